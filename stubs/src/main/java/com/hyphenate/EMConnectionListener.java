// Stand-in for the Hyphenate (Easemob) chat SDK's connection listener interface.
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int errorCode);
}
