// Stand-in for the app's subscribe core.
package com.yymobile.core.subscribe;

import com.yymobile.core.IBaseCore;

import io.reactivex.Observable;

public interface ISubscribeCore extends IBaseCore {
    void subscribe(long uid);

    Observable<Boolean> querySubscribeObservable(long uid);
}
