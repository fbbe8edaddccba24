// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_load_card_limit

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrotra.cards.R

val Fragment.btnGotIt get() = TextView::class.java.cast(view?.findViewById(R.id.btnGotIt))
val Fragment.close get() = ImageView::class.java.cast(view?.findViewById(R.id.close))
val Fragment.done get() = TextView::class.java.cast(view?.findViewById(R.id.done))
val Fragment.limitDesc get() = TextView::class.java.cast(view?.findViewById(R.id.limitDesc))
val Fragment.llUnderReview get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llUnderReview))
val Fragment.tvAvailable get() = TextView::class.java.cast(view?.findViewById(R.id.tvAvailable))
val Fragment.tvLimit get() = TextView::class.java.cast(view?.findViewById(R.id.tvLimit))
val Fragment.tvLimitLabel get() = TextView::class.java.cast(view?.findViewById(R.id.tvLimitLabel))
val Fragment.tvTitle get() = TextView::class.java.cast(view?.findViewById(R.id.tvTitle))
