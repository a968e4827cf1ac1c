/*
 * Robolectric tests that start SplashActivity through the app's launcher entry and check what it
 * shows, the ad request it logs and its hand-off to the game. The ad request and the hand-off run
 * from a post to the main looper, so the tests that check them idle that looper first, because
 * setup() alone leaves them pending.
 */
package jp.co.zenrerix.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.finder.ij.h.ADShow;
import com.obriren.android.puzzle.R;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the activity that the launcher entry resolves to, as the launcher does. */
    private ActivityController<SplashActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the query to this package keeps other apps' launcher entries out of the count.
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(launcher, 0);
        // There must be exactly one launcher entry, and it must be SplashActivity, so the test
        // starts what the manifest really launches.
        assertEquals(1, entries.size());
        assertEquals(SplashActivity.class.getName(), entries.get(0).activityInfo.name);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    @Test
    public void launcherEntryShowsSplashArtWithoutLogo() {
        SplashActivity splash = launch().get();

        ViewGroup content = splash.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        // Alpha 0 with white RGB gives a fully transparent background.
        assertEquals(0x00ffffff, ((ColorDrawable) layout.getBackground()).getColor());
        // A single child means no logo view was added.
        assertEquals(1, layout.getChildCount());
        ImageView art = (ImageView) layout.getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(art.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void splashAsksForAdInReleaseModeAtNativeVersionTwo() {
        // Debug is set to true first, so the expected debug=false can only come from a value set
        // during launch, before the posted request reads it.
        ADShow.setDebug(true);
        launch();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("ADShow").stream().anyMatch(log ->
                log.msg.equals("splash ad requested: debug=false, nativeVersion=2.0")));
    }

    @Test
    public void afterAdGameOpensAndSplashFinishes() {
        SplashActivity splash = launch().get();
        // Running the post makes the request fail, which calls gotoActivity(true), and the game
        // must still open.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
        assertFalse(game.isFinishing());
        assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
    }
}
