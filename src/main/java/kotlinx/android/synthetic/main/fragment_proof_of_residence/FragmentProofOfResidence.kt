// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_proof_of_residence

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.R

val Fragment.flContainer get() = FrameLayout::class.java.cast(view?.findViewById(R.id.flContainer))
val Fragment.ivClose get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivClose))
val Fragment.tvAddress get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvAddress))
val Fragment.tvDocument get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvDocument))
val Fragment.tvOne get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvOne))
val Fragment.tvPhoto get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPhoto))
val Fragment.tvThree get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvThree))
val Fragment.tvTwo get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvTwo))
