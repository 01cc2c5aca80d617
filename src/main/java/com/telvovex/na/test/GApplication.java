/*
 * Logs a start marker after the base onCreate and gives the game-center SDK its parameters with
 * debug turned on, including analytics and crash-report keys.
 */
package com.telvovex.na.test;

import android.Manifest;
import android.util.Log;

import com.qtt.gcenter.sdk.GCParams;
import com.qtt.gcenter.sdk.activity.GameApplication;

import java.util.ArrayList;

public class GApplication extends GameApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        Log.e("TT", "TT-Start");
    }

    @Override
    public GCParams getParams_2() {
        return new GCParams.Builder()
                .setAppId("YOUR_APP_ID")
                .setAccountId("YOUR_ACCOUNT_ID")
                .setClientId("YOUR_CLIENT_ID")
                .setNativeId("189")
                .setVersionId("275")
                .setAppNameEn("game_xycg")
                .setUMAppKey("YOUR_UMENG_APP_KEY")
                .setBugLyAppId("YOUR_BUGLY_APP_ID")
                .setDebug(true)
                .build();
    }

    @Override
    public ArrayList<String> getNecessaryPermissionList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return list;
    }

    @Override
    public boolean needRequestPermissionInSplash() {
        return true;
    }
}
