/*
 * Draws a gold ring arc that starts at twelve o'clock and runs clockwise, sweeping in proportion
 * to progress out of 100. Progress can be set at once or animated over a duration. A ValueAnimator
 * moves it from the current value to the target and redraws on every frame. The count-down
 * listener fires only when that animation ends without being cancelled. Both setProgress overloads
 * cancel any running animator first, so one animator at most drives progress.
 */
package com.yy.mobile.ui.usertask

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    interface CountDownListener {
        fun onCountDownFinished()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A 4dp stroke converted to pixels, for example 12px at density 3.
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#FFD700")
    }
    private val oval = RectF()
    private var progress = 0
    private var animator: ValueAnimator? = null
    private var countDownListener: CountDownListener? = null

    fun setCountDownListener(listener: CountDownListener) {
        countDownListener = listener
    }

    fun setProgress(progress: Int) {
        // Cancelling marks that animator's listener as canceled, so setting progress directly
        // never triggers the finish callback.
        animator?.cancel()
        animator = null
        this.progress = progress
        invalidate()
    }

    fun setProgress(progress: Int, durationMs: Long) {
        animator?.cancel()
        // Starting from the current value lets an interrupted animation resume from where the ring
        // is drawn.
        animator = ValueAnimator.ofInt(this.progress, progress).setDuration(durationMs).apply {
            addUpdateListener {
                this@CircularProgressView.progress = it.animatedValue as Int
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
                // limits the finish callback to natural completion.
                private var canceled = false

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) {
                        countDownListener?.onCountDownFinished()
                    }
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // -90 degrees is the top of the ring; progress 25 gives a sweep of 360 * 25 / 100 = 90
        // degrees.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint)
    }
}
