// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_kokard_residence_data

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.cards.R

val Fragment.btnConfirm get() =
    AppCompatButton::class.java.cast(view?.findViewById(R.id.btnConfirm))
val Fragment.etAddress get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etAddress))
val Fragment.etCity get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etCity))
val Fragment.etCountry get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etCountry))
val Fragment.etState get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etState))
val Fragment.etZip get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etZip))
