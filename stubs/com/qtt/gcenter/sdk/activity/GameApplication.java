/* Stand-in for the game-center SDK's application base, not the real SDK: takes the app's parameters at start. */
package com.qtt.gcenter.sdk.activity;

import android.app.Application;

import com.qtt.gcenter.sdk.GCParams;

import java.util.ArrayList;

public abstract class GameApplication extends Application {
    public GCParams params;

    @Override
    public void onCreate() {
        super.onCreate();
        params = getParams_2();
    }

    public abstract GCParams getParams_2();

    public ArrayList<String> getPermissionList() {
        return new ArrayList<>();
    }

    public ArrayList<String> getNecessaryPermissionList() {
        return new ArrayList<>();
    }

    public boolean needRequestPermissionInSplash() {
        return false;
    }
}
