package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity; the Cocos2d-x engine behind it runs the game.
 */
public class AppActivity extends Cocos2dxActivity {
}
