// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_payout_to_card_confirmation

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.common.presentation.customViews.AmountConfirmView
import com.syrotra.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.common.presentation.customViews.card.CardView
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.transactions.R

val Fragment.card get() = CardView::class.java.cast(view?.findViewById(R.id.card))
val Fragment.confirmExchangeRate get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.confirmExchangeRate))
val Fragment.confirmUpdateIn get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.confirmUpdateIn))
val Fragment.confirmView get() = AmountConfirmView::class.java.cast(view?.findViewById(R.id.confirmView))
val Fragment.fee get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.fee))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.llFee get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llFee))
val Fragment.payButton get() = InvertedTextProgressbar::class.java.cast(view?.findViewById(R.id.payButton))
val Fragment.wallet get() = WalletView::class.java.cast(view?.findViewById(R.id.wallet))
