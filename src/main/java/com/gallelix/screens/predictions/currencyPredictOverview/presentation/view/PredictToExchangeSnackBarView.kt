/*
 * Shows a snackbar with a wallet's crypto icon and amounts, plus either an exchange label or a
 * buy-crypto block. init() places this view's layout inside the base view's llRoot container.
 * setData fills the views and sets isShouldShow from whether data is present. setIsBuyButton
 * chooses which action view is shown.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.snackBar.SnackBarView
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.databinding.ViewSnackBarPredictToExchangeBinding
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

class PredictToExchangeSnackBarView : SnackBarView {

    /**
     * Created on first access, so that access must come after init() has inflated the layout;
     * bind(this) finds the child views under this view.
     */
    val binding: ViewSnackBarPredictToExchangeBinding by lazy {
        ViewSnackBarPredictToExchangeBinding.bind(this)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun init() {
        super.init()
        View.inflate(context, R.layout.view_snack_bar_predict_to_exchange, findViewById<ViewGroup>(R.id.llRoot))
    }

    fun setData(data: WalletDto?) {
        with(binding) {
            // On null data the views keep their previous contents, and only isShouldShow changes.
            if (data != null) {
                imWalletsIcon.setImageDrawable(ContextCompat.getDrawable(context, data.cryptoIcon))
                tvAmountInCrypto.text = data.amountInCrypto
                tvAmountInFiat.setText(data.amountInFiat)

            }
            isShouldShow = data != null
        }

    }

    fun setIsBuyButton(isBuyButton: Boolean) {
        with(binding) {
            tvExchange.setVisible(isBuyButton.not())
            llBuyCrypto.setVisible(isBuyButton)
        }
    }
}
