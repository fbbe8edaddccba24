// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_predictions_unlocking

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gallelix.R

val Fragment.btnUnlock get() = Button::class.java.cast(view?.findViewById(R.id.btnUnlock))
val Fragment.ivClose get() = ImageView::class.java.cast(view?.findViewById(R.id.ivClose))
val Fragment.llDailySubscription get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llDailySubscription))
val Fragment.llMonthlySubscription get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llMonthlySubscription))
val Fragment.tvDailySubscriptionDescription get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvDailySubscriptionDescription))
val Fragment.tvDailySubscriptionPrice get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvDailySubscriptionPrice))
val Fragment.tvDailySubscriptionTitle get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvDailySubscriptionTitle))
val Fragment.tvMonthlySubscriptionDescription get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvMonthlySubscriptionDescription))
val Fragment.tvMonthlySubscriptionPrice get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvMonthlySubscriptionPrice))
val Fragment.tvMonthlySubscriptionTitle get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvMonthlySubscriptionTitle))
