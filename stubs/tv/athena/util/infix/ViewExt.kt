// Stand-in for the Athena View extension `click`.
package tv.athena.util.infix

import android.view.View

infix fun View.click(block: (View) -> Unit) = setOnClickListener { block(it) }
