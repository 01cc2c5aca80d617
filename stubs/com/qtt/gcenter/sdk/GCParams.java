/* Stand-in for the game-center SDK's parameters, not the real SDK: keeps each value given. */
package com.qtt.gcenter.sdk;

/**
 * Builder setters store each value unchecked into one GCParams, and build hands back that same
 * object rather than a copy.
 */
public class GCParams {
    public String appId, accountId, clientId, nativeId, versionId, appNameEn, umAppKey, buglyAppId;
    public boolean debug;

    public static class Builder {
        private final GCParams params = new GCParams();

        public Builder setAppId(String value) { params.appId = value; return this; }
        public Builder setAccountId(String value) { params.accountId = value; return this; }
        public Builder setClientId(String value) { params.clientId = value; return this; }
        public Builder setNativeId(String value) { params.nativeId = value; return this; }
        public Builder setVersionId(String value) { params.versionId = value; return this; }
        public Builder setAppNameEn(String value) { params.appNameEn = value; return this; }
        public Builder setUMAppKey(String value) { params.umAppKey = value; return this; }
        public Builder setBugLyAppId(String value) { params.buglyAppId = value; return this; }
        public Builder setDebug(boolean value) { params.debug = value; return this; }

        public GCParams build() {
            return params;
        }
    }
}
