// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_walletto_change_pin_confirm_code.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.cards.R

val View.etPinCode get() = findViewById<TextInputEditText>(R.id.etPinCode)
val View.ivBack get() = findViewById<AppCompatImageView>(R.id.ivBack)
val View.llContent get() = findViewById<LinearLayout>(R.id.llContent)
val View.tvPin1 get() = findViewById<AppCompatTextView>(R.id.tvPin1)
val View.tvPin2 get() = findViewById<AppCompatTextView>(R.id.tvPin2)
val View.tvPin3 get() = findViewById<AppCompatTextView>(R.id.tvPin3)
val View.tvPin4 get() = findViewById<AppCompatTextView>(R.id.tvPin4)
val View.tvResendCode get() = findViewById<AppCompatTextView>(R.id.tvResendCode)
