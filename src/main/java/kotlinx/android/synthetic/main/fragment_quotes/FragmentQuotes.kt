// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_quotes

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.gallelix.R

val Fragment.flShimmer get() = ShimmerFrameLayout::class.java.cast(view?.findViewById(R.id.flShimmer))
val Fragment.rvQuotes get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvQuotes))
val Fragment.swipeRefreshLayout get() =
    SwipeRefreshLayout::class.java.cast(view?.findViewById(R.id.swipeRefreshLayout))
