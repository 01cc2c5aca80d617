package com.telmenia.demo;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.StrictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * The tests expect this pair twice in a row for each onCreate run.
     */
    private static final String HEAD = "PayAgent.initOnCreateHead Authorize.initOnCreateHead ";
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private static String inits() {
        StringBuilder inits = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // matches needs the whole tag to fit, so only these three exact tags count; each entry
            // becomes "Tag.msg " with a trailing space.
            if (item.tag.matches("Authorize|PayAgent|AdUtil")) {
                inits.append(item.tag).append('.').append(item.msg).append(' ');
            }
        }
        return inits.toString();
    }

    @Test
    public void releaseStartRunsEveryInitWithReleaseParams() {
        assertEquals("Authorize.initAttachContext " + HEAD + HEAD
                + "PayAgent.initOnCreateBack Authorize.initOnCreateBack AdUtil.initSDk ", inits());
        assertTrue(MyApplication.LAUNCHTIME > 0 && MyApplication.LAUNCHTIME <= System.currentTimeMillis());
        assertFalse(app.params.debug);
        assertEquals("game_xycg", app.params.appNameEn);
        assertNull(app.params.umAppKey);

        // The strict policy is set first, so the check proves that onCreate replaces it with a lax
        // one; comparing by toString also accepts an equivalent policy, not just the LAX instance.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().build());
        app.onCreate();
        assertEquals(StrictMode.VmPolicy.LAX.toString(), StrictMode.getVmPolicy().toString());
    }

    @Test
    public void backStageSkippedOutsideMainProcess() {
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        // The only listed process has another pid, so none matches this one and the name comes
        // back empty.
        shadowOf(activityManager).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid() + 1, null)));
        assertEquals("", MyApplication.getCurrentProcessName(app));
        // Drops the startup logs so that only this onCreate is read.
        ShadowLog.clear();
        app.onCreate();
        // With no matching process name, only the head pair runs; the back stage and ad init are
        // skipped.
        assertEquals(HEAD + HEAD, inits());

        shadowOf(activityManager).setProcesses(Collections.emptyList());
        assertEquals("", MyApplication.getCurrentProcessName(app));
    }

    @Test
    public void releasePermissionsAreListedAndDeclared() throws Exception {
        List<String> permissions = Arrays.asList(READ_PHONE_STATE, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // List equality, so the order and count must match, not just membership.
        assertEquals(permissions, app.getPermissionList());
        assertTrue(app.needRequestPermissionInSplash());
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Extra permissions in the manifest are allowed.
        assertTrue(Arrays.asList(requested).containsAll(permissions));
    }

    @Test
    public void engineAppNameIsTheManifestLabel() {
        String name = app.getString(com.telmenia.libcocos2dx.R.string.app_name);
        assertFalse(name.isEmpty());
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(), name);
    }
}
