// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Class.cast keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()`
// compile.
package kotlinx.android.synthetic.main.view_pin_code.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.litesdk.R

val View.etPinCode get() = TextInputEditText::class.java.cast(findViewById(R.id.etPinCode))
val View.flPinContent get() = FrameLayout::class.java.cast(findViewById(R.id.flPinContent))
val View.ivPin1 get() = AppCompatImageView::class.java.cast(findViewById(R.id.ivPin1))
val View.ivPin2 get() = AppCompatImageView::class.java.cast(findViewById(R.id.ivPin2))
val View.ivPin3 get() = AppCompatImageView::class.java.cast(findViewById(R.id.ivPin3))
val View.ivPin4 get() = AppCompatImageView::class.java.cast(findViewById(R.id.ivPin4))
val View.ivPinBack get() = AppCompatImageView::class.java.cast(findViewById(R.id.ivPinBack))
