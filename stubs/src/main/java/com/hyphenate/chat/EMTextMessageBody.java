// Stand-in for the Hyphenate (Easemob) chat SDK's text body; its toString form is txt:"<text>", which HxManager cuts the text out of.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String mMessage;

    public EMTextMessageBody(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "txt:\"" + mMessage + "\"";
    }
}
