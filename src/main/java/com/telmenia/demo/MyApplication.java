/*
 * Sets up the game application at startup. It records the launch time and starts payment and
 * authorisation in every process. The remaining payment, authorisation and ad setup runs only when
 * the process name equals the package name. Authorize receives the base context in
 * attachBaseContext, which Android calls before onCreate.
 */
package com.telmenia.demo;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;

import com.telmenia.authorize.Authorize;
import com.telmenia.pay.PayAgent;
import com.telmenia.util.AdUtil;
import com.qtt.gcenter.sdk.GCParams;
import com.qtt.gcenter.sdk.activity.GameApplication;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends GameApplication {
    private final static String TAG = MyApplication.class.getCanonicalName();
    /**
     * Wall-clock milliseconds taken at the start of onCreate; stays 0 until onCreate has run.
     */
    public static long LAUNCHTIME = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        LAUNCHTIME = System.currentTimeMillis();

        PayAgent.initOnCreateHead(this);
        Authorize.getInstance().initOnCreateHead(this);

        // The lookup returns an empty string when this pid is not listed, and then the
        // main-process branch below is skipped.
        String processName = getCurrentProcessName(getApplicationContext());
        String packageName = getPackageName();

        PayAgent.initOnCreateHead(this);
        Authorize.getInstance().initOnCreateHead(this);

        // Full SDK initialisation only in the main process
        if (processName.equals(packageName)) {
            PayAgent.initOnCreateBack(this);
            Authorize.getInstance().initOnCreateBack(this);
            AdUtil.initSDk(this);
        }

        // From API 24 this installs a VM policy built with no detections or penalties, replacing
        // whatever VM policy was in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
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
                .setDebug(false)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so Authorize gets the base context before the
        // application's own context is attached.
        Authorize.getInstance().initAttachContext(base);
        super.attachBaseContext(base);
    }

    @Override
    public boolean needRequestPermissionInSplash() {
        return true;
    }

    @Override
    public ArrayList<String> getPermissionList() {
        final ArrayList<String> permissionsList = new ArrayList<>();

        permissionsList.add(Manifest.permission.READ_PHONE_STATE);
        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionsList;
    }

    /**
     * Matches this process's pid against the running-process list and returns "" when the list is
     * null or empty, or has no entry for the pid.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> allProcessList = activityManager
                .getRunningAppProcesses();
        if (allProcessList != null && allProcessList.size() > 0) {
            for (ActivityManager.RunningAppProcessInfo appProcess : allProcessList) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return "";
    }

    /**
     * Any exception is printed and null is returned, including the NullPointerException raised
     * when the manifest has no meta-data bundle.
     */
    private String getApplicationMetaData(String key) {
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
