/*
 * Draws the payin promo banner in one of the two PayinBannerKind variants. init inflates the
 * layout and draws DEFAULT using the companion defaults, because no values are stored yet.
 * setValues stores the DTO fields, then picks ZERO_FEE or DEFAULT from isFreeFee and redraws
 * through setBannerKind and invalidateBanner. Both variants start with setupViews, which sets the
 * coin count and shows only the image that matches bannerKind, and then each variant sets its own
 * title and description.
 */
package com.gallelix.screens.banners.payin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.syrotra.common.utils.PluralUtils
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.withColoredPostfix
import com.gallelix.R
import com.gallelix.screens.dashboard.domain.dto.PayinDataForBannerDto

class PayinBannerView : FrameLayout {
    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * These stay null until setValues runs, and until then setupViews and setupDefaultBanner use
     * the companion defaults in their place.
     */
    private var coinsCount: Int? = null
    private var minBuyValue: String? = null
    private var percentValue: String? = null
    private var changePercentValue: String? = null

    private var bannerKind: PayinBannerKind = PayinBannerKind.DEFAULT

    private fun init() {
        View.inflate(context, R.layout.banner_payin, this)
        setupDefaultBanner()
    }

    fun setValues(data: PayinDataForBannerDto) {
        coinsCount = data.coinsCount
        minBuyValue = data.minBuyValue
        percentValue = data.fromPercentValue
        // The second description placeholder is filled from fromFiatValue.
        changePercentValue = data.fromFiatValue

        if (data.isFreeFee) {
            setBannerKind(PayinBannerKind.ZERO_FEE)
        } else {
            setBannerKind(PayinBannerKind.DEFAULT)
        }
    }

    fun setBannerKind(banner: PayinBannerKind) {
        bannerKind = banner
        invalidateBanner()
    }

    private fun invalidateBanner() {
        when (bannerKind) {
            PayinBannerKind.DEFAULT -> setupDefaultBanner()
            PayinBannerKind.ZERO_FEE -> setupZeroFeeBanner()
        }
    }

    /**
     * Apart from the coin count set in setupViews, this variant uses only fixed string resources.
     */
    private fun setupZeroFeeBanner() {
        setupViews()
        findViewById<TextView>(R.id.tvPayinPromoTitle).apply {
            val p1 = context.getString(R.string.dashboard_payin_zero_fee_title_v2_p1)
            val p2 = context.getString(R.string.dashboard_payin_zero_fee_title_v2_p2)
            text = p1.withColoredPostfix(p2, "#fcd845")
        }

        findViewById<TextView>(R.id.tvPayinPromoDescription).apply {
            text = context.getString(R.string.dashboard_payin_zero_fee_desc)
        }
    }

    private fun setupDefaultBanner() {
        setupViews()
        findViewById<TextView>(R.id.tvPayinPromoTitle).apply {
            val p1 = context.getString(R.string.dashboard_payin_title_v2_p1)
            val p2 = context.getString(R.string.dashboard_payin_title_v2_p2)
            text = p1.withColoredPostfix(p2, "#fcd845")
        }

        findViewById<TextView>(R.id.tvPayinPromoDescription).apply {
            // A space is added so the two formatted parts read as one sentence once
            // withColoredPostfix joins them.
            val p1 = context.getString(R.string.dashboard_payin_desc_v2_p1) + " "
            // With no data set, the first part receives "2" and the second receives "1" and "250".
            val firstPart = String.format(p1, minBuyValue ?: DEFAULT_MIN_BUY_VALUE)
            val p2 = context.getString(R.string.dashboard_payin_desc_v2_p2)
            val secondPart = String.format(
                p2,
                percentValue ?: DEFAULT_PERCENT_VALUE,
                changePercentValue ?: DEFAULT_CHANGE_PERCENT_VALUE
            )
            text = firstPart.withColoredPostfix(secondPart, "#ffffff")
        }
    }

    private fun setupViews() {
        (coinsCount ?: DEFAULT_COINS_VALUE).let {
            findViewById<TextView>(R.id.tvPayinBenefitsCoins).apply {
                text = PluralUtils.formatCoinsPlural(it)
            }
        }

        // Only the image matching bannerKind is visible, so setBannerKind must run before
        // setupViews for the images to switch.
        findViewById<AppCompatImageView>(R.id.ivPayinPromoDefault).setVisible(bannerKind == PayinBannerKind.DEFAULT)
        findViewById<AppCompatImageView>(R.id.ivPayinPromoZeroFee).setVisible(bannerKind == PayinBannerKind.ZERO_FEE)
    }

    companion object {
        const val DEFAULT_COINS_VALUE = 18
        const val DEFAULT_MIN_BUY_VALUE = "2"
        const val DEFAULT_PERCENT_VALUE = "1"
        const val DEFAULT_CHANGE_PERCENT_VALUE = "250"
    }
}
