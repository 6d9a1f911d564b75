// Host stand-in for the Hyphenate chat SDK (com.hyphenate): chat client options.
package com.hyphenate.chat;

public class EMOptions {
    private boolean mAcceptInvitationAlways = true;
    private boolean mRequireAck = true;
    private boolean mRequireDeliveryAck = false;
    private boolean mAutoLogin = true;

    public void setAcceptInvitationAlways(boolean value) {
        mAcceptInvitationAlways = value;
    }

    public void setRequireAck(boolean value) {
        mRequireAck = value;
    }

    public void setRequireDeliveryAck(boolean value) {
        mRequireDeliveryAck = value;
    }

    public void setAutoLogin(boolean value) {
        // Options are only stored here and nothing reads them, whereas the SDK configures the
        // client with them.
        mAutoLogin = value;
    }
}
