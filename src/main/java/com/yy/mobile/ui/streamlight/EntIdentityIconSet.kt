/*
 * Maps noble grades 1 to 7 to drawables, in order.
 */
package com.yy.mobile.ui.streamlight

import com.yy.mobile.plugin.pluginunionlive.R

object EntIdentityIconSet {

    private val ICONS = intArrayOf(
        R.drawable.noble_grade_1, R.drawable.noble_grade_2, R.drawable.noble_grade_3, R.drawable.noble_grade_4,
        R.drawable.noble_grade_5, R.drawable.noble_grade_6, R.drawable.noble_grade_7
    )

    /**
     * Grade 3 reads index 2, which is noble_grade_3. Grade 0, negative grades and grades above 7
     * return 0.
     */
    @JvmStatic
    fun getIconResId(grade: Int): Int = ICONS.getOrElse(grade - 1) { 0 }
}
