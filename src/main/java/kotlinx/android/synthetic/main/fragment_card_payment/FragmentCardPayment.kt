// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_card_payment

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.syrotra.cards.R
import com.syrotra.common.presentation.customViews.walletView.WalletView

val Fragment.btnCutThePrice get() =
    AppCompatButton::class.java.cast(view?.findViewById(R.id.btnCutThePrice))
val Fragment.btnPay get() = AppCompatButton::class.java.cast(view?.findViewById(R.id.btnPay))
val Fragment.dividerInWalletto get() =
    View::class.java.cast(view?.findViewById(R.id.dividerInWalletto))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.llAddress get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llAddress))
val Fragment.llDelivery get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llDelivery))
val Fragment.llWallettoPrice get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llWallettoPrice))
val Fragment.selectedWalletView get() =
    WalletView::class.java.cast(view?.findViewById(R.id.selectedWalletView))
val Fragment.tvCardCryptoAmount get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvCardCryptoAmount))
val Fragment.tvCardFiatAmount get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvCardFiatAmount))
val Fragment.tvDeliveryAddress get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvDeliveryAddress))
val Fragment.tvPayHelper get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPayHelper))
val Fragment.tvPayLater get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPayLater))
val Fragment.tvPromoApplied get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvPromoApplied))
val Fragment.tvReceiverDescription get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvReceiverDescription))
val Fragment.tvReceiverTitle get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvReceiverTitle))
val Fragment.tvTopUp get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvTopUp))
val Fragment.tvWallettoDeliveryCryptoAmount get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvWallettoDeliveryCryptoAmount))
val Fragment.tvWallettoDeliveryFiatAmount get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvWallettoDeliveryFiatAmount))
