// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_increase_limits_info.view

import android.view.View
import android.widget.TextView
import com.syrotra.cards.R

val View.tvAwesome get() = findViewById<TextView>(R.id.tvAwesome)
val View.tvClose get() = findViewById<TextView>(R.id.tvClose)
