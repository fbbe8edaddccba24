// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_kokard_residence_verificaiton_take_photo

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.cards.R

val Fragment.btnTakePhoto get() =
    AppCompatButton::class.java.cast(view?.findViewById(R.id.btnTakePhoto))
val Fragment.description get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.description))
val Fragment.imageView get() =
    AppCompatImageView::class.java.cast(view?.findViewById(R.id.imageView))
val Fragment.tvTitle get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvTitle))
