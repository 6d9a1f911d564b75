// Host stand-in for the Hyphenate chat SDK (com.hyphenate): keeps this run's conversations in
// memory. A sent message is stored in the conversation with its receiver (no chat server is
// reached); messages handed to receiveMessages, as the server would deliver them, are stored with
// their senders and passed to every registered message listener.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> mConversations = new LinkedHashMap<>();
    private final List<EMMessageListener> mListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        mListeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        getConversation(message.getTo(), true).appendMessage(message);
    }

    /** The conversation with the user named id; created empty when asked to and there is none. */
    public synchronized EMConversation getConversation(String id, boolean createIfNotExists) {
        EMConversation conversation = mConversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id);
            mConversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(mConversations);
    }

    /** Delivers messages from other users, on the main thread, as the chat server would. */
    public void receiveMessages(final List<EMMessage> messages) {
        for (EMMessage message : messages) {
            getConversation(message.getFrom(), true).appendMessage(message);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (EMMessageListener listener : mListeners) {
                    listener.onMessageReceived(new ArrayList<>(messages));
                }
            }
        });
    }
}
