// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.view_card_pin_code.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.syrotra.cards.R

val View.etPinCode get() = findViewById<EditText>(R.id.etPinCode)
val View.flPinContent get() = findViewById<FrameLayout>(R.id.flPinContent)
val View.ivPinBack get() = findViewById<ImageView>(R.id.ivPinBack)
