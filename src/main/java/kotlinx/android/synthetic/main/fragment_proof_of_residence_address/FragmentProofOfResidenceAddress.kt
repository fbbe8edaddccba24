// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_proof_of_residence_address

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.litesdk.R

val Fragment.btnNext get() = AppCompatButton::class.java.cast(view?.findViewById(R.id.btnNext))
val Fragment.etCity get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etCity))
val Fragment.etCountryOfResidence get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etCountryOfResidence))
val Fragment.etStreetAddress get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etStreetAddress))
val Fragment.etZipCode get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etZipCode))
