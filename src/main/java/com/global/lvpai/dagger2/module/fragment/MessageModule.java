/*
 * Dagger module that holds a MessageFragment and wraps it in a new MessagePresenter on each
 * request.
 */
package com.global.lvpai.dagger2.module.fragment;

import com.global.lvpai.presenter.MessagePresenter;
import com.global.lvpai.ui.fargment.MessageFragment;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    private MessageFragment messageFragment;

    public MessageModule(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    @Provides
    MessagePresenter providePresent(){
        // Nothing is cached here: every call builds a fresh presenter bound to the same fragment.
        return  new MessagePresenter(messageFragment);
    }
}
