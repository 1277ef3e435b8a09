/*
 * Shows a box entry in one of three states. Each state sets the visibility of the get-text, the
 * box icon and the fill of a CircularProgressView ring. Empty and open fill the ring at once.
 * Close hides the get-text, empties the ring and then fills it again over a countdown. Callers
 * choose the state and can attach a countdown listener to the ring and a click listener to the
 * get-text.
 */
package com.yy.mobile.ui.usertask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.yy.mobile.plugin.pluginunionlive.R
import tv.athena.util.infix.click

class BoxEntryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // Inflates the box layout directly into this FrameLayout, so every later findViewById
        // lookup searches that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_box_entry, this)
    }

    /**
     * 无领取机会
     */
    fun empty() {
        findViewById<TextView>(R.id.tv_get).let {
            // Visibility is written only when it differs, so repeated calls leave an already
            // hidden view untouched.
            if (it.visibility != View.GONE) {
                it.visibility = View.GONE
            }
        }
        val ivBoxIcon = findViewById<ImageView>(R.id.iv_box_icon)
        ivBoxIcon.setImageResource(R.drawable.ic_box_empty)
        findViewById<CircularProgressView>(R.id.circle_progress).let {
            it.setProgress(100)
        }
    }

    /**
     * 有领取机会
     */
    fun open() {
        findViewById<TextView>(R.id.tv_get).let {
            if (it.visibility != View.VISIBLE) {
                it.visibility = View.VISIBLE
            }
        }
        val ivBoxIcon = findViewById<ImageView>(R.id.iv_box_icon)
        ivBoxIcon.setImageResource(R.drawable.ic_box_open)
        findViewById<CircularProgressView>(R.id.circle_progress).let {
            it.setProgress(100)
        }
    }

    /**
     * 领取机会倒计时
     */
    fun close(countDownSec: Long) {
        findViewById<TextView>(R.id.tv_get).let {
            if (it.visibility != View.GONE) {
                it.visibility = View.GONE
            }
        }

        val ivBoxIcon = findViewById<ImageView>(R.id.iv_box_icon)
        ivBoxIcon.setImageResource(R.drawable.ic_box_close)

        // The ring is set to 0 before the timed fill below, so the fill starts from empty.
        findViewById<CircularProgressView>(R.id.circle_progress).let {
            it.setProgress(0)
        }
        findViewById<CircularProgressView>(R.id.circle_progress).let {
            // countDownSec is converted to milliseconds, so a 10-second countdown passes 10000.
            it.setProgress(100, countDownSec * 1000)
        }
    }

    /**
     * The listener goes to the ring, which runs the countdown that close starts.
     */
    fun setCountDownListener(listener: CircularProgressView.CountDownListener) {
        findViewById<CircularProgressView>(R.id.circle_progress).let {
            it.setCountDownListener(listener)
        }
    }

    fun setBoxClickLister(l: OnClickListener) {
        findViewById<TextView>(R.id.tv_get).let {
            it.click {
                // The get-text view is looked up again by id and passed to l as the clicked view.
                l.onClick(findViewById<TextView>(R.id.tv_get))
            }
        }
    }

}
