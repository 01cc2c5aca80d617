/*
 * Robolectric test that starts GApplication instead of the manifest's application and checks its
 * debug setup: a "TT-Start" log as the first TT entry, debug parameters with both keys set, and
 * WRITE_EXTERNAL_STORAGE as the only necessary permission.
 */
package com.telvovex.na.test;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = GApplication.class)
public class GApplicationTest {
    @Test
    public void debugStartLogsAndTakesDebugParams() {
        GApplication app = (GApplication) RuntimeEnvironment.getApplication();
        // get(0) throws if nothing was logged under TT.
        assertEquals("TT-Start", ShadowLog.getLogsForTag("TT").get(0).msg);
        assertTrue(app.params.debug);
        assertNotNull(app.params.umAppKey);
        assertNotNull(app.params.buglyAppId);
        assertEquals(Collections.singletonList(WRITE_EXTERNAL_STORAGE), app.getNecessaryPermissionList());
        assertTrue(app.needRequestPermissionInSplash());
    }
}
