// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_kokard_plan_info

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.syrotra.cards.R

val Fragment.btnClose get() = AppCompatButton::class.java.cast(view?.findViewById(R.id.btnClose))
val Fragment.btnGotIt get() = AppCompatButton::class.java.cast(view?.findViewById(R.id.btnGotIt))
