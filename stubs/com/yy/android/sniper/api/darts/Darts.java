// Stand-in for the Sniper Darts registry entry: one core implementation, made lazily or at once.
package com.yy.android.sniper.api.darts;

public class Darts {

    private final InnerClass mInner;
    private Object mInstance;

    public Darts(boolean lazy, InnerClass inner) {
        mInner = inner;
        if (!lazy) {
            mInstance = inner.getImplInstance();
        }
    }

    public synchronized Object getDartsInstance() {
        if (mInstance == null) {
            mInstance = mInner.getImplInstance();
        }
        return mInstance;
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
