/*
 * Wires an AudienceVideoLoadingController to four events across three buses: first-frame renders
 * from FlowRxBus, missing video streams from RxBus, and pre-leave and content-recommend events
 * from PluginBus. bindEvent subscribes each one with a consumer that forwards to the matching
 * target method and keeps its Disposable, and unBindEvent disposes them all. The consumers capture
 * the target, so the target stays reachable from the buses until unBindEvent runs.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading;

import com.duowan.mobile.entlive.events.IMediaVideoBasicClient_showContentRecommendComponent_EventArgs;
import com.duowan.mobile.entlive.events.IMicAudienceClient_onPreLeaveChannel_EventArgs;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.pluginunionlive.PluginBus;
import com.yy.mobile.sdkwrapper.flowmanagement.FlowRxBus;
import com.yy.mobile.sdkwrapper.flowmanagement.event.audience.FirstFrameRenderNotifyEvent;
import com.yy.mobile.sdkwrapper.flowmanagement.event.audience.NoVideoStreamEvent;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AudienceVideoLoadingController$$EventBinder<T extends AudienceVideoLoadingController> implements EventBinder<T> {

    private final ArrayList<Disposable> mSniperDisposableList = new ArrayList<>();

    @Override
    public void bindEvent(final T target) {
        // A non-empty list means the binder is already bound. A second bindEvent, even with a
        // different target, does nothing until unBindEvent empties the list.
        if (!mSniperDisposableList.isEmpty()) {
            return;
        }
        mSniperDisposableList.add(FlowRxBus.getDefault().register(FirstFrameRenderNotifyEvent.class)
                .subscribe(new Consumer<FirstFrameRenderNotifyEvent>() {
                    @Override
                    public void accept(FirstFrameRenderNotifyEvent busEvent) throws Exception {
                        // No error consumer is given, so an exception thrown here goes to
                        // RxJavaPlugins.onError and ends this subscription. Its Disposable stays
                        // in the list.
                        target.onFirstFrameSee(busEvent);
                    }
                }));
        // Only this stream switches to the main thread. The other three call the target on
        // whatever thread their bus delivers on.
        mSniperDisposableList.add(RxBus.getDefault().register(NoVideoStreamEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NoVideoStreamEvent>() {
                    @Override
                    public void accept(NoVideoStreamEvent busEvent) throws Exception {
                        target.onNoVideoStreamNotify(busEvent);
                    }
                }));
        mSniperDisposableList.add(PluginBus.INSTANCE.get().register(IMicAudienceClient_onPreLeaveChannel_EventArgs.class)
                .subscribe(new Consumer<IMicAudienceClient_onPreLeaveChannel_EventArgs>() {
                    @Override
                    public void accept(IMicAudienceClient_onPreLeaveChannel_EventArgs busEvent) throws Exception {
                        target.onPreLeaveChannel(busEvent);
                    }
                }));
        mSniperDisposableList.add(PluginBus.INSTANCE.get().register(IMediaVideoBasicClient_showContentRecommendComponent_EventArgs.class)
                .subscribe(new Consumer<IMediaVideoBasicClient_showContentRecommendComponent_EventArgs>() {
                    @Override
                    public void accept(IMediaVideoBasicClient_showContentRecommendComponent_EventArgs busEvent) throws Exception {
                        target.showContentRecommendComponent(busEvent);
                    }
                }));
    }

    @Override
    public void unBindEvent() {
        for (Disposable disposable : mSniperDisposableList) {
            disposable.dispose();
        }
        // Clearing after disposal re-arms the guard in bindEvent, so the binder can be bound
        // again.
        mSniperDisposableList.clear();
    }
}
