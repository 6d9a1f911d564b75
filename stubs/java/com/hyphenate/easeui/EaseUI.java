// Host stand-in for EaseUI (com.hyphenate.easeui): the chat UI kit's setup. Keeps the avatar
// options and the user profile provider, tracks whether any activity of the app is in the
// foreground, and owns the notifier for messages that arrive while none is.
package com.hyphenate.easeui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {

    private static final EaseUI sInstance = new EaseUI();

    private Context mAppContext;
    private EaseAvatarOptions mAvatarOptions;
    private EaseUserProfileProvider mUserProvider;
    private EaseNotifier mNotifier;
    private int mStartedActivities;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return sInstance;
    }

    /** Sets the kit up once; later calls keep the first setup. True when the kit is ready. */
    public synchronized boolean init(Context context, EMOptions options) {
        if (mAppContext != null) {
            return true;
        }
        mAppContext = context.getApplicationContext();
        mNotifier = new EaseNotifier(mAppContext);
        if (mAppContext instanceof Application) {
            ((Application) mAppContext).registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
        return true;
    }

    public void setAvatarOptions(EaseAvatarOptions avatarOptions) {
        mAvatarOptions = avatarOptions;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        mUserProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return mUserProvider;
    }

    public boolean hasForegroundActivies() {
        return mStartedActivities > 0;
    }

    public EaseNotifier getNotifier() {
        return mNotifier;
    }

    /** The name to show for a chat user: the provider's nickname, else the user name. */
    public String getDisplayName(String username) {
        if (mUserProvider != null && username != null) {
            EaseUser user = mUserProvider.getUser(username);
            if (user != null && user.getNickname() != null && user.getNickname().length() > 0) {
                return user.getNickname();
            }
        }
        return username;
    }

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            mStartedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mStartedActivities = Math.max(0, mStartedActivities - 1);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
