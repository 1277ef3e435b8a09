/*
 * Hosts a web activity overlay in the live room: init adds a full-size RelativeLayout to the
 * module context's first view group, builds a WebViewController on it, then subscribes to a sticky
 * task-entry event that adjusts the overlay's bottom margin. Resume, pause, orientation and
 * visibility callbacks are forwarded to the controller. Dispose ends both the subscription and the
 * controller. initView must run before initController and registerEvent, because both of those
 * read the view field it sets.
 */
package com.yy.live.module.webactivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yy.live.basic.ELAbsBehaviorComponent;
import com.yy.live.basic.module.management.ELModuleContext;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IUserTask_onShowEntry_EventArgs;
import com.yy.mobile.ui.utils.DensityUtil;
import com.yy.mobile.ui.webview.WebViewController;
import com.yy.mobile.util.log.MLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WebActivityModule extends ELAbsBehaviorComponent{

    private Activity mActivity;
    protected WebViewController webViewController;

    protected RelativeLayout view;
    private ELModuleContext elModudleContext;
    /**
     * Kept so onDispose can end the RxBus subscription; without it the callback could keep
     * touching the view after the controller is destroyed.
     */
    private Disposable showEntryDisposable;



    @Override
    public void init(ELModuleContext modudleContext, String name) {
        super.init(modudleContext, name);
        this.elModudleContext = modudleContext;
        mActivity = modudleContext.getComponent().getActivity();

        // Order matters: the controller and the margin handler both use the view created here, so
        // moving initView later would hand them a null view.
        initView();
        initController();
        registerEvent();

    }

    protected void initView() {
        ViewGroup webViewGroup  = modudleContext.getView(0);
        view = new RelativeLayout(mContext);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The 7dp default here is the same value the task-entry handler restores when the entry is
        // hidden.
        layoutParams.bottomMargin = DensityUtil.dip2px(mContext, 7);

        webViewGroup.addView(view, layoutParams);
    }

    protected void initController() {

        webViewController = new WebViewController();
        MLog.info("WebActivityModule", "initController");

        // With a component present the controller also gets its child fragment manager; otherwise
        // it is initialised with only the context and the container.
        if(mComponent != null) {
            webViewController.init(mContext, view, mComponent.getChildFragmentManager());
        } else {
            webViewController.init(mContext, view);
        }
    }

    private void registerEvent() {




        // The subscription is sticky, so the most recent task-entry event is delivered right away
        // and the margin matches the current state even if the event was posted before this module
        // started. Delivery is moved to the main thread because the handler changes layout params.
        showEntryDisposable = RxBus.getDefault().registerSticky(IUserTask_onShowEntry_EventArgs.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IUserTask_onShowEntry_EventArgs>() {
                               @Override
                               public void accept(IUserTask_onShowEntry_EventArgs showEntryEventArgs) throws Exception {

                                   // 任务入口显示时加大底部边距
                                   ViewGroup.LayoutParams params = view.getLayoutParams();
                                   // Only RelativeLayout params are touched; any other params type
                                   // leaves the margin unchanged.
                                   if(params instanceof RelativeLayout.LayoutParams) {

                                       int marginBottom = DensityUtil.dip2px(mContext, 7);

                                       // Shown entry gives 60dp, otherwise 7dp; at a density of
                                       // 2.0 that is about 120px versus 14px of space below the
                                       // overlay.
                                       if(showEntryEventArgs.getShow()) {
                                           marginBottom = DensityUtil.dip2px(mContext, 60);
                                       }

                                       ((RelativeLayout.LayoutParams)params).bottomMargin = marginBottom;
                                       // Setting the params again is what makes the view lay out
                                       // with the new margin.
                                       view.setLayoutParams(params);
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MLog.error("WebActivityModule", " user task show entry error", throwable);
                            }
                        });
    }



    @Override
    public void onOrientationChanges(boolean isLandscape) {
        if (webViewController != null) {
            webViewController.onOrientationChange(isLandscape);
        }

        //直播间横屏时隐藏活动浮层
        int visible = isLandscape?View.GONE:View.VISIBLE;
        // In landscape the overlay is GONE, so it takes no space at all; in portrait it is VISIBLE
        // again.
        view.setVisibility(visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewController != null) {
            webViewController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewController != null) {
            webViewController.onPause();
        }
    }

    @Override
    public void onDispose() {
        super.onDispose();
        if (showEntryDisposable != null) {
            showEntryDisposable.dispose();
        }
        if (webViewController != null) {
            webViewController.destory();
        }
    }

    @Override
    public void setComponentVisibility(int hashcode , int visibility) {
        MLog.info("WebActivityModule" , "[setComponentVisibility] context=" + hashcode + ", visibility=" + visibility);
        // Only a call whose hashcode equals this module's activity hash reaches the controller; a
        // hashcode of 0 is always ignored, as are calls made before the activity is known.
        if (webViewController != null && mActivity != null &&
                (hashcode != 0 && mActivity.hashCode() == hashcode)) {
            webViewController.setComponentVisibility(visibility);
        }
    }



}
