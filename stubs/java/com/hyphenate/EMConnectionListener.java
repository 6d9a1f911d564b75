// Host stand-in for the Hyphenate chat SDK (com.hyphenate): told when the chat connection comes
// and goes (error is one of EMError's codes).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
