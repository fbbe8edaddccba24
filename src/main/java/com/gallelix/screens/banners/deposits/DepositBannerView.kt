/*
 * Shows a deposits promo whose benefits text comes from
 * FormattedString.dashboard_deposits_promo_benefits_1 and a percent value. init inflates the
 * layout and fills in DEFAULT_PERCENT_VALUE. setupPercentValue later replaces that with the given
 * BigDecimal, formatted by formattedPrice. Both use a null-checked lookup, so if the layout has no
 * such TextView, the text stays unchanged.
 */
package com.gallelix.screens.banners.deposits

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formattedPrice
import com.gallelix.R
import java.math.BigDecimal

class DepositBannerView : FrameLayout {
    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        View.inflate(context, R.layout.banner_deposits, this)
        findViewById<TextView>(R.id.tvDepositsPromoBenefits)?.apply {
            text = FormattedString.dashboard_deposits_promo_benefits_1(DEFAULT_PERCENT_VALUE)
        }
    }

    fun setupPercentValue(value: BigDecimal) {
        findViewById<TextView>(R.id.tvDepositsPromoBenefits)?.apply {
            text = FormattedString.dashboard_deposits_promo_benefits_1(
                value.formattedPrice()
            )
        }
    }

    companion object {
        /**
         * Passed in as a ready-made string, so it skips formattedPrice.
         */
        const val DEFAULT_PERCENT_VALUE = "8"
    }
}
