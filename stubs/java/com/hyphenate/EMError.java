// Host stand-in for the Hyphenate chat SDK (com.hyphenate): reasons a chat connection ends.
package com.hyphenate;

public class EMError {
    public static final int USER_LOGIN_ANOTHER_DEVICE = 1;
    public static final int USER_REMOVED = 2;
    public static final int USER_FORBIDDEN = 3;
}
