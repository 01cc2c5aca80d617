/* Stand-in for the ad SDK, not the real SDK: each init only logs its name. */
package com.telmenia.util;

import android.content.Context;
import android.util.Log;

public class AdUtil {
    public static void initSDk(Context context) {
        Log.i("AdUtil", "initSDk");
    }
}
