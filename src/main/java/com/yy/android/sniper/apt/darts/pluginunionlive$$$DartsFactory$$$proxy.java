/*
 * Registers the live plugin's service implementations in a map keyed by the interface or core
 * class that callers look them up by. Each implementation is wrapped in a Darts object whose
 * InnerClass callback supplies it. The constructor fills the map once through init, and
 * getDartsMap hands out that same map. Each implementation comes from a static getter backed by a
 * nested holder class, so the object is built lazily on first request and shared by every entry
 * and caller. The discount entry is the only one built with a false first argument, and its
 * instance is requested while the map is still being filled.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.sniper.api.darts.DartsTransfer;
import com.yy.live.core.LivePluginCoreImpl;
import com.yy.live.module.extend.ExtendLayoutCoreImpl;
import com.yy.live.module.extend.IExtendLayoutCore;
import com.yy.live.module.noble.core.INobleCore;
import com.yy.live.module.noble.core.NobleCoreImpl;
import com.yy.live.module.pk.PkCoreImpl;
import com.yy.live.module.reactnativeAction.RnFragmentCoreImpl;
import com.yy.mobile.core.INewPkActivitiesCore;
import com.yy.mobile.core.INewPkActivitiesCoreImpl;
import com.yy.mobile.liveapi.pk.IPkCore;
import com.yy.mobile.role.RoleModuleCoreImpl;
import com.yy.mobile.ui.chatemotion.ForbidTextCore;
import com.yy.mobile.ui.discount.DiscountImpl;
import com.yy.mobile.ui.discount.IDiscountCore;
import com.yy.mobile.ui.mobilelive.danmumvp.MobileLiveReplayDanmuCoreImpl;
import com.yy.mobile.ui.usertask.IUsertaskCore;
import com.yy.mobile.ui.usertask.UsertaskCoreImpl;
import com.yy.mobile.ui.ylink.ViewingRoomForbidTextBroadcastProxy;
import com.yymobile.core.mobilelive.ILivePluginCore;
import com.yymobile.core.mobilelive.IMobileLiveReplayDanmuCore;
import com.yymobile.core.rn.IRnFragmentCore;
import com.yymobile.core.role.RoleModuleCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class name is also returned as a literal by getDartsFactoryName, so renaming the class means
 * updating that string as well.
 */
public final class pluginunionlive$$$DartsFactory$$$proxy implements DartsFactory {

    /**
     * Only init assigns this field. getDartsMap returns this object itself rather than a copy, so
     * changes a caller makes to the returned map show up here.
     */
    private Map<Class, Darts> mDartsMap;
    private List<Darts> mDartsList;

    /**
     * Builds the whole table eagerly at construction. The only instance init asks for during
     * construction is the discount one, at the end of its registration.
     */
    public pluginunionlive$$$DartsFactory$$$proxy(){
        init();
    }

    private void init(){
        // Every key put below is distinct, so no registration overwrites another. Adding a second
        // entry for an existing key would silently replace the first.
        mDartsMap = new HashMap<>();
        // The anonymous InnerClass calls the static getter instead of new, so every lookup through
        // this entry reaches the one holder-owned LivePluginCoreImpl. The same pattern repeats for
        // each entry below.
        Darts livePluginCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getLivePluginCoreImplInstance();
            }
        });
        // The key is the interface ILivePluginCore, not the concrete class, so a lookup with
        // LivePluginCoreImpl.class finds no entry.
        mDartsMap.put(ILivePluginCore.class, livePluginCoreImplDarts);
        Darts nobleCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getNobleCoreImplInstance();
            }
        });
        mDartsMap.put(INobleCore.class, nobleCoreImplDarts);
        Darts rnFragmentCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getRnFragmentCoreImplInstance();
            }
        });
        mDartsMap.put(IRnFragmentCore.class, rnFragmentCoreImplDarts);
        Darts extendLayoutCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getExtendLayoutCoreImplInstance();
            }
        });
        mDartsMap.put(IExtendLayoutCore.class, extendLayoutCoreImplDarts);
        Darts pkCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getPkCoreImplInstance();
            }
        });
        mDartsMap.put(IPkCore.class, pkCoreImplDarts);
        Darts inewPkActivitiesCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getINewPkActivitiesCoreImplInstance();
            }
        });
        mDartsMap.put(INewPkActivitiesCore.class, inewPkActivitiesCoreImplDarts);
        Darts mobileLiveReplayDanmuCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getMobileLiveReplayDanmuCoreImplInstance();
            }
        });
        mDartsMap.put(IMobileLiveReplayDanmuCore.class, mobileLiveReplayDanmuCoreImplDarts);
        Darts roleModuleCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getRoleModuleCoreImplInstance();
            }
        });
        mDartsMap.put(RoleModuleCore.class, roleModuleCoreImplDarts);
        // This is the only registration whose first Darts argument is false; every other entry
        // passes true.
        Darts discountImplDarts = new Darts(false, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getDiscountImplInstance();
            }
        });
        mDartsMap.put(IDiscountCore.class, discountImplDarts);
        // The instance is requested here, before the usertask and forbid-text entries exist. The
        // instanceof test already rejects null. compareAndSet(false, true) succeeds only while the
        // state flag is still false, so onDartsCreated runs at most once per instance. For
        // example, a second factory built in the same process reaches the same holder-owned
        // DiscountImpl, finds the flag already true and skips the call.
        Object discountImplDartsInstance = discountImplDarts.getDartsInstance();
        //notify a DartsTransfer instance once that it has been created
        if (discountImplDartsInstance != null
            && discountImplDartsInstance instanceof DartsTransfer
            && ((DartsTransfer) discountImplDartsInstance).state.compareAndSet(false, true)){
                ((DartsTransfer) discountImplDartsInstance).onDartsCreated();
        }
        Darts usertaskCoreImplDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getUsertaskCoreImplInstance();
            }
        });
        mDartsMap.put(IUsertaskCore.class, usertaskCoreImplDarts);
        Darts defaultForbidTextDarts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return pluginunionlive$$$DartsFactory$$$proxy.getDefaultForbidTextInstance();
            }
        });
        mDartsMap.put(ForbidTextCore.class, defaultForbidTextDarts);
    }

    /**
     * Returns a new, empty HashMap on each call. It is unrelated to the instance table filled in
     * init, so nothing registered there appears in its result.
     */
    public static Map<Class,Darts> getStaticDartsMap(){
        Map<Class, Darts> mDartsMap = new HashMap<>();
        return mDartsMap;
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    /**
     * The literal matches this class's simple name, including the $$$ separators.
     */
    public String getDartsFactoryName() {
        return "pluginunionlive$$$DartsFactory$$$proxy";
    }

    /**
     * Reading the holder's field triggers the holder's class initialization on the first call
     * only. The JVM runs that initialization once and publishes it to all threads, so concurrent
     * first calls still get one LivePluginCoreImpl. Every getter below uses the same pattern.
     */
    public static LivePluginCoreImpl getLivePluginCoreImplInstance(){
        return LivePluginCoreImplDartsInnerInstance.instance;
    }
    /**
     * The holder is kept separate from the factory, so creating the factory or calling another
     * getter does not construct LivePluginCoreImpl.
     */
    private static class LivePluginCoreImplDartsInnerInstance{

        private final static LivePluginCoreImpl instance = new LivePluginCoreImpl();
    }

    public static NobleCoreImpl getNobleCoreImplInstance(){
        return NobleCoreImplDartsInnerInstance.instance;
    }
    private static class NobleCoreImplDartsInnerInstance{

        private final static NobleCoreImpl instance = new NobleCoreImpl();
    }

    public static RnFragmentCoreImpl getRnFragmentCoreImplInstance(){
        return RnFragmentCoreImplDartsInnerInstance.instance;
    }
    private static class RnFragmentCoreImplDartsInnerInstance{

        private final static RnFragmentCoreImpl instance = new RnFragmentCoreImpl();
    }

    public static ExtendLayoutCoreImpl getExtendLayoutCoreImplInstance(){
        return ExtendLayoutCoreImplDartsInnerInstance.instance;
    }
    private static class ExtendLayoutCoreImplDartsInnerInstance{

        private final static ExtendLayoutCoreImpl instance = new ExtendLayoutCoreImpl();
    }

    public static PkCoreImpl getPkCoreImplInstance(){
        return PkCoreImplDartsInnerInstance.instance;
    }
    private static class PkCoreImplDartsInnerInstance{

        private final static PkCoreImpl instance = new PkCoreImpl();
    }

    public static INewPkActivitiesCoreImpl getINewPkActivitiesCoreImplInstance(){
        return INewPkActivitiesCoreImplDartsInnerInstance.instance;
    }
    private static class INewPkActivitiesCoreImplDartsInnerInstance{

        private final static INewPkActivitiesCoreImpl instance = new INewPkActivitiesCoreImpl();
    }

    public static MobileLiveReplayDanmuCoreImpl getMobileLiveReplayDanmuCoreImplInstance(){
        return MobileLiveReplayDanmuCoreImplDartsInnerInstance.instance;
    }
    private static class MobileLiveReplayDanmuCoreImplDartsInnerInstance{

        private final static MobileLiveReplayDanmuCoreImpl instance = new MobileLiveReplayDanmuCoreImpl();
    }

    public static RoleModuleCoreImpl getRoleModuleCoreImplInstance(){
        return RoleModuleCoreImplDartsInnerInstance.instance;
    }
    private static class RoleModuleCoreImplDartsInnerInstance{

        private final static RoleModuleCoreImpl instance = new RoleModuleCoreImpl();
    }

    public static DiscountImpl getDiscountImplInstance(){
        return DiscountImplDartsInnerInstance.instance;
    }
    private static class DiscountImplDartsInnerInstance{

        private final static DiscountImpl instance = new DiscountImpl();
    }

    public static UsertaskCoreImpl getUsertaskCoreImplInstance(){
        return UsertaskCoreImplDartsInnerInstance.instance;
    }
    private static class UsertaskCoreImplDartsInnerInstance{

        private final static UsertaskCoreImpl instance = new UsertaskCoreImpl();
    }

    /**
     * DefaultForbidText is created here without an outer ViewingRoomForbidTextBroadcastProxy
     * instance, which the language allows only for a static nested class.
     */
    public static ViewingRoomForbidTextBroadcastProxy.DefaultForbidText getDefaultForbidTextInstance(){
        return DefaultForbidTextDartsInnerInstance.instance;
    }
    private static class DefaultForbidTextDartsInnerInstance{

        private final static ViewingRoomForbidTextBroadcastProxy.DefaultForbidText instance = new ViewingRoomForbidTextBroadcastProxy.DefaultForbidText();
    }

}
