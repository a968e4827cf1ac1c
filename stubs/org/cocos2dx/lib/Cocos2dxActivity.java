// Stand-in for the Cocos2d-x engine's activity (the engine, its renderer and the game's native
// code are not rebuilt here): it shows a plain view where the game's surface would be.
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public abstract class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain black View; Cocos2d-x loads native code and an OpenGL surface.
        View surface = new View(this);
        surface.setBackgroundColor(Color.BLACK);
        setContentView(surface);
        Log.i("Cocos2dxActivity", "game started: " + getClass().getName());
    }
}
