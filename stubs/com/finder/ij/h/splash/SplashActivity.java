// Stand-in for the ad SDK's splash base class (an ad service is not rebuilt here): it shows the
// splash art, asks for a splash ad with the settings kept in ADShow, serves none, and reports the
// ad as failed through gotoActivity(true).
package com.finder.ij.h.splash;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.finder.ij.h.ADShow;

public abstract class SplashActivity extends Activity {

    private static final String TAG = "ADShow";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(getBackgroundColor());
        ImageView splash = new ImageView(this);
        splash.setImageDrawable(getSplashDrawable());
        layout.addView(splash);
        Drawable logo = getLogoDrawable();
        if (showLogo() && logo != null) {
            ImageView logoView = new ImageView(this);
            logoView.setImageDrawable(logo);
            layout.addView(logoView);
        }
        setContentView(layout);
        Log.i(TAG, "splash shown");
        // Posted, so that the request carries the settings that the subclass makes after this call.
        new Handler(Looper.getMainLooper()).post(this::requestSplashAd);
    }

    private void requestSplashAd() {
        Log.i(TAG, "splash ad requested: debug=" + ADShow.isDebug()
                + ", nativeVersion=" + ADShow.getNativeVersion());
        Log.w(TAG, "splash ad failed: no ad served by this stand-in");
        gotoActivity(true);
    }

    protected abstract boolean showLogo();

    protected abstract Drawable getLogoDrawable();

    protected abstract Drawable getSplashDrawable();

    protected abstract void gotoActivity(boolean isAdError);

    protected abstract int getBackgroundColor();
}
