// Host stand-in for EaseUI (com.hyphenate.easeui): shows a status-bar notification for a chat
// message that arrives while the app is in the background; tapping it opens the app.
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

public class EaseNotifier {

    private static final String CHANNEL_ID = "chat_messages";
    private static final int NOTIFY_ID = 341;

    private final Context mAppContext;

    public EaseNotifier(Context context) {
        mAppContext = context.getApplicationContext();
    }

    /**
     * The stub only posts a notification, and it does so for every message it is given; EaseUI's
     * notifier also checks its settings provider and plays a tone or vibrates.
     */
    public void onNewMsg(EMMessage message) {
        NotificationManager manager = (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(mAppContext, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(mAppContext);
        }
        String sender = EaseUI.getInstance().getDisplayName(message.getFrom());
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(sender == null ? "新消息" : sender)
                .setContentText(message.getBody().getMessage())
                .setWhen(message.getMsgTime())
                .setAutoCancel(true);
        Intent launch = mAppContext.getPackageManager().getLaunchIntentForPackage(mAppContext.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(mAppContext, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }
}
