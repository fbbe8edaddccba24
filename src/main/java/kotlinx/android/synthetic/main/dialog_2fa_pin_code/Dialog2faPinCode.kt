// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_2fa_pin_code

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.syrotra.profile.R

val Fragment.clDialogRoot get() =
    FrameLayout::class.java.cast(view?.findViewById(R.id.clDialogRoot))
val Fragment.etPinCode get() =
    AppCompatEditText::class.java.cast(view?.findViewById(R.id.etPinCode))
val Fragment.flPinContent get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.flPinContent))
val Fragment.ivClose get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivClose))
val Fragment.tvEmailWitnDescription get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvEmailWitnDescription))
val Fragment.tvPin1 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin1))
val Fragment.tvPin2 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin2))
val Fragment.tvPin3 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin3))
val Fragment.tvPin4 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin4))
val Fragment.tvPin5 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin5))
val Fragment.tvPin6 get() = TextView::class.java.cast(view?.findViewById(R.id.tvPin6))
val Fragment.tvResendCode get() = TextView::class.java.cast(view?.findViewById(R.id.tvResendCode))
