// Stand-in for the Hyphenate (Easemob) chat SDK's message: a body plus its extension attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Type {
        TXT
    }

    private final Type mType;
    private EMMessageBody mBody;
    private final Map<String, Object> mAttributes = new HashMap<>();

    private EMMessage(Type type) {
        mType = type;
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type);
    }

    public void addBody(EMMessageBody body) {
        mBody = body;
    }

    public EMMessageBody getBody() {
        return mBody;
    }

    public void setAttribute(String key, String value) {
        mAttributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        mAttributes.put(key, value);
    }

    /**
     * The extension attributes themselves, not a copy.
     */
    public Map<String, Object> ext() {
        return mAttributes;
    }
}
