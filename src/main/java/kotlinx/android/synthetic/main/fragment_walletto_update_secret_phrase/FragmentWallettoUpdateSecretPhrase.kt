// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_walletto_update_secret_phrase

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrotra.cards.R

val Fragment.etSecretPhrase get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etSecretPhrase))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.llContent get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llContent))
val Fragment.tilSecretPhrase get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilSecretPhrase))
val Fragment.tvContinue get() = TextView::class.java.cast(view?.findViewById(R.id.tvContinue))
