/*
 * Restores a WinnerSeat after an automatic flip animation. A cancel puts the front face back in
 * view and hides the back face. The end detaches this listener, reports the stop and lets the seat
 * be clicked again.
 */
package com.yy.mobile.ui.turntable.v2.bigwinner.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class WinnerSeatAutoFlipListener(
    private val seat: WinnerSeat,
    private val toBackAnim: AnimatorSet,
    private val toFrontAnim: AnimatorSet
): AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator?) {
        seat.mFrontView?.alpha = 1f
        seat.mFrontView?.rotationY = 0f
        seat.mBackView?.alpha = 0f
        seat.mBackView?.rotationY = 0f
    }

    override fun onAnimationEnd(animation: Animator?) {
        // Removing itself means a later run of the same animator does not fire this listener
        // again.
        animation?.removeListener(this)
        seat.mOnSeatAutoFlipListener?.onStop()
        seat.isClickable = true
    }
}
