// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_walletto_set_sequre_password.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrotra.cards.R

val View.etSecretPhrase get() = findViewById<TextInputEditText>(R.id.etSecretPhrase)
val View.ivBack get() = findViewById<AppCompatImageView>(R.id.ivBack)
val View.tilSecretPhrase get() = findViewById<TextInputLayout>(R.id.tilSecretPhrase)
val View.tvContinue get() = findViewById<TextView>(R.id.tvContinue)
