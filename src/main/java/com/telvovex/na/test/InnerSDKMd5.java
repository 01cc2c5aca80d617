/*
 * Holds one fixed MD5 hex string as a public constant.
 */
package com.telvovex.na.test;

public class InnerSDKMd5 {

    public static final String md5 = "90b71422d05277240158433fc40697f0";
}
