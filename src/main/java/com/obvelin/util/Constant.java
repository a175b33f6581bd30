/*
 * Holds two ad unit identifier strings as public static constants.
 */
package com.obvelin.util;

public class Constant {
    public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String AD_UNIT_ID_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
}
