/*
 * Flips a two-sided seat whose faces are its first two children, the back starting transparent. A
 * click or createFlipAnim builds a 400 ms set that turns the showing face from 0 to 180 degrees
 * about Y while the other turns from -180 to 0, swapping their alphas at the halfway point.
 * mIsBackShown changes when a flip is built, not when it ends, so consecutive calls alternate
 * direction. doAutoFlipAnim chains two such flips with clicks turned off.
 */
package com.yy.mobile.ui.turntable.v2.bigwinner.widget

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 大赢家座位：两个子View分别为正面和背面
 */
class WinnerSeat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Has a single method, so Java callers can pass a lambda or method reference, as
     * WinnerSeatTest does.
     */
    interface OnSeatAutoFlipListener {
        fun onStop()
    }

    /**
     * Filled by onViewAdded in the order children are added; null until enough children exist, and
     * every use below is null-safe.
     */
    var mFrontView: View? = null
    var mBackView: View? = null
    /**
     * Toggled when a flip is built, even if that flip is never started.
     */
    var mIsBackShown = false
    var mOnSeatAutoFlipListener: OnSeatAutoFlipListener? = null

    init {
        // Each click builds and starts a new flip from the face mIsBackShown says is showing.
        setOnClickListener { createFlipAnim().start() }
    }

    /**
     * Only the first two children become faces; later children are ignored. Example:
     * addView(front) then addView(back) leaves the back at alpha 0 and the front untouched.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (mFrontView == null) {
            mFrontView = child
        } else if (mBackView == null) {
            mBackView = child
            child.alpha = 0f
        }
    }

    /**
     * 翻到另一面：当前面转出并淡出，另一面转入并淡入
     */
    fun createFlipAnim(): AnimatorSet {
        // Roles come from the state before toggling: with mIsBackShown false, the front turns out
        // and the back turns in.
        val outView = if (mIsBackShown) mBackView else mFrontView
        val inView = if (mIsBackShown) mFrontView else mBackView
        // Toggled now, so an immediate second call, as in doAutoFlipAnim, builds the reverse flip.
        mIsBackShown = !mIsBackShown
        val rotationAnim = ValueAnimator.ofFloat(0f, 180f).setDuration(FLIP_DURATION)
        rotationAnim.addUpdateListener {
            val degree = it.animatedValue as Float
            // The incoming face trails by 180 degrees: at 90 both are edge-on, and at the end
            // outView is at 180 and inView at 0.
            outView?.rotationY = degree
            inView?.rotationY = degree - 180f
        }
        val alphaAnim = ValueAnimator.ofFloat(0f, 1f).setDuration(FLIP_DURATION)
        alphaAnim.addUpdateListener {
            val fraction = it.animatedValue as Float
            // A hard switch at the halfway fraction rather than a fade: 0.49 still shows outView
            // only, 0.5 shows inView only.
            outView?.alpha = if (fraction < 0.5f) 1f else 0f
            inView?.alpha = if (fraction < 0.5f) 0f else 1f
        }
        return AnimatorSet().apply {
            playTogether(rotationAnim, alphaAnim)
            addListener(WinnerSeatFlipListener(this@WinnerSeat, rotationAnim, alphaAnim))
        }
    }

    /**
     * 自动翻到背面再翻回正面，期间不可点击
     */
    fun doAutoFlipAnim() {
        // Cleared before any flip is built, so a touch during the sequence cannot start another
        // flip.
        isClickable = false
        // The first call toggles mIsBackShown, so the second is the reverse flip and the seat ends
        // on the face it started on.
        val toBackAnim = createFlipAnim()
        val toFrontAnim = createFlipAnim()
        AnimatorSet().apply {
            // Sequential play totals 2 × 400 = 800 ms.
            playSequentially(toBackAnim, toFrontAnim)
            addListener(WinnerSeatAutoFlipListener(this@WinnerSeat, toBackAnim, toFrontAnim))
            start()
        }
    }

    companion object {
        /**
         * Milliseconds per flip.
         */
        private const val FLIP_DURATION = 400L
    }
}
