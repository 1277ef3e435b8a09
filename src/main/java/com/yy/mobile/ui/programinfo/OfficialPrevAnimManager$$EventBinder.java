/*
 * Forwards three events to an OfficialPrevAnimManager: channel join success and channel leave from
 * the default RxBus, and next-broadcast scheduling from PluginBus. bindEvent stores each
 * subscription's Disposable in a list, and unBindEvent disposes and clears them, after which
 * bindEvent works again. Until then the consumers keep the target reachable.
 */
package com.yy.mobile.ui.programinfo;

import com.duowan.mobile.entlive.events.IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.PluginBus;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class OfficialPrevAnimManager$$EventBinder<T extends OfficialPrevAnimManager> implements EventBinder<T> {

    private final ArrayList<Disposable> mSniperDisposableList = new ArrayList<>();

    @Override
    public void bindEvent(final T target) {
        // Guards against double binding: while any subscription is held, further calls return
        // without subscribing, whatever target they pass.
        if (!mSniperDisposableList.isEmpty()) {
            return;
        }
        // None of the streams uses observeOn, so the target's methods run on the thread each bus
        // emits on.
        mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_onJoinChannelSuccess_EventArgs.class)
                .subscribe(new Consumer<IChannelLinkClient_onJoinChannelSuccess_EventArgs>() {
                    @Override
                    public void accept(IChannelLinkClient_onJoinChannelSuccess_EventArgs busEvent) throws Exception {
                        // Errors from the target reach RxJavaPlugins.onError and end that one
                        // subscription, while the list still holds its Disposable.
                        target.onJoinChannelSuccess(busEvent);
                    }
                }));
        mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_leaveCurrentChannel_EventArgs.class)
                .subscribe(new Consumer<IChannelLinkClient_leaveCurrentChannel_EventArgs>() {
                    @Override
                    public void accept(IChannelLinkClient_leaveCurrentChannel_EventArgs busEvent) throws Exception {
                        target.leaveCurrentChannel(busEvent);
                    }
                }));
        mSniperDisposableList.add(PluginBus.INSTANCE.get().register(IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs.class)
                .subscribe(new Consumer<IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs>() {
                    @Override
                    public void accept(IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs busEvent) throws Exception {
                        target.onScheduleNextLiveBroadcast(busEvent);
                    }
                }));
    }

    @Override
    public void unBindEvent() {
        for (Disposable disposable : mSniperDisposableList) {
            disposable.dispose();
        }
        mSniperDisposableList.clear();
    }
}
