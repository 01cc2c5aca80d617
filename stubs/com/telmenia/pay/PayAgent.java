/* Stand-in for the billing SDK, not the real SDK: each init only logs its name. */
package com.telmenia.pay;

import android.content.Context;
import android.util.Log;

public class PayAgent {
    public static void initOnCreateHead(Context context) {
        Log.i("PayAgent", "initOnCreateHead");
    }

    public static void initOnCreateBack(Context context) {
        Log.i("PayAgent", "initOnCreateBack");
    }
}
