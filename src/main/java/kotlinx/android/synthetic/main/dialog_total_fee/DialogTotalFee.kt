// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_total_fee

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.screens.totalFee.ZeroFeeIntegrationView

val Fragment.ivCancel get() = ImageView::class.java.cast(view?.findViewById(R.id.ivCancel))
val Fragment.llFeeRates get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llFeeRates))
val Fragment.rvFeeRatesList get() = RecyclerView::class.java.cast(view?.findViewById(R.id.rvFeeRatesList))
val Fragment.tvAmount get() = TextView::class.java.cast(view?.findViewById(R.id.tvAmount))
val Fragment.tvFee get() = TextView::class.java.cast(view?.findViewById(R.id.tvFee))
val Fragment.tvSyrotraGas get() = TextView::class.java.cast(view?.findViewById(R.id.tvSyrotraGas))
val Fragment.tvTotal get() = TextView::class.java.cast(view?.findViewById(R.id.tvTotal))
val Fragment.zeroFeeIntegrationBanner get() =
    ZeroFeeIntegrationView::class.java.cast(view?.findViewById(R.id.zeroFeeIntegrationBanner))
