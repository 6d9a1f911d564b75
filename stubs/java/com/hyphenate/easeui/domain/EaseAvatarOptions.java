// Host stand-in for EaseUI (com.hyphenate.easeui): how avatars are drawn (shape 1 round, 2 square).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int mAvatarShape;

    public void setAvatarShape(int avatarShape) {
        mAvatarShape = avatarShape;
    }
}
