/*
 * Drives the small "next live" preview strip in an official-program room: it swaps the program
 * info text for the next anchor's nickname by animating the strip's width and alpha, then swaps
 * back. Schedule data arrives either from an HTTP query (reqNextLiveInfo, NextLiveResponse,
 * retriveNextLiveInfo) or from the onScheduleNextLiveBroadcast bus event. Both paths fill the
 * shared mNextLiveInfo, set the nickname, show the strip and post mScheduleNextLiveInfoTask on the
 * shared Handler. That task flips the strip between shown and hidden once per interval and deducts
 * the interval from leftTime until time runs out, then resets. The constructor must run init (view
 * lookup) before any request; onDestroy nulls the handler and views so late callbacks return
 * early.
 */
package com.yy.mobile.ui.programinfo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.duowan.mobile.entlive.events.IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs;
import com.duowan.mobile.entlive.events.IProgramInfoClient_showContributionNms_EventArgs;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.RequestManager;
import com.yy.mobile.http.ResponseErrorListener;
import com.yy.mobile.http.ResponseListener;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_onJoinChannelSuccess_EventArgs;
import com.yy.mobile.plugin.pluginunionlive.PluginBus;
import com.yy.mobile.plugin.pluginunionlive.R;
import com.yy.mobile.ui.programinfo.data.NextLiveInfo;
import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.ResolutionUtils;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.log.MLog;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.LinkUriProvider;
import com.yymobile.core.basechannel.IChannelLinkCore;
import com.yymobile.core.channelofficialInfo.IChannelOfficialInfoCore;

import org.json.JSONObject;

/**
 * 处理官方直播间中，预览直播小窗的动画逻辑
 *
 */
public class OfficialPrevAnimManager implements EventCompat {

    private static final String TAG = "OfficialPrevAnimManager";
    /**
     * One duration in milliseconds shared by the alpha and width animators, so all three in a set
     * finish together.
     */
    private static final int animDuration = 500;
    private Context mContext;
    private Handler mHandler;
    private View mRootView;
    private RelativeLayout mPreViewContainer;
    // dynamic views
    private TextView tvProgramInfoTxt;
    private TextView tvNextTitle;
    private TextView tvNextNickName;
    private RelativeLayout rlNextAnchorInfo;

    /**
     * Shared schedule read by the timer task; leftTime and timeInterval are seconds, since they
     * are multiplied by 1000 before postDelayed.
     */
    private NextLiveInfo mNextLiveInfo;
    /**
     * Records whether the last action was show or hide; the timer task reads it to decide which
     * one to do next.
     */
    private boolean isCurrentShow = false;
    /**
     * Set false when a show animation starts and true when a hide starts; only the hide path
     * broadcasts it on the plugin bus.
     */
    public boolean isShowContributionNms = true;
    /**
     * Target width for show and start width for hide; computed from the container, then replaced
     * by the strip's measured width when a show finishes.
     */
    private int livePreviewWidth = 0;
    private IChannelLinkCore channelLinkCore;
    /**
     * Guards the delayed first request so the init post and the join-channel post do not both
     * query; cleared when the timer stops, on reset and on destroy.
     */
    private boolean isInitReqPreLiveData = false;
    private EventBinder mOfficialPrevAnimManagerSniperEventBinder;

    @Override
    public void onEventBind() {
        // The binder is created once and reused, so repeated bind calls do not allocate new
        // binders.
        if (mOfficialPrevAnimManagerSniperEventBinder == null) {
            mOfficialPrevAnimManagerSniperEventBinder = new OfficialPrevAnimManager$$EventBinder();
        }
        mOfficialPrevAnimManagerSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        // Unbinding before any bind is a no-op because the binder is still null.
        if (mOfficialPrevAnimManagerSniperEventBinder != null) {
            mOfficialPrevAnimManagerSniperEventBinder.unBindEvent();
        }
    }

    /**
     * 构造函数
     *
     * @param rootView          根view
     * @param preViewContainer  直播小窗容器view
     */
    public OfficialPrevAnimManager(Context context, Handler handler, View rootView, RelativeLayout preViewContainer) {
        // Registers with the core manager so client callbacks reach this instance; onDestroy
        // removes the registration.
        ICoreManagerBase.addClient(this);

        mContext = context;
        mHandler = handler;
        mRootView = rootView;
        mPreViewContainer = preViewContainer;

        init();
    }

    public void init() {
        // Views must be looked up first, because the response path writes the nickname into
        // tvNextNickName.
        assignNextLiveView();
        // 延时请求一次下场直播信息
        if (mHandler != null) {
            // Runs 800 ms later; the 1000 ms post from onJoinChannelSuccess checks the same flag,
            // so whichever runs first sends the request and the other skips.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 避免重复请求下场直播信息
                    if (!isInitReqPreLiveData && mHandler != null) {
                        reqNextLiveInfo();
                        isInitReqPreLiveData = true;
                    }
                }
            }, 800);
        }
    }

    /**
     * 获取下场直播小窗各子view的引用，并将小窗初始设为不可见
     */
    private void assignNextLiveView() {
        if (mRootView != null) {
            tvProgramInfoTxt = mRootView.findViewById(R.id.program_info_txt);
            rlNextAnchorInfo = mRootView.findViewById(R.id.rl_next_channel_pre);
            tvNextTitle = mRootView.findViewById(R.id.tv_next_title);
            tvNextNickName = mRootView.findViewById(R.id.tv_next_nickname);
            // The strip starts INVISIBLE; performAnimShow makes it VISIBLE when the show animation
            // starts.
            rlNextAnchorInfo.setVisibility(View.INVISIBLE);
        }
        // Created even without a root view, so parsing the response always has an object to write
        // into.
        mNextLiveInfo = new NextLiveInfo();
    }

    /**
     * Receives both the success and the error of the next-live query; on success it fills
     * mNextLiveInfo and starts the same show and timer cycle as onScheduleNextLiveBroadcast.
     */
    class NextLiveResponse implements ResponseListener<String>, ResponseErrorListener {
        @Override
        public void onResponse(String response) {
            MLog.info(TAG, "Req NextLiveResponse success! response = " + response);
            // After onDestroy the handler is null, so a late response is dropped before it touches
            // the nulled views.
            if (mHandler == null)
                return;
            if (mNextLiveInfo == null)
                mNextLiveInfo = new NextLiveInfo();

            retriveNextLiveInfo(response);

            // Fields the parser did not fill keep their earlier values; a zero interval, zero time
            // left or empty uid means there is no schedule to show, so nothing is displayed.
            if (mNextLiveInfo.timeInterval == 0 || mNextLiveInfo.leftTime == 0 ||
                    StringUtils.isEmpty(mNextLiveInfo.nextAnchorUid))
                return;

            updateNextLiveInfo();
            showNextLiveInfo();

            // The interval is captured before it may be zeroed, so the first hide still fires
            // after one interval. Example: interval 30, leftTime 20 zeroes both, the task runs 30
            // s later, hides the strip and then takes its stop branch.
            int tempTime = mNextLiveInfo.timeInterval;
            // 如果倒计时间间隔大于等于剩余时间则不再倒计时
            if (mNextLiveInfo != null && mNextLiveInfo.timeInterval >= mNextLiveInfo.leftTime) {
                mNextLiveInfo.timeInterval = 0;
                mNextLiveInfo.leftTime = 0;
            }
            if (mHandler != null && mNextLiveInfo != null) {
                // Removing before posting keeps at most one pending task, even when a new schedule
                // replaces a running one.
                mHandler.removeCallbacks(mScheduleNextLiveInfoTask);
                mHandler.postDelayed(mScheduleNextLiveInfoTask, tempTime * 1000);
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            MLog.info(TAG, "Req NextLiveResponse failed! error = " + error);
        }
    }

    /**
     * 向服务器请求下场直播的信息
     */
    public void reqNextLiveInfo() {
        // 若是非官方频道则不请求
        if (channelLinkCore == null) {
            channelLinkCore = ICoreManagerBase.getChannelLinkCore();
        }

        long topSid = channelLinkCore.getCurrentChannelInfo().topSid;
        long subSid = channelLinkCore.getCurrentChannelInfo().subSid;
        boolean isOfficialChannel = ICoreManagerBase.getCore(IChannelOfficialInfoCore.class).isOfficialProgram(topSid);
        MLog.info(TAG, "[reqNextLiveInfo] topSid=" + topSid + ", subSid=" + subSid + ", isOfficialChannel=" + isOfficialChannel);

        if (!isOfficialChannel) {
            return;
        }

        // Example: topSid 100 and subSid 200 append "/100/200" to the base URI. One
        // NextLiveResponse serves as both the success and the error listener.
        String url = LinkUriProvider.OFFICIAL_PROGRAM_NEXT + "/" + topSid + "/" + subSid;
        NextLiveResponse nextLiveResponse = new NextLiveResponse();
        RequestManager.instance().submitStringQueryRequest(url, null, nextLiveResponse, nextLiveResponse, true);
    }

    /**
     * 解析下场直播信息，包括主播名称、uid和倒计时信息。
     */
    private void retriveNextLiveInfo(String response) {
        // A null or empty body leaves mNextLiveInfo as it was.
        if (StringUtils.isNullOrEmpty(response)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);

            // Fields are only read when code is "0" and data is non-empty. getString and getInt
            // throw on a missing key, and the catch below ends parsing, so fields assigned before
            // the missing one keep their new values.
            if (jsonObject.getString("code") != null
                    && StringUtils.equal("0", jsonObject.getString("code"))
                    && !StringUtils.isEmpty(jsonObject.getString("data"))) {
                JSONObject dataJson = jsonObject.getJSONObject("data");

                mNextLiveInfo.nextAnchorName = dataJson.getString("name");
                mNextLiveInfo.nextAnchorUid = dataJson.getString("uid");
                mNextLiveInfo.leftTime = dataJson.getInt("timeLeft");
                mNextLiveInfo.timeInterval = dataJson.getInt("timeInterval");
                // A non-zero type marks a preview schedule, following the
                // onScheduleNextLiveBroadcast rule that type 0 means close.
                mNextLiveInfo.type = 1;
            }
        } catch (Exception e) {
            // Parse errors are only logged; the caller then judges the fields by their zero or
            // empty checks.
            Log.e(TAG, "Empty Catch on retriveNextLiveInfo", e);
        }
    }

    /**
     * 进入频道成功后延时请求下场直播信息
     *
     * @param busEventArgs args
     */
    @BusEvent(sync = true)
    public void onJoinChannelSuccess(IChannelLinkClient_onJoinChannelSuccess_EventArgs busEventArgs) {
        // Each join posts a 1000 ms delayed request that runs only if no request has been made
        // since the flag was last cleared.
        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, "[onJoinChannelSuccess] reqNextLiveInfo");
        }
        
        if (mHandler != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 避免重复请求下场直播信息
                    if (!isInitReqPreLiveData && mHandler != null) {
                        reqNextLiveInfo();
                        isInitReqPreLiveData = true;
                    }
                }
            }, 1000);
        }
    }

    @BusEvent(sync = true)
    public void leaveCurrentChannel(IChannelLinkClient_leaveCurrentChannel_EventArgs busEventArgs) {
        // Leaving the channel resets the strip and schedule immediately, without animation.
        initPreLiveAnimData();
    }

    /**
     * 收到下场直播通知，获得下一场直播时间信息
     * <p/>
     * 注意：type 表示下场直播状态（type=0 启动关闭流程，其他 启动预览直播流程）
     */
    @BusEvent(busType = 1, busName = "plugin_pluginunionlive", sync = true)
    public void onScheduleNextLiveBroadcast(IProgramInfoClient_onScheduleNextLiveBroadcast_EventArgs busEventArgs) {
        // The event's object replaces mNextLiveInfo instead of being copied into it, so the timer
        // task reads the new instance.
        NextLiveInfo nextLiveInfo = busEventArgs.mNextLiveInfo;
        MLog.info(TAG, "[onScheduleNextLiveBroadcast] nextLiveInfo=" + nextLiveInfo + ", current mNextLiveInfo=" + mNextLiveInfo);

        if (nextLiveInfo == null)
            return;

        // 如果为关闭类型则重置小窗，否则显示下一场预览小窗
        if (nextLiveInfo.type == 0) {
            // Type 0 closes the preview. Any other type shows it with no zero checks, so an
            // interval of 0 posts the task with no delay; that run hides the strip and resets.
            initPreLiveAnimData();
        } else {
            mNextLiveInfo = nextLiveInfo;
            updateNextLiveInfo();
            showNextLiveInfo();

            int tempTime = mNextLiveInfo.timeInterval;
            // 如果倒计时间间隔大于等于剩余时间则不再倒计时
            if (mNextLiveInfo != null && mNextLiveInfo.timeInterval >= mNextLiveInfo.leftTime) {
                mNextLiveInfo.timeInterval = 0;
                mNextLiveInfo.leftTime = 0;
            }
            if (mHandler != null && mNextLiveInfo != null) {
                mHandler.removeCallbacks(mScheduleNextLiveInfoTask);
                mHandler.postDelayed(mScheduleNextLiveInfoTask, tempTime * 1000);
            }
        }
    }

    /**
     * 更新下场直播小窗中显示的主播昵称
     */
    public void updateNextLiveInfo() {
        // Only the nickname is refreshed; an empty name keeps the previous text. Needs
        // mNextLiveInfo and the nickname view to be set.
        if (!StringUtils.isEmpty(mNextLiveInfo.nextAnchorName)) {
            tvNextNickName.setText(mNextLiveInfo.nextAnchorName);
        }
    }

    /**
     * 按时间间隔交替显示/隐藏下场直播小窗，剩余时间不足时停止
     */
    private Runnable mScheduleNextLiveInfoTask = new Runnable() {
        @Override
        public void run() {
            MLog.info(TAG, "[mScheduleNextLiveInfoTask run] isCurrentShow=" + isCurrentShow + ", mNextLiveInfo=" + mNextLiveInfo);
            // Showing needs more than one interval left, so the strip is never shown without time
            // to hide it again.
            if (isCurrentShow) {
                hideNextLiveInfo();
            } else if (mNextLiveInfo.leftTime > mNextLiveInfo.timeInterval) {
                showNextLiveInfo();
            }

            // Stops when the handler or schedule is gone, time or interval is not positive, or no
            // full interval remains after this run.
            if (mHandler == null || mNextLiveInfo == null || mNextLiveInfo.leftTime <= 0 || mNextLiveInfo.timeInterval <= 0 ||
                    mNextLiveInfo.leftTime <= mNextLiveInfo.timeInterval) {
                if (MLog.isLogLevelAboveDebug())
                    MLog.debug(TAG, "stop mScheduleNextLiveInfoTask");
                // Clearing the flag lets a later join-channel post request a new schedule.
                isInitReqPreLiveData = false;
                // 恢复预览小窗口的默认显示倒计时状态
                mNextLiveInfo.leftTime = 0;
                mNextLiveInfo.timeInterval = 0;
                // Makes sure the strip ends hidden when the cycle stops.
                if (isCurrentShow)
                    hideNextLiveInfo();
            } else {
                if (MLog.isLogLevelAboveDebug())
                    MLog.debug(TAG, "post mScheduleNextLiveInfoTask");
                // Time is deducted before reposting, so leftTime counts the seconds still left
                // after the next run.
                mNextLiveInfo.leftTime -= mNextLiveInfo.timeInterval;
                mHandler.removeCallbacks(mScheduleNextLiveInfoTask);
                mHandler.postDelayed(mScheduleNextLiveInfoTask, mNextLiveInfo.timeInterval * 1000);
            }
        }
    };

    /**
     * 显示直播小窗动画
     */
    private void showNextLiveInfo() {
        // Example: a measured width of 720 px with 65 dp equal to 130 px gives 590. An unmeasured
        // (0) or too narrow container keeps the previous value, which starts at 0 and gives a
        // zero-width show.
        if (mPreViewContainer != null) {
            int width = mPreViewContainer.getWidth();
            int measuredWidth = mPreViewContainer.getMeasuredWidth();
            if (MLog.isLogLevelAboveDebug()) {
                MLog.debug(TAG, "[showNextLiveInfo] getMeasuredWidth measuredWidth=" + measuredWidth + ", width=" + width);
            }
            int marginLeft = (int) ResolutionUtils.convertDpToPixel(65, mContext);
            if (measuredWidth > 0 && measuredWidth - marginLeft > 0) {
                livePreviewWidth = measuredWidth - marginLeft;
            }
        }

        if (rlNextAnchorInfo != null) {
            // The current width is only logged; the animation always starts from 0.
            int curWidth = rlNextAnchorInfo.getMeasuredWidth();
            if (MLog.isLogLevelAboveDebug()) {
                MLog.debug(TAG, "[showNextLiveInfo] curWidth=" + curWidth + ", livePreviewWidth=" + livePreviewWidth);
            }
            performAnimShow(0, livePreviewWidth);
        }
        // Set even when the animation could not run, so the timer's alternation stays in step.
        isCurrentShow = true;
    }

    /**
     * 关闭直播小窗动画
     */
    private void hideNextLiveInfo() {
        // 关闭动画
        if (rlNextAnchorInfo != null) {
            // Starts from livePreviewWidth, which after a finished show is the strip's real
            // measured width.
            int curWidth = rlNextAnchorInfo.getMeasuredWidth();
            if (MLog.isLogLevelAboveDebug()) {
                MLog.debug(TAG, "[hideNextLiveInfo] curWidth=" + curWidth + ", livePreviewWidth=" + livePreviewWidth);
            }
            // 这里用预览窗口实际长度，若下次启动长度改变会更新
            performAnimHide(livePreviewWidth, 0);
        }

        // Cleared before the animation ends, so the next timer run treats the strip as hidden.
        isCurrentShow = false;
    }

    /**
     * 执行显示直播小窗的动画
     * <p/>
     * 出错时不影响正常显示
     */
    private void performAnimShow(int... para) {
        // Without both views no animation runs, but the caller still changes isCurrentShow.
        if (tvProgramInfoTxt == null || rlNextAnchorInfo == null) {
            return;
        }

        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, "[performAnimShow] rlNextAnchorInfo VISIBLE ? " + (rlNextAnchorInfo.getVisibility() == View.VISIBLE));
        }

        try {
            ObjectAnimator animProgTxtAlpha =
                    ObjectAnimator.ofFloat(tvProgramInfoTxt, "alpha", 1f, 0f).setDuration(animDuration);
            ObjectAnimator animShowAlpha =
                    ObjectAnimator.ofFloat(rlNextAnchorInfo, "alpha", 0.8f, 1f).setDuration(animDuration);
            // para[0] is the start width and para[1] the end width; both callers pass exactly two
            // values.
            ValueAnimator animShowWidth = buildWidthPropAnim(rlNextAnchorInfo, para[0], para[1]);

            AnimatorSet animSet = new AnimatorSet();
            // All three run together: the width grows, the strip fades from 0.8 to 1, and the
            // program text fades out, so the two swap places.
            animSet.play(animShowWidth).with(animShowAlpha).with(animProgTxtAlpha);
            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // 动画开始隐藏礼物通知栏
                    isShowContributionNms = false;
                    MLog.info(TAG, "performAnimShow onAnimationStart");
                    // Made VISIBLE at start because assignNextLiveView and the hide path leave it
                    // INVISIBLE.
                    if (rlNextAnchorInfo != null)
                        rlNextAnchorInfo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    MLog.info(TAG, "performAnimShow onAnimationEnd");
                    if (rlNextAnchorInfo != null) {
                        // Stores the laid-out width so the next hide shrinks from the width
                        // actually reached.
                        livePreviewWidth = rlNextAnchorInfo.getMeasuredWidth();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    MLog.info(TAG, "performAnimShow onAnimationCancel");
                }
            });
            animSet.start();
        } catch (Throwable t) {
            MLog.error(TAG, "[performAnimShow] perform show next live anim error!");
        }
    }

    /**
     * 执行隐藏直播小窗的动画
     * <p/>
     * 出错时不影响正常显示
     */
    private void performAnimHide(int... para) {
        if (tvProgramInfoTxt == null || rlNextAnchorInfo == null) {
            return;
        }

        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, "[performAnimHide] rlNextAnchorInfo VISIBLE ? " + (rlNextAnchorInfo.getVisibility() == View.VISIBLE));
        }

        try {
            // Mirror of the show set: the width shrinks, the strip fades from 1 to 0.8, and the
            // program text fades back in.
            ObjectAnimator animProgTxtAlpha =
                    ObjectAnimator.ofFloat(tvProgramInfoTxt, "alpha", 0f, 1f).setDuration(animDuration);
            ObjectAnimator animHideAlpha =
                    ObjectAnimator.ofFloat(rlNextAnchorInfo, "alpha", 1f, 0.8f).setDuration(animDuration);
            ValueAnimator animHideWidth = buildWidthPropAnim(rlNextAnchorInfo, para[0], para[1]);

            AnimatorSet animSet = new AnimatorSet();
            animSet.play(animHideWidth).with(animHideAlpha).with(animProgTxtAlpha);
            animSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isShowContributionNms = true;
                    // 启动动画开始显示，让两者保持互斥显示
                    MLog.info(TAG, "performAnimHide onAnimationStart");
                    // Posting the flag tells bus listeners the strip is leaving, so they can show
                    // contribution notices; the two stay mutually exclusive.
                    PluginBus.INSTANCE.get().post(new IProgramInfoClient_showContributionNms_EventArgs(isShowContributionNms));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    MLog.info(TAG, "performAnimHide onAnimationEnd");
                    // 设置为不可见，并还原宽度
                    if (rlNextAnchorInfo != null) {
                        // INVISIBLE with width 0 at the end, so the next show grows from nothing.
                        rlNextAnchorInfo.setVisibility(View.INVISIBLE);

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlNextAnchorInfo.getLayoutParams();
                        layoutParams.width = 0;
                        rlNextAnchorInfo.setLayoutParams(layoutParams);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    MLog.info(TAG, "performAnimHide onAnimationCancel");
                }
            });
            animSet.start();
        } catch (Throwable t) {
            // A failed hide is only logged and the strip stays as it was.
            MLog.error(TAG, "[performAnimShow] perform hide next live anim error!");
        }
    }

    /**
     * 重置到关闭状态，显示原直播时间文本
     */
    private void initPreLiveAnimData() {
        // Resets to the closed state at once: cancels the timer, clears the schedule, restores the
        // text's alpha and collapses the strip.
        MLog.info(TAG, "[initPreLiveAnimData]");
        if (mHandler != null && mScheduleNextLiveInfoTask != null) {
            // The request flag is only cleared when a handler exists.
            mHandler.removeCallbacks(mScheduleNextLiveInfoTask);
            isInitReqPreLiveData = false;
        }

        if (mNextLiveInfo != null) {
            // 清除
            mNextLiveInfo.clear();
        }

        // 恢复节目信息文本显示
        if (tvProgramInfoTxt != null) {
            tvProgramInfoTxt.setAlpha(1.0f);
        }

        // 正常播放关闭下次直播状态
        if (rlNextAnchorInfo != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlNextAnchorInfo.getLayoutParams();
            layoutParams.width = 0;
            rlNextAnchorInfo.setLayoutParams(layoutParams);
            rlNextAnchorInfo.setVisibility(View.INVISIBLE);
        }

        isCurrentShow = false;
    }

    @DontProguardClass
    private static class ViewWrapper {
        private View mTarget;

        ViewWrapper(View target) {
            mTarget = target;
        }

        public int getWidth() {
            return mTarget.getLayoutParams().width;
        }

        public void setWidth(int width) {
            mTarget.getLayoutParams().width = width;
            mTarget.requestLayout();
        }
    }

    /**
     * 构建一个View宽度属性动画
     *
     * @param target 目标view
     * @param start  开始值
     * @param end    结束值
     * @return ValueAnimator
     */
    private ValueAnimator buildWidthPropAnim(final View target, final int start, final int end) {
        ValueAnimator valueAnimator = null;
        try {
            valueAnimator = ValueAnimator.ofInt(1, 100);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // One evaluator per listener, reused on every frame.
                private IntEvaluator mEvaluator = new IntEvaluator();

                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    int currentValue = (Integer) animator.getAnimatedValue();
                    float fraction = currentValue / 100f;
                    target.getLayoutParams().width = mEvaluator.evaluate(fraction, start, end);
                    target.requestLayout();
                }
            });
            valueAnimator.setDuration(animDuration);
        } catch (Throwable t) {
            MLog.error(TAG, "[buildWidthPropAnim] error!");
        }

        return valueAnimator;
    }

    /**
     * Undoes the constructor's registration and cancels the pending timer before dropping
     * references, so callbacks that arrive later find a null handler and stop.
     */
    public void onDestroy() {
        ICoreManagerBase.removeClient(this);

        isInitReqPreLiveData = false;
        mContext = null;
        if (mHandler != null) {
            mHandler.removeCallbacks(mScheduleNextLiveInfoTask);
            mHandler = null;
            // The task is only nulled when a handler was present.
            mScheduleNextLiveInfoTask = null;
        }
        mRootView = null;
        mPreViewContainer = null;
        tvNextTitle = null;
        tvNextNickName = null;
        rlNextAnchorInfo = null;
        mNextLiveInfo = null;

        isCurrentShow = false;
        livePreviewWidth = 0;

        channelLinkCore = null;
    }
}
