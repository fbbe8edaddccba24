// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.dialog_card_status.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.cards.R

val View.flbtnLayout get() = findViewById<FrameLayout>(R.id.flbtnLayout)
val View.ivClose get() = findViewById<ImageView>(R.id.ivClose)
val View.tvBtnText get() = findViewById<TextView>(R.id.tvBtnText)
val View.tvCancelOrder get() = findViewById<TextView>(R.id.tvCancelOrder)
val View.tvCancelPayment get() = findViewById<TextView>(R.id.tvCancelPayment)
val View.tvDescription get() = findViewById<TextView>(R.id.tvDescription)
val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)
