// Host stand-in for the Hyphenate chat SDK (com.hyphenate): the chat client. No chat server is
// reached: login answers at once as that user, logout ends the session (the conversations of
// this run stay), and the connection listeners are kept.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient sInstance = new EMClient();

    private final EMChatManager mChatManager = new EMChatManager();
    private final List<EMConnectionListener> mConnectionListeners = new CopyOnWriteArrayList<>();
    private volatile String mCurrentUser;
    private boolean mDebugMode;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return sInstance;
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void login(String username, String password, EMCallBack callback) {
        mCurrentUser = username;
        if (mDebugMode) {
            Log.d("EMClient", "login " + username);
        }
        for (EMConnectionListener listener : mConnectionListeners) {
            listener.onConnected();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        mCurrentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }

    public boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !mConnectionListeners.contains(listener)) {
            mConnectionListeners.add(listener);
        }
    }
}
