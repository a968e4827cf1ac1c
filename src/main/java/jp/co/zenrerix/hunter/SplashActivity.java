/*
 * Configures a splash screen by overriding hooks of a base splash activity: onCreate sets ad
 * options on ADShow after the base setup, the other overrides supply a transparent background, a
 * splash drawable and no logo drawable, and gotoActivity hands control to the cocos2d-x
 * AppActivity.
 */
package jp.co.zenrerix.hunter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import com.finder.ij.h.ADShow;
import com.obriren.android.puzzle.R;

import org.cocos2dx.cpp.AppActivity;

/**
 * splash界面，可显示广告，以及游戏的logo。
 */
public class SplashActivity extends com.finder.ij.h.splash.SplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("==========", "ffee");
        super.onCreate(savedInstanceState);

        // 正式发布：setDebug(false)
        // 调试使用：setDebug(true)
        ADShow.setDebug(false);

        // 设置要加载的广告版本号
        ADShow.setNativeVersion(this, 2.0f);
    }

    /**
     * 是否在splash上显示logo
     */
    @Override
    protected boolean showLogo() {
        return true;
    }

    /**
     * 返回splash上的logo，这里没有logo
     */
    @Override
    protected Drawable getLogoDrawable() {
        return null;
    }

    /**
     * 返回splash的背景图片，用@drawable/splash
     */
    @Override
    protected Drawable getSplashDrawable() {
        return getResources().getDrawable(R.drawable.splash);
    }

    /**
     * 广告展示完毕（或者异常处理完毕后），跳转到游戏主界面。
     * 如果广告异常，isAdError为true
     *
     * @param isAdError 广告是否异常
     */
    @Override
    protected void gotoActivity(boolean isAdError) {
        // isAdError is ignored, so the game starts the same way whether or not the ad failed.
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    /**
     * 获取splash的背景颜色（这里为透明色：#00ffffff），格式#aarrggbb
     * aa:alpha通道（00：完全透明，FF：完全不透明）
     * rr:R通道（颜色）
     * gg:G通道（颜色）
     * bb:B通道（颜色）
     */
    @Override
    protected int getBackgroundColor() {
        // With alpha 00 the white RGB part of this color never shows.
        return Color.parseColor("#00ffffff");
    }
}
