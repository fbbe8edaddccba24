// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_send_crypto_confirm.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.common.presentation.customViews.PhoneView
import com.syrotra.common.presentation.customViews.SendByConfirmView
import com.syrotra.common.presentation.customViews.walletView.WalletView
import com.syrotra.transactions.R

val View.accountView get() = findViewById<WalletView>(R.id.accountView)
val View.btnTransfer get() = findViewById<AppCompatButton>(R.id.btnTransfer)
val View.confirmView get() = findViewById<SendByConfirmView>(R.id.confirmView)
val View.ivBack get() = findViewById<AppCompatImageView>(R.id.ivBack)
val View.llContent get() = findViewById<LinearLayout>(R.id.llContent)
val View.llFee get() = findViewById<LinearLayout>(R.id.llFee)
val View.phoneView get() = findViewById<PhoneView>(R.id.phoneView)
val View.selectedWalletView get() = findViewById<WalletView>(R.id.selectedWalletView)
val View.tvFee get() = findViewById<AppCompatTextView>(R.id.tvFee)
val View.tvOperationTime get() = findViewById<AppCompatTextView>(R.id.tvOperationTime)
