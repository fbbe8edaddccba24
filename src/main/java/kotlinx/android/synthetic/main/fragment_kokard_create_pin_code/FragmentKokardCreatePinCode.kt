// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_kokard_create_pin_code

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.cards.R

val Fragment.etPinCode get() = EditText::class.java.cast(view?.findViewById(R.id.etPinCode))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.llContent get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llContent))
val Fragment.tvPin1 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin1))
val Fragment.tvPin2 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin2))
val Fragment.tvPin3 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin3))
val Fragment.tvPin4 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin4))
val Fragment.tvPin5 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin5))
val Fragment.tvPin6 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPin6))
val Fragment.vProgressDivider2 get() =
    View::class.java.cast(view?.findViewById(R.id.vProgressDivider2))
val Fragment.vProgressIndicator3 get() =
    View::class.java.cast(view?.findViewById(R.id.vProgressIndicator3))
