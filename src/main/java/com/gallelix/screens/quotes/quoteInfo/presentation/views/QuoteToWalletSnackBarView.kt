/*
 * Shows a wallet's crypto icon together with its amounts in crypto and in fiat. The layout is
 * inflated into the base snack bar's llRoot container.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.common.presentation.customViews.snackBar.SnackBarView
import com.gallelix.R
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

class QuoteToWalletSnackBarView : SnackBarView {

    private val imWalletsIcon by lazy { findViewById<ImageView>(R.id.imWalletsIcon) }
    private val tvAmountInCrypto by lazy { findViewById<TextView>(R.id.tvAmountInCrypto) }
    private val tvAmountInFiat by lazy { findViewById<TextView>(R.id.tvAmountInFiat) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun init() {
        super.init()
        View.inflate(context, R.layout.view_snack_bar_quote_to_wallet, findViewById(R.id.llRoot))
    }

    /**
     * A null wallet leaves the icon and texts already shown as they were. It only marks the bar as
     * not to be shown.
     */
    fun setData(data: WalletDto?) {
        data?.run {
            imWalletsIcon.setImageDrawable(ContextCompat.getDrawable(context, cryptoIcon))
            tvAmountInCrypto.text = amountInCrypto
            tvAmountInFiat.text = amountInFiat
        }

        // This flag records whether the last data set was present, so it is true only after a
        // non-null wallet.
        isShouldShow = data != null
    }
}
