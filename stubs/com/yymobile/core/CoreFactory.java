// Stand-in for the app's core registry: the app's cores, else those a plug-in's DartsFactory maps.
package com.yymobile.core;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yymobile.core.basechannel.ChannelLinkCoreImpl;
import com.yymobile.core.basechannel.IChannelLinkCore;
import com.yymobile.core.channelofficialInfo.ChannelOfficialInfoCoreImpl;
import com.yymobile.core.channelofficialInfo.IChannelOfficialInfoCore;
import com.yymobile.core.media.ILiveConfigCore;
import com.yymobile.core.media.LiveConfigCoreImpl;
import com.yymobile.core.subscribe.ISubscribeCore;
import com.yymobile.core.subscribe.SubscribeCoreImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreFactory {

    private static final Map<Class<?>, Object> sCores = new ConcurrentHashMap<>();
    private static List<DartsFactory> sDartsFactories;

    static {
        registerCore(IChannelLinkCore.class, new ChannelLinkCoreImpl());
        registerCore(IChannelOfficialInfoCore.class, new ChannelOfficialInfoCoreImpl());
        registerCore(ISubscribeCore.class, new SubscribeCoreImpl());
        registerCore(ILiveConfigCore.class, new LiveConfigCoreImpl());
    }

    public static void registerCore(Class<?> type, Object core) {
        sCores.put(type, core);
    }

    public static <T> T getCore(Class<T> type) {
        Object core = sCores.get(type);
        if (core == null) {
            for (DartsFactory factory : dartsFactories()) {
                Darts darts = factory.getDartsMap().get(type);
                if (darts != null) {
                    return type.cast(darts.getDartsInstance());
                }
            }
        }
        return type.cast(core);
    }

    private static synchronized List<DartsFactory> dartsFactories() {
        if (sDartsFactories == null) {
            sDartsFactories = new ArrayList<>();
            for (DartsFactory factory : ServiceLoader.load(DartsFactory.class)) {
                sDartsFactories.add(factory);
            }
        }
        return sDartsFactories;
    }
}
