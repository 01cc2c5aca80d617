/* Stand-in for the sign-in SDK, not the real SDK: each init only logs its name. */
package com.telmenia.authorize;

import android.content.Context;
import android.util.Log;

public class Authorize {
    private static final Authorize INSTANCE = new Authorize();

    public static Authorize getInstance() {
        return INSTANCE;
    }

    public void initAttachContext(Context context) {
        Log.i("Authorize", "initAttachContext");
    }

    public void initOnCreateHead(Context context) {
        Log.i("Authorize", "initOnCreateHead");
    }

    public void initOnCreateBack(Context context) {
        Log.i("Authorize", "initOnCreateBack");
    }
}
