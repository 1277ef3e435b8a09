// Stand-in for the app's subscribe core, in memory: subscribe and unSubscribe are the app's part.
package com.yymobile.core.subscribe;

import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.ISubscribeClient_onSubscribeResult_EventArgs;
import com.yy.mobile.plugin.main.events.ISubscribeClient_onUnSubscribeResult_EventArgs;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

public class SubscribeCoreImpl implements ISubscribeCore {

    private final Set<Long> mSubscribed = ConcurrentHashMap.newKeySet();

    public void subscribe(long uid) {
        mSubscribed.add(uid);
        RxBus.getDefault().post(new ISubscribeClient_onSubscribeResult_EventArgs(uid, true));
    }

    public void unSubscribe(long uid) {
        mSubscribed.remove(uid);
        RxBus.getDefault().post(new ISubscribeClient_onUnSubscribeResult_EventArgs(uid, true));
    }

    @Override
    public Observable<Boolean> querySubscribeObservable(final long uid) {
        return Observable.fromCallable(() -> mSubscribed.contains(uid));
    }
}
