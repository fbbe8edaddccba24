// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_history

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrotra.litesdk.R

val Fragment.btnGoToTopup get() =
    AppCompatButton::class.java.cast(view?.findViewById(R.id.btnGoToTopup))
val Fragment.empty get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.empty))
val Fragment.historyList get() = RecyclerView::class.java.cast(view?.findViewById(R.id.historyList))
val Fragment.historySwipe get() =
    SwipeRefreshLayout::class.java.cast(view?.findViewById(R.id.historySwipe))
