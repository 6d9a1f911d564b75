package com.global.lvpai.ui.fargment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.global.lvpai.R;
import com.global.lvpai.bean.SMsgBean;
import com.global.lvpai.bean.UMsgCountBean;
import com.global.lvpai.dagger2.component.fragment.DaggerMessageComponent;
import com.global.lvpai.dagger2.module.fragment.MessageModule;
import com.global.lvpai.presenter.MessagePresenter;
import com.global.lvpai.ui.activity.LoginActivity;
import com.global.lvpai.ui.activity.MainActivity;
import com.global.lvpai.ui.activity.MyChatActivity;
import com.global.lvpai.ui.activity.SysMessageActivity;
import com.global.lvpai.ui.view.BadgeView;
import com.global.lvpai.ui.view.CircleImageView;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseConversationListFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the chat conversation list in the container and a system-notice row. The row's badge and
 * preview text are set through setUdata or setSdata.
 */
public class MessageFragment extends Fragment {
    @Bind(R.id.tv_sys_msg)
    TextView tvSysMsg;
    @Bind(R.id.container)
    FrameLayout container;
    @Bind(R.id.img_sys_notice)
    CircleImageView imgSysNotice;
    @Bind(R.id.tv_msg)
    TextView tvMsg;
    @Bind(R.id.ll_sys_notice)
    LinearLayout llSysNotice;

    private BadgeView bv;
    @Inject
    public MessagePresenter presenter;

    private MainActivity activity;

    private String uid;
    private String userGroup;
    private EaseConversationListFragment conversationListFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getContext(), R.layout.fragment_message, null);
        ButterKnife.bind(this, inflate);
        // Injection happens after binding and before onActivityCreated, so the presenter exists
        // when initData first uses it.
        DaggerMessageComponent.builder().messageModule(new MessageModule(this)).build().in(this);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This cast ties the fragment to MainActivity; any other host throws ClassCastException.
        activity = (MainActivity) getActivity();
        initView();
        initData();
    }

    /**
     * Runs from onActivityCreated and from every onResume, so the first show sends the request
     * twice. Group "1" loads user counts and "2" loads shop counts; any other group loads nothing.
     * userGroup must be non-null once logged in.
     */
    private void initData() {
        if (activity.isLogined()) {
            uid = activity.getUid();
            userGroup = activity.getUserGroup();
            if (userGroup.equals("1"))
                presenter.getUserData(uid);
            else if (activity.getUserGroup().equals("2"))
                presenter.getShopData(uid);
        }

    }

    private void initView() {
        conversationListFragment = new EaseConversationListFragment();
        conversationListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                // chatType and the conversation id go inside a Bundle under "conversation", not as
                // top-level extras. MyChatActivity has to read them from that bundle.
                Intent intent = new Intent(getActivity(), MyChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);
                bundle.putString("userId", conversation.conversationId());
                intent.putExtra("conversation", bundle);
                startActivity(intent);
            }
        });
        getChildFragmentManager().beginTransaction().add(R.id.container, conversationListFragment).show(conversationListFragment).commit();
    }

    /**
     * Only newly received messages refresh the list; all other events are ignored.
     */
    EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //刷新ui
            refreshUIWithMessage();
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

    private void refreshUIWithMessage() {
        // The refresh is posted to the UI thread because the list's views may only be changed
        // there.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if(conversationListFragment != null){
                    conversationListFragment.refresh();
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // listen for incoming chat messages while visible
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        initData();
    }


    @Override
    public void onStop() {
        super.onStop();
        // The listener is removed in onStop, not onPause, so the list still refreshes while the
        // fragment is paused but visible.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views, so setUdata and setSdata must not run after it.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.ll_sys_notice)
    public void onViewClicked() {
        // A logged-out user is sent to login instead of the notice list.
        if (activity.isLogined()) {
            startActivity(new Intent(getActivity(), SysMessageActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));

        }
    }


    /**
     * Code 1 with a count above zero shows the badge, plus the title when it is non-empty. A zero
     * count or code 1001 hides the preview. count must parse as an int, or this throws
     * NumberFormatException. Each call hides the previous BadgeView and attaches a new one.
     */
    public void setUdata(UMsgCountBean udata) {
        if (bv != null) bv.hide();
        bv = new BadgeView(getContext(), imgSysNotice);
        if (udata.getCode() == 1) {
            UMsgCountBean.InfoBean infoBean = udata.getInfo();

            if (Integer.parseInt(udata.getCount())>0) {

                bv.setText(udata.getCount());
                bv.setTextColor(Color.WHITE);
                bv.setBadgeBackgroundColor(Color.RED);
                bv.setTextSize(10);
                bv.setBadgePosition(2);
                bv.show();
                if (infoBean.getTitle() != null && !"".equals(infoBean.getTitle())) {
                    tvMsg.setVisibility(View.VISIBLE);
                    tvMsg.setText(infoBean.getTitle());
                } else {
                    tvMsg.setVisibility(View.GONE);
                }
            }else{
                tvMsg.setVisibility(View.GONE);
            }
        }
        if (udata.getCode() == 1001) {
            tvMsg.setVisibility(View.GONE);
        }
    }


    /**
     * Shop variant: it only shows the badge and never shows the preview text. The text is hidden
     * when the count is zero or the code is 1001.
     */
    public void setSdata(SMsgBean sdata) {
        if (bv != null) bv.hide();
        bv = new BadgeView(getContext(), imgSysNotice);
        if (sdata.getCode() == 1) {
            if (Integer.parseInt(sdata.getCount())>0) {
                bv.setText(sdata.getCount());
                bv.setTextColor(Color.WHITE);
                bv.setBadgeBackgroundColor(Color.RED);
                bv.setTextSize(10);
                bv.setBadgePosition(2);
                bv.show();
            }else{
                tvMsg.setVisibility(View.GONE);
            }
        }
        if (sdata.getCode() == 1001) {
            tvMsg.setVisibility(View.GONE);
        }
    }
}
