// Stand-in for the Athena View click extension.
package tv.athena.util.infix

import android.view.View

infix fun View.click(block: (View) -> Unit) = setOnClickListener { block(it) }
