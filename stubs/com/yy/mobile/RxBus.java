// Stand-in for the app's event bus, on RxJava 2 subjects.
package com.yy.mobile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static final RxBus sDefault = new RxBus();
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void postSticky(Object event) {
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> register(Class<T> type) {
        return mBus.ofType(type);
    }

    public <T> Observable<T> registerSticky(final Class<T> type) {
        return Observable.defer(() -> {
            Object sticky = mStickyEvents.get(type);
            return sticky == null ? register(type) : register(type).startWith(type.cast(sticky));
        });
    }
}
