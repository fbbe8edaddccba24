// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_history_details

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.presentation.customViews.FromToBlockView
import com.syrotra.litesdk.R

val Fragment.close get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.close))
val Fragment.date get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.date))
val Fragment.fromToBlockView get() =
    FromToBlockView::class.java.cast(view?.findViewById(R.id.fromToBlockView))
val Fragment.image get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.image))
val Fragment.rvDetails get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvDetails))
val Fragment.share get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.share))
val Fragment.status get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.status))
val Fragment.type get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.type))
