/*
 * Sets up the Hyphenate chat SDK and its EaseUI layer once per process through the shared
 * getInstance object. init builds the options and initializes EaseUI. Only when that succeeds does
 * it install avatar options, a user profile provider and a global message listener. The listener
 * copies each sender's nickname and avatar from message attributes into SharedPreferences, under
 * the lowercased sender id plus "1" or "2". getUserInfo reads those same keys back when EaseUI
 * asks for a profile, while the current user's profile comes from "userHeadImg" and "userName".
 * getNotifier and the listener both use the easeUI field, so init must have succeeded first.
 */
package com.global.lvpai;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import com.global.lvpai.base.LvPaiApp;
import com.global.lvpai.utils.SharedPreferencesUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.util.EMLog;

import java.util.List;

public class HxEaseuiHelper {


    /**
     * Created lazily by getInstance and then shared by every caller that goes through it.
     */
    private static HxEaseuiHelper instance = null;

    /**
     * EaseUI sdk
     */
    private EaseUI easeUI;
    /**
     * EventListener
     */
    protected EMMessageListener messageListener = null;
    /**
     * Assigned only inside a successful init; getCurrentUsernName passes it to
     * SharedPreferencesUtils, so calls made before that pass null.
     */
    private Context appContext;
    private String username;
    private String TAG = "HxEaseuiHelper";

    public HxEaseuiHelper() {
    }

    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls still
     * end up with a single instance.
     */
    public synchronized static HxEaseuiHelper getInstance() {
        if (instance == null) {
            instance = new HxEaseuiHelper();
        }
        return instance;
    }

    /**
     * init hx
     *
     * @param context
     */
    public void init(Context context) {
        EMOptions options = initChatOptions();

        // The setup below runs only when EaseUI reports a successful init; otherwise easeUI stays
        // null and getNotifier cannot be used.
        if (EaseUI.getInstance().init(context, options)) {
            appContext = context;

            easeUI = EaseUI.getInstance();

            easeUI.init(appContext, options);
            // debug mode, you'd better set it to false, if you want release your App officially.
            EMClient.getInstance().setDebugMode(true);
            // set Provider
            setEaseUIProviders();

            setGlobalListeners();
        }
    }

    /**
     * build chat options
     */
    private EMOptions initChatOptions() {

        EMOptions options = new EMOptions();
        // change to need confirm contact invitation

        options.setAcceptInvitationAlways(false);
        // set if need read ack
        options.setRequireAck(true);
        // set if need delivery ack
        options.setRequireDeliveryAck(false);

        options.setAutoLogin(true);
        return options;
    }

    protected void setEaseUIProviders() {
        EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
        avatarOptions.setAvatarShape(1);
        easeUI.setAvatarOptions(avatarOptions);
        // EaseUI asks this provider for a user's nickname and avatar when it shows that user, so
        // chat screens display whatever getUserInfo finds in the cache.
        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {

            @Override
            public EaseUser getUser(String username) {
                return getUserInfo(username);
            }
        });
    }

    /**
     * Never returns null, and username must be non-null. The current user is read from
     * "userHeadImg"/"userName". Any other user is read from keys built by suffixing the lowercased name, e.g.
     * "abc" reads nickname "abc1" and avatar "abc2", with "" when nothing is stored.
     */
    private EaseUser getUserInfo(String username) {
        Object obj = null;
        // current user's info is read from local preferences, others from cached message attributes
        if (username.equals(EMClient.getInstance().getCurrentUser())) {
            EaseUser easeUser = new EaseUser(username);
            easeUser.setAvatar((String) SharedPreferencesUtils.getParam(LvPaiApp.context, "userHeadImg", ""));
            // Unlike other users, the current user's nickname falls back to "nike" when "userName"
            // is unset; the avatar falls back to "".
            easeUser.setNickname((String) SharedPreferencesUtils.getParam(LvPaiApp.context, "userName", "nike"));
            obj = easeUser;
        } else {
            if (obj == null) {
                // Keys use the lowercased name so they match what the message listener writes:
                // messages from "Abc" and a lookup for "abc" both use "abc1" and "abc2".
                obj = new EaseUser(username);
                ((EaseUser) obj).setAvatar((String) SharedPreferencesUtils.getParam(LvPaiApp.context, username.toLowerCase() + "2", ""));
                ((EaseUser) obj).setNickname((String) SharedPreferencesUtils.getParam(LvPaiApp.context, username.toLowerCase() + "1", ""));
            }
        }
        return (EaseUser) obj;
    }

    /**
     * get current user's id
     */
    public String getCurrentUsernName() {
        if (username == null) {
            // Falls back to "" when nothing is stored; "" is non-null, so it is cached and the
            // preference is not read again on later calls.
            username = (String) SharedPreferencesUtils.getParam(appContext, "hx_current_user_id", "");
        }
        return username;
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    protected void setGlobalListeners() {

        registerMessageListener();

    }


    protected void registerMessageListener() {
        messageListener = new EMMessageListener() {
            private BroadcastReceiver broadCastReceiver = null;

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Each message in a batch is handled on its own; a missing attribute reads as "",
                // so the cache and notification steps below still run.
                for (EMMessage message : messages) {
                    Log.e(TAG, "onMessageReceived id : " + message.getMsgId());
                    String userName = message.getStringAttribute("username", "");
                    String userId = message.getStringAttribute("userid", "");
                    String userPic = message.getStringAttribute("headImageUrl", "");
                    String userhx = message.getFrom();
                    Log.e("=========", "helper接收到的用户名：" + userName + "helper接收到的id：" + userId + "helper头像：" + userPic);

                    // cache the sender's nickname (key suffix "1") and avatar (key suffix "2")
                    if (userhx != null) {
                        // Lowercasing makes the key match getUserInfo's lookup whatever the case
                        // of the sender id.
                        String senderKey = userhx.toLowerCase();
                        // Writes only when the stored value differs. A message without a
                        // "username" attribute compares "", so a cached "Tom" is replaced by "".
                        if (!userName.equals((String) SharedPreferencesUtils.getParam(LvPaiApp.context, senderKey + "1", ""))) {
                            SharedPreferencesUtils.setParam(LvPaiApp.context, senderKey + "1", userName);
                        }
                        // The same rule applies to the avatar under the "2" key, fed from the
                        // "headImageUrl" attribute.
                        if (!userPic.equals((String) SharedPreferencesUtils.getParam(LvPaiApp.context, senderKey + "2", ""))) {
                            SharedPreferencesUtils.setParam(LvPaiApp.context, senderKey + "2", userPic);
                        }
                    }



                    // in background, do not refresh UI, notify it in notification bar
                    if (!easeUI.hasForegroundActivies()) {
                        // Called once per message in the batch; while an EaseUI activity is in the
                        // foreground, this listener does nothing further.
                        getNotifier().onNewMsg(message);
                    }
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    // Command messages are only logged; their content is not read.
                    EMLog.d(TAG, "receive command message");
                }
            }

            // Read, delivery, recall and change events are accepted but ignored.
            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {

            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        };

        // From here on the chat manager hands incoming batches to onMessageReceived above.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public EaseNotifier getNotifier() {
        // Requires a successful init, since easeUI is assigned only there.
        return easeUI.getNotifier();
    }

}
