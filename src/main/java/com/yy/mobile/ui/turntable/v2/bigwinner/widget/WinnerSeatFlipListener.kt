/*
 * Resets a WinnerSeat when a manual flip animation is cancelled: the front face is restored, the
 * back face is hidden and mIsBackShown is cleared to match. When the animation ends, the listener
 * removes itself.
 */
package com.yy.mobile.ui.turntable.v2.bigwinner.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class WinnerSeatFlipListener(
    private val seat: WinnerSeat,
    private val rotationAnim: ValueAnimator,
    private val alphaAnim: ValueAnimator
): AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator?) {
        seat.mFrontView?.alpha = 1f
        seat.mFrontView?.rotationY = 0f
        seat.mBackView?.alpha = 0f
        seat.mBackView?.rotationY = 0f
        // Keeps the flag consistent with the front face that is now showing.
        seat.mIsBackShown = false
    }

    override fun onAnimationEnd(animation: Animator?) {
        animation?.removeListener(this)
    }
}
