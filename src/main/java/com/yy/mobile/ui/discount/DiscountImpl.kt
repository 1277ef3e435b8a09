/*
 * DartsTransfer subclass implementing IDiscountCore. Its only behaviour is an info log, tagged
 * DiscountImpl, when onDartsCreated runs.
 */
package com.yy.mobile.ui.discount

import com.yy.android.sniper.api.darts.DartsTransfer
import com.yy.mobile.util.log.MLog

class DiscountImpl : DartsTransfer(), IDiscountCore {

    override fun onDartsCreated() {
        MLog.info(TAG, "onDartsCreated")
    }

    companion object {
        private const val TAG = "DiscountImpl"
    }
}
