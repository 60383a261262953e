// Stand-in for the Hyphenate (Easemob) chat SDK's client: no chat server is reachable here, so a disconnect arrives only through a test's own call to disconnect.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMConnectionListener;

import java.util.ArrayList;
import java.util.List;

public class EMClient {

    private static EMClient sInstance;

    private final EMChatManager mChatManager = new EMChatManager();
    private final List<EMConnectionListener> mConnectionListeners = new ArrayList<>();

    private EMClient() {
    }

    public static synchronized EMClient getInstance() {
        if (sInstance == null) {
            sInstance = new EMClient();
        }
        return sInstance;
    }

    /**
     * There is no server to connect to, so there is nothing to set up.
     */
    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debugMode) {
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !mConnectionListeners.contains(listener)) {
            mConnectionListeners.add(listener);
        }
    }

    /**
     * Logs out of the chat server. Nothing is logged in here, so it returns at once.
     */
    public int logout(boolean unbindToken) {
        return 0;
    }

    /**
     * Tells every connection listener that the connection dropped with the given EMError code, as
     * the server would.
     */
    public void disconnect(int errorCode) {
        for (EMConnectionListener listener : new ArrayList<>(mConnectionListeners)) {
            listener.onDisconnected(errorCode);
        }
    }
}
