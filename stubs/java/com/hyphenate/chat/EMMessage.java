// Host stand-in for the Hyphenate chat SDK (com.hyphenate): one chat message, with its sender,
// receiver, text and string attributes.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    private static final AtomicLong sNextId = new AtomicLong(System.currentTimeMillis());

    private final String mMsgId;
    private final String mFrom;
    private final String mTo;
    private final EMTextMessageBody mBody;
    private final long mMsgTime;
    private final Map<String, String> mAttributes = new HashMap<>();

    private EMMessage(String from, String to, String text) {
        mMsgId = String.valueOf(sNextId.incrementAndGet());
        mFrom = from;
        mTo = to;
        mBody = new EMTextMessageBody(text);
        mMsgTime = System.currentTimeMillis();
    }

    /** A text message from the current user to the user named to. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, content);
    }

    /** A text message that arrived from the user named from to the current user. */
    public static EMMessage createReceivedTxtMessage(String content, String from) {
        return new EMMessage(from, EMClient.getInstance().getCurrentUser(), content);
    }

    public String getMsgId() {
        return mMsgId;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    public EMTextMessageBody getBody() {
        return mBody;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public void setAttribute(String name, String value) {
        mAttributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        String value = mAttributes.get(name);
        return value == null ? defaultValue : value;
    }
}
