// Host stand-in for EaseUI (com.hyphenate.easeui): the list of this run's chat conversations,
// newest first, each row showing the other user's name and the last message; a tap on a row goes
// to the item click listener. Built in code; refresh() reloads it.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EaseConversationListFragment extends Fragment {

    private final List<EMConversation> mConversations = new ArrayList<>();
    private EaseConversationListItemClickListener mListItemClickListener;
    private ConversationAdapter mAdapter;
    private TextView mEmptyView;

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        mListItemClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Only the list and an empty-list label are built. EaseUI's conversation screen also has a
        // search box and a row shown while the chat connection is down.
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        mAdapter = new ConversationAdapter();
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListItemClickListener != null) {
                    mListItemClickListener.onListItemClicked(mConversations.get(position));
                }
            }
        });
        mEmptyView = new TextView(context);
        mEmptyView.setText("暂无会话");
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setTextColor(0xff999999);
        list.setEmptyView(mEmptyView);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadConversations();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reloads the conversations from the chat client. */
    public void refresh() {
        loadConversations();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void loadConversations() {
        mConversations.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                mConversations.add(conversation);
            }
        }
        Collections.sort(mConversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
    }

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mConversations.size();
        }

        @Override
        public Object getItem(int position) {
            return mConversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                Context context = parent.getContext();
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                row.setPadding(padding, padding, padding, padding);
                TextView name = new TextView(context);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                name.setTextColor(0xff333333);
                TextView last = new TextView(context);
                last.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                last.setTextColor(0xff999999);
                last.setSingleLine(true);
                row.addView(name);
                row.addView(last);
            }
            // Each row shows only the name and the last message's text. EaseUI's rows also show an
            // avatar, the unread count and the message time.
            EMConversation conversation = mConversations.get(position);
            EMMessage last = conversation.getLastMessage();
            ((TextView) row.getChildAt(0)).setText(EaseUI.getInstance().getDisplayName(conversation.conversationId()));
            ((TextView) row.getChildAt(1)).setText(last == null ? "" : last.getBody().getMessage());
            return row;
        }
    }
}
