// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_walletto_personal_details

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrotra.cards.R

val Fragment.btnContinue get() =
    AppCompatButton::class.java.cast(view?.findViewById(R.id.btnContinue))
val Fragment.etDateOfBirth get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etDateOfBirth))
val Fragment.etDocNumber get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etDocNumber))
val Fragment.etExpDate get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etExpDate))
val Fragment.etTaxCountry get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etTaxCountry))
val Fragment.ivExpClear get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivExpClear))
val Fragment.tilDateOfBirth get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilDateOfBirth))
val Fragment.tilExpDate get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilExpDate))
