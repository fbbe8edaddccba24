// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.item_category.view

import android.view.View
import android.widget.TextView
import com.gallelix.R

val View.title get() = findViewById<TextView>(R.id.title)
