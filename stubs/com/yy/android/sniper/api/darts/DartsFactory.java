// Stand-in for the Sniper Darts factory that a plug-in's generated proxy implements.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();
}
