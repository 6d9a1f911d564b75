// Host stand-in for Umeng Share (com.umeng.socialize): the SDK's debug switch.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG = false;
}
