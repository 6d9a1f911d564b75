// Host stand-in for EaseUI (com.hyphenate.easeui): the chat screen with one user. Its arguments
// name the user ("userId") and the chat type ("chatType", 1 for a one-to-one chat). Shows the
// user's name, the messages of this run with them, and an input with a send button; a sent message
// goes to the chat client and stays listed. Built in code.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment {

    private String mToChatUsername;
    private final List<String> mLines = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ListView mListView;
    private EditText mInput;

    private final EMMessageListener mMessageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            refresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only "userId" is read. The "chatType" argument is ignored, so every chat works as
        // one-to-one, whereas EaseUI also handles group and chat-room chats.
        mToChatUsername = args == null ? null : args.getString("userId");
        Context context = inflater.getContext();
        int padding = dp(context, 8);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xff333333);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        title.setText(EaseUI.getInstance().getDisplayName(mToChatUsername));
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mListView = new ListView(context);
        mListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mLines);
        mListView.setAdapter(mAdapter);
        root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputBar.setPadding(padding, padding, padding, padding);
        mInput = new EditText(context);
        mInput.setHint("输入消息");
        inputBar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTextMessage(mInput.getText().toString());
            }
        });
        inputBar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    private void sendTextMessage(String content) {
        if (mToChatUsername == null || content.trim().length() == 0) {
            return;
        }
        // Only text messages can be sent here. EaseUI's chat screen also sends images, voice,
        // files and locations.
        EMMessage message = EMMessage.createTxtSendMessage(content, mToChatUsername);
        EMClient.getInstance().chatManager().sendMessage(message);
        mInput.setText("");
        refresh();
    }

    private void refresh() {
        if (mAdapter == null) {
            return;
        }
        mLines.clear();
        EMConversation conversation = mToChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(mToChatUsername, false);
        if (conversation != null) {
            // Messages are never marked as read here. EaseUI marks the conversation's messages as
            // read when the chat screen shows them.
            for (EMMessage message : conversation.getAllMessages()) {
                boolean fromOther = mToChatUsername.equals(message.getFrom());
                String who = fromOther ? EaseUI.getInstance().getDisplayName(message.getFrom()) : "我";
                mLines.add(who + "：" + message.getBody().getMessage());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
