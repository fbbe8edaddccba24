// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_walletto_create_pin_code.view

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.cards.R

val View.etPinCode get() = findViewById<TextInputEditText>(R.id.etPinCode)
