/*
 * Checks the core registry under Robolectric. The usertask core is one UsertaskCoreImpl whether it
 * is fetched through CoreFactory or through ICoreManagerBase. The discount core is the same
 * instance on each lookup, and after the generated Darts proxy is built its state flag is set with
 * a single log entry under its tag. A basic-function lookup gives null.
 */
package com.yymobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.android.sniper.apt.darts.pluginunionlive$$$DartsFactory$$$proxy;
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore;
import com.yy.mobile.ui.discount.DiscountImpl;
import com.yy.mobile.ui.discount.IDiscountCore;
import com.yy.mobile.ui.usertask.IUsertaskCore;
import com.yy.mobile.ui.usertask.UsertaskCoreImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CoreRegistryTest {

    @Test
    public void pluginCoresAreSingletonsAndDiscountIsToldOnce() {
        IUsertaskCore usertaskCore = CoreFactory.getCore(IUsertaskCore.class);
        assertTrue(usertaskCore instanceof UsertaskCoreImpl);
        assertSame(usertaskCore, ICoreManagerBase.getCore(IUsertaskCore.class));

        DiscountImpl discount = (DiscountImpl) CoreFactory.getCore(IDiscountCore.class);
        assertSame(discount, CoreFactory.getCore(IDiscountCore.class));
        // The proxy is built after the discount core was already fetched; the single log entry
        // expected below shows that building it does not announce the core a second time.
        new pluginunionlive$$$DartsFactory$$$proxy();
        assertTrue(discount.state.get());
        assertEquals(1, ShadowLog.getLogsForTag("DiscountImpl").size());

        // No implementation of IBasicFunctionCore is registered, so the lookup gives null instead
        // of throwing.
        assertNull(CoreFactory.getCore(IBasicFunctionCore.class));
    }
}
