// Stand-in for the Hyphenate (Easemob) chat SDK's chat manager: no chat server is reachable here, so messages arrive only through a test's own call to deliverMessages.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.List;

public class EMChatManager {

    private final List<EMMessageListener> mListeners = new ArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Hands received messages to every registered listener, as the server's push would.
     */
    public void deliverMessages(List<EMMessage> messages) {
        for (EMMessageListener listener : new ArrayList<>(mListeners)) {
            listener.onMessageReceived(messages);
        }
    }
}
