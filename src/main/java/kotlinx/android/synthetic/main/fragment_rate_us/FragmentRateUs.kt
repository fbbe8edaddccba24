// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_rate_us

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.RatingView

val Fragment.btnGotIt get() = TextView::class.java.cast(view?.findViewById(R.id.btnGotIt))
val Fragment.chips get() = RecyclerView::class.java.cast(view?.findViewById(R.id.chips))
val Fragment.descr get() = TextView::class.java.cast(view?.findViewById(R.id.descr))
val Fragment.notNow get() = Button::class.java.cast(view?.findViewById(R.id.notNow))
val Fragment.rating get() = RatingView::class.java.cast(view?.findViewById(R.id.rating))
val Fragment.resultOk get() = ImageView::class.java.cast(view?.findViewById(R.id.resultOk))
val Fragment.title get() = TextView::class.java.cast(view?.findViewById(R.id.title))
