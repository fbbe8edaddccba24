// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_walletto_identity_verification

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.cards.R

val Fragment.flContainer get() = FrameLayout::class.java.cast(view?.findViewById(R.id.flContainer))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.tvClose get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvClose))
