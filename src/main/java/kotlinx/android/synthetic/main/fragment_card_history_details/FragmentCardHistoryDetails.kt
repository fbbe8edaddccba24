// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_card_history_details

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R

val Fragment.ivClose get() = ImageView::class.java.cast(view?.findViewById(R.id.ivClose))
val Fragment.ivIcon get() = ImageView::class.java.cast(view?.findViewById(R.id.ivIcon))
val Fragment.rvDetails get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvDetails))
val Fragment.tvCategory get() = TextView::class.java.cast(view?.findViewById(R.id.tvCategory))
val Fragment.tvCategoryDescription get() = TextView::class.java.cast(view?.findViewById(R.id.tvCategoryDescription))
val Fragment.tvCryptoAmount get() = TextView::class.java.cast(view?.findViewById(R.id.tvCryptoAmount))
val Fragment.tvDate get() = TextView::class.java.cast(view?.findViewById(R.id.tvDate))
val Fragment.tvStatus get() = TextView::class.java.cast(view?.findViewById(R.id.tvStatus))
