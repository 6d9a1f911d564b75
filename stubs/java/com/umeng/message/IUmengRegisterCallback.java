// Host stand-in for Umeng Push (com.umeng.message): told the device token after registering.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
