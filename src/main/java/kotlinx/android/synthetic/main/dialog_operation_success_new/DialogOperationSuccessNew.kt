// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_operation_success_new

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrotra.common.R

val Fragment.done get() = Button::class.java.cast(view?.findViewById(R.id.done))
val Fragment.tvAmount get() = TextView::class.java.cast(view?.findViewById(R.id.tvAmount))
val Fragment.tvDate get() = TextView::class.java.cast(view?.findViewById(R.id.tvDate))
val Fragment.tvSecondaryAmount get() = TextView::class.java.cast(view?.findViewById(R.id.tvSecondaryAmount))
val Fragment.tvSubtitle get() = TextView::class.java.cast(view?.findViewById(R.id.tvSubtitle))
val Fragment.tvTitle get() = TextView::class.java.cast(view?.findViewById(R.id.tvTitle))
