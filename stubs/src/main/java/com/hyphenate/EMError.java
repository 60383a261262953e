// Stand-in for the Hyphenate (Easemob) chat SDK's error codes.
package com.hyphenate;

public class EMError {

    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
}
