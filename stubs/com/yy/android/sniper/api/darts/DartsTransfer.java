// Stand-in for the Sniper Darts base of cores that are told once that they were created.
package com.yy.android.sniper.api.darts;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DartsTransfer {
    public AtomicBoolean state = new AtomicBoolean(false);

    public abstract void onDartsCreated();
}
