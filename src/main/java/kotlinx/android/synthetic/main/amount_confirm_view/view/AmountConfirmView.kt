// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.amount_confirm_view.view

import android.view.View
import android.widget.TextView
import com.syrotra.common.R

val View.amountFrom get() = findViewById<TextView>(R.id.amountFrom)
val View.amountFromCurrency get() = findViewById<TextView>(R.id.amountFromCurrency)
val View.amountTo get() = findViewById<TextView>(R.id.amountTo)
val View.amountToCurrency get() = findViewById<TextView>(R.id.amountToCurrency)
