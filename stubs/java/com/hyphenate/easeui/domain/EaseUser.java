// Host stand-in for EaseUI (com.hyphenate.easeui): a chat user as the chat screens show it.
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String mUsername;
    private String mNickname;
    private String mAvatar;

    public EaseUser(String username) {
        mUsername = username;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }
}
