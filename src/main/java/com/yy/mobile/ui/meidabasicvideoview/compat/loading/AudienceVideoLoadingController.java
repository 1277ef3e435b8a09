/*
 * Drives the audience video loading overlay. The constructor finds the overlay views, decides
 * whether to show loading straight away, puts itself at the head of the play-status listener list
 * and binds its bus events. Play-status changes, first-frame, no-stream and content-recommend
 * events then switch the overlay through showLoading and hideLoading. Those two methods hand the
 * visuals to an AudienceLoadingEffect and use mIsYYLoadingStart so that start and stop alternate.
 * Automatic hiding after 5 s comes either from posting the shared hideLoading runnable or from the
 * Rx timer in mNoLiveLoadingDisposable. release detaches the listener, the events and both timers.
 */
package com.yy.mobile.ui.meidabasicvideoview.compat.loading;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.duowan.mobile.entlive.events.IMediaVideoBasicClient_showContentRecommendComponent_EventArgs;
import com.duowan.mobile.entlive.events.IMicAudienceClient_onPreLeaveChannel_EventArgs;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.playstatus.VideoPlayStatusEventHandler;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.videoenable.AudienceVideoEnableManager;
import com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus.VideoPlayStatus;
import com.yy.mobile.sdkwrapper.flowmanagement.base.audience.playstatus.VideoPlayStatusListener;
import com.yy.mobile.sdkwrapper.flowmanagement.base.entity.VideoPlayInfo;
import com.yy.mobile.sdkwrapper.flowmanagement.event.audience.FirstFrameRenderNotifyEvent;
import com.yy.mobile.sdkwrapper.flowmanagement.event.audience.NoVideoStreamEvent;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.nolive.NoLiveManager;
import com.yy.mobile.util.RxUtils;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.channel.ChannelInfo;
import com.yymobile.core.media.ILiveConfigCore;
import com.yymobile.core.media.LiveConfigType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * @Description: 视频加载Loading控制器
 */
public class AudienceVideoLoadingController implements VideoPlayStatusListener, EventCompat {

    private static final String TAG = "AudienceVideoLoadingController";

    protected View mRootView;
    protected View mLoadingRootView;
    protected ImageView mIvYYLoading;
    protected TextView mTvCodeRateChanging;
    /**
     * True between a startLoading and the matching stopLoading on the effect; it keeps repeated
     * show or hide calls from starting or stopping the effect twice.
     */
    protected boolean mIsYYLoadingStart = false;
    /**
     * 5 s timer started by the no-stream event; a LOADING status or release disposes it so it
     * cannot hide a later loading.
     */
    protected Disposable mNoLiveLoadingDisposable;
    /**
     * Snapshot URL passed to the effect both when loading starts and when it stops.
     */
    protected String loadingSnapshot;
    protected Drawable loadingDrawable;

    /**
     * A single runnable instance is needed so removeCallbacks can cancel a delayed hide posted
     * earlier.
     */
    protected Runnable hideLoading = new Runnable() {
        @Override
        public void run() {
            hideLoading();
        }
    };

    private EventBinder mAudienceVideoLoadingControllerSniperEventBinder;
    protected boolean isLeaving = false;

    /**
     * Performs the start and stop of the loading visuals; each call receives the overlay root, the
     * image view and the current snapshot.
     */
    public AudienceLoadingEffect mLoadingEffect = Spdt.of(AudienceLoadingEffect.class);

    @Override
    public void onEventBind() {
        // The binder is created once and reused, so binding again after an unbind needs no new
        // instance.
        if (mAudienceVideoLoadingControllerSniperEventBinder == null) {
            mAudienceVideoLoadingControllerSniperEventBinder = new AudienceVideoLoadingController$$EventBinder();
        }
        mAudienceVideoLoadingControllerSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        if (mAudienceVideoLoadingControllerSniperEventBinder != null) {
            mAudienceVideoLoadingControllerSniperEventBinder.unBindEvent();
        }
    }

    /**
     * initViews runs before the listener and events are registered, so mLoadingRootView exists
     * before any callback can show or hide it.
     */
    public AudienceVideoLoadingController(View rootView) {
        mRootView = rootView;
        initViews();
        VideoPlayStatusEventHandler.getInstance().addVideoPlayStatusListenerToHead(this);
        onEventBind();
    }

    public AudienceVideoLoadingController(View rootView, String url) {
        mRootView = rootView;
        // The snapshot is set before initViews so that a loading shown during construction already
        // passes it to the effect.
        loadingSnapshot = url;
        initViews();
        VideoPlayStatusEventHandler.getInstance().addVideoPlayStatusListenerToHead(this);
        onEventBind();
    }

    public void release() {
        mRootView = null;

        onEventUnBind();
        VideoPlayStatusEventHandler.getInstance().removeVideoPlayStatusListener(this);

        if (mNoLiveLoadingDisposable != null && !mNoLiveLoadingDisposable.isDisposed()) {
            mNoLiveLoadingDisposable.dispose();
        }
        // Drops a pending delayed hide so it cannot run after release.
        mLoadingRootView.removeCallbacks(hideLoading);
        loadingDrawable = null;
    }

    /**
     * 更新当前主播的屏幕快照
     *
     * @param snapshotUrl 主播的屏幕快照url
     */
    public void updateSnapshot(@Nullable String snapshotUrl) {
        this.loadingSnapshot = snapshotUrl;
    }

    /**
     * 更新当前主播的自定义Loading图片
     *
     * @param drawable 主播的自定义Loading图片
     */
    public void updateLoadingDrawable(@Nullable Drawable drawable) {
        this.loadingDrawable = drawable;
    }

    public Drawable getLoadingDrawable() {
        return this.loadingDrawable;
    }

    private void initViews() {
        mLoadingRootView = mRootView.findViewById(R.id.ll_audience_video_loading_root);
        mIvYYLoading = mRootView.findViewById(R.id.iv_audience_video_loading);
        initLoadingImageView();
        mTvCodeRateChanging = mRootView.findViewById(R.id.tv_video_code_rate_changing);
        // Runs last so that every view it may show or hide has already been looked up.
        showLoadingAtInitIfNeeded();
    }

    /**
     * Empty here; it runs after mIvYYLoading is found and before any initial loading is shown, so
     * an override can prepare that image.
     */
    protected void initLoadingImageView() {

    }

    /**
     * 初始化时：视频可用、非连麦用户、当前有直播且为麦序模式时展示loading，5秒后自动隐藏；否则隐藏
     */
    private void showLoadingAtInitIfNeeded() {
        boolean isVideoEnable = AudienceVideoEnableManager.getInstance().isVideoEnable();
        boolean isMeAsLinkUser = isMeAsLinkUser();
        boolean isCureentNoLive = NoLiveManager.getInstance().isCurrentNoLive();
        boolean isChannelMicMode = isChannelMicMode();
        MLog.info(TAG, "showLoadingAtInitIfNeeded：isVideoEnable=%s, isMeAsLinkUser=%s, isCureentNoLive=%s, isChannelMicMode=%s", isVideoEnable, isMeAsLinkUser, isCureentNoLive, isChannelMicMode);
        // Loading shows only if all four conditions hold. Example: video enabled, not a link user,
        // live present, MicQueue mode: the overlay shows and hides after 5000 ms, unless a later
        // showLoading removes that pending hide first.
        if (isVideoEnable && !isMeAsLinkUser && !isCureentNoLive && isChannelMicMode) {
            showLoading();
            mLoadingRootView.postDelayed(hideLoading, 5000);
        } else {
            hideLoading();
        }
    }

    private boolean isMeAsLinkUser() {
        return ICoreManagerBase.getCore(ILiveConfigCore.class).getLiveType() == LiveConfigType.LianMai;
    }

    @Override
    public void onPlayStatusChanged(VideoPlayInfo videoPlayInfo, VideoPlayStatus playStatus) {
        MLog.info(TAG, "onPlayStatusChanged, playStatus: %s, playInfo: %s", playStatus, videoPlayInfo);
        // A new LOADING status cancels the no-stream timer so that timer cannot hide this loading;
        // link users never get the overlay here.
        if (playStatus == VideoPlayStatus.LOADING) {
            if (mNoLiveLoadingDisposable != null && !mNoLiveLoadingDisposable.isDisposed()) {
                mNoLiveLoadingDisposable.dispose();
            }
            if (isMeAsLinkUser()) {
                MLog.info(TAG, "on play loading, isMeAsLinkUser, do nothing");
                return;
            }
            showLoading();
        } else if (playStatus == VideoPlayStatus.PLAYING) {
            hideLoading();
        } else if (playStatus == VideoPlayStatus.STOP) {
            onVideoPlayStop(videoPlayInfo);
        }
    }

    protected void onVideoPlayStop(VideoPlayInfo videoPlayInfo) {
        // The second mic position in a mixed layout leaves the overlay as it is; any other stop
        // shows loading with a 5 s automatic hide.
        if (videoPlayInfo.micPos == 1 && videoPlayInfo.isMixLayout) {
            MLog.info(TAG, "on play stop, is second mic, do nothing!");
        } else {
            showLoading();
            mLoadingRootView.postDelayed(hideLoading, 5000);
        }
    }

    @BusEvent(busType = 1, busName = "FlowRxBus", sync = true)
    public void onFirstFrameSee(FirstFrameRenderNotifyEvent event) {
        // The event is delivered synchronously and may arrive off the main thread, so in that case
        // the hide is posted to the overlay view.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideLoading();
        } else {
            mLoadingRootView.post(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            });
        }
    }

    // 显示无直播
    @BusEvent
    public void onNoVideoStreamNotify(NoVideoStreamEvent event) {
        MLog.info(TAG, "onNoVideoStreamNotify called");
        // No-stream events outside MicQueue mode are ignored and change nothing on screen.
        if (!isChannelMicMode()) {
            return;
        }
        showLoading();
        // Any earlier timer is disposed first, so only the newest no-stream event can schedule a
        // hide.
        RxUtils.dispose(mNoLiveLoadingDisposable);
        mNoLiveLoadingDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                MLog.debug(TAG, "onNoVideoStreamNotify: accept");
                // Hides only while this timer is still the live one, then disposes it so the check
                // fails for any later delivery.
                if (mNoLiveLoadingDisposable != null && !mNoLiveLoadingDisposable.isDisposed()) {
                    hideLoading();
                    mNoLiveLoadingDisposable.dispose();
                }
            }
        }, RxUtils.errorConsumer(TAG));
    }

    @BusEvent(busType = 1, busName = "plugin_pluginunionlive", sync = true)
    public void onPreLeaveChannel(IMicAudienceClient_onPreLeaveChannel_EventArgs eventArgs) {
        isLeaving = true;
    }

    /**
     * 展示内容推荐组件时：隐藏loading
     */
    @BusEvent(busType = 1, busName = "plugin_pluginunionlive", sync = true)
    public void showContentRecommendComponent(IMediaVideoBasicClient_showContentRecommendComponent_EventArgs busEventArgs) {
        MLog.info(TAG, "showContentRecommendComponent called with: busEventArgs = [" + busEventArgs + "]");
        hideLoading();
    }

    protected void hideLoading() {
        MLog.info(TAG, "hideLoading called");
        mLoadingRootView.setVisibility(View.GONE);
        stopYYLoading();
    }

    protected void showLoading() {
        MLog.info(TAG, "showLoading called");
        // Cancels an older delayed hide so it cannot cut short this new loading.
        mLoadingRootView.removeCallbacks(hideLoading);
        mLoadingRootView.setVisibility(View.VISIBLE);
        startYYLoading();
    }

    private void stopYYLoading() {
        if (!mIsYYLoadingStart) return;
        MLog.info(TAG, "stopYYLoading called");
        mLoadingEffect.stopLoading(mLoadingRootView, mIvYYLoading, loadingSnapshot);
        mIsYYLoadingStart = false;
    }

    private void startYYLoading() {
        if (mIsYYLoadingStart) return;
        MLog.info(TAG, "startYYLoading called");
        mLoadingEffect.startLoading(mLoadingRootView, mIvYYLoading, loadingSnapshot, loadingDrawable);
        mIsYYLoadingStart = true;
    }

    private boolean isChannelMicMode() {
        ChannelInfo channelInfo = ICoreManagerBase.getChannelLinkCore().getCurrentChannelInfo();
        ChannelInfo.ChannelMode mode = null;
        if (channelInfo != null) {
            mode = channelInfo.channelMode;
        }
        MLog.info(TAG, "isChannelMicMode: mode:%s", mode);
        // No channel info gives false; calling equals on the constant also gives false for a null
        // mode rather than throwing.
        return channelInfo != null && ChannelInfo.ChannelMode.MicQueue_Mode.equals(mode);
    }
}
