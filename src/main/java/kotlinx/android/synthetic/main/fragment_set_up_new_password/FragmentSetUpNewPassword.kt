// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_set_up_new_password

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.syrotra.litesdk.R

val Fragment.etPassword get() =
    AppCompatEditText::class.java.cast(view?.findViewById(R.id.etPassword))
val Fragment.etPasswordConfirm get() =
    AppCompatEditText::class.java.cast(view?.findViewById(R.id.etPasswordConfirm))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.ivMatchCondition get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivMatchCondition))
val Fragment.ivMinLengthCondition get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivMinLengthCondition))
val Fragment.ivNumberCondition get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivNumberCondition))
val Fragment.ivShowPassword1 get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivShowPassword1))
val Fragment.ivShowPassword2 get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivShowPassword2))
val Fragment.llMatchCondition get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llMatchCondition))
val Fragment.llMinLengthCondition get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llMinLengthCondition))
val Fragment.llNumberCondition get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llNumberCondition))
val Fragment.tilPassword get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilPassword))
val Fragment.tilPasswordConfirm get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilPasswordConfirm))
val Fragment.tvMatchCondition get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvMatchCondition))
val Fragment.tvMinLengthCondition get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvMinLengthCondition))
val Fragment.tvNext get() = TextView::class.java.cast(view?.findViewById(R.id.tvNext))
val Fragment.tvNumberCondition get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvNumberCondition))
