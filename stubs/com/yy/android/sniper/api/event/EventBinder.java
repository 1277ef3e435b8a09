// Stand-in for the Sniper event binder that generated $$EventBinder classes implement.
package com.yy.android.sniper.api.event;

public interface EventBinder<T> {
    void bindEvent(T target);

    void unBindEvent();
}
