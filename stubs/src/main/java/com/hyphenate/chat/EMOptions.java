// Stand-in for the Hyphenate (Easemob) chat SDK's options.
package com.hyphenate.chat;

public class EMOptions {

    private boolean mAutoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        mAutoLogin = autoLogin;
    }
}
