// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Class.cast keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()`
// compile.
package kotlinx.android.synthetic.main.view_2fa_confirm_input.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.litesdk.R

val View.etConfirmCode get() = EditText::class.java.cast(findViewById(R.id.etConfirmCode))
val View.llConformCodeInput get() =
    LinearLayout::class.java.cast(findViewById(R.id.llConformCodeInput))
val View.tvCode1 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode1))
val View.tvCode2 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode2))
val View.tvCode3 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode3))
val View.tvCode4 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode4))
val View.tvCode5 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode5))
val View.tvCode6 get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvCode6))
val View.tvHeader get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvHeader))
val View.tvResendCode get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvResendCode))
