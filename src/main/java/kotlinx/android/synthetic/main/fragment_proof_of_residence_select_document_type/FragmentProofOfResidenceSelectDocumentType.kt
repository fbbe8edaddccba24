// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_proof_of_residence_select_document_type

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.R

val Fragment.tvBankStatement get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvBankStatement))
val Fragment.tvCreditCardStatement get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvCreditCardStatement))
val Fragment.tvUtilityBill get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvUtilityBill))
