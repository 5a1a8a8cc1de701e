/*
 * Once the activity is created, sets up the ad, billing and purchase-attribution wrappers in that
 * order, each given this activity. super.onCreate runs first, as Android requires.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.AD.ADHandle;
import org.cocos2dx.javascript.Buy.GoogleBuy;
import org.cocos2dx.javascript.tenjin.TenjinHandle;

/**
 * The game's activity. The game engine itself is not part of this project.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADHandle.Init(this);
        GoogleBuy.Init(this);
        TenjinHandle.Init(this);
    }
}
