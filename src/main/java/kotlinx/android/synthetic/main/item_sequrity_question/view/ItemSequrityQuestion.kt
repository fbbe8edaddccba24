// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.item_sequrity_question.view

import android.view.View
import android.widget.TextView
import com.syrotra.cards.R

val View.tvQuestion get() = findViewById<TextView>(R.id.tvQuestion)
