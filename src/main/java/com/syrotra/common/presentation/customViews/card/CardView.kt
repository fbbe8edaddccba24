/*
 * Renders a payment card row: the layout is inflated into the frame when the view is built, and
 * the right icon can come from XML attributes. setup then fills in the brand icon, the masked
 * number, the brand name, the right selector and the verify and unavailable buttons. setup can be
 * called again, because each call overwrites every view it touches and replaces both button
 * actions.
 */
package com.syrotra.common.presentation.customViews.card

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.domain.dto.CardCompany
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import kotlinx.android.synthetic.main.view_card_item.view.*

class CardView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    // Both constructors reach this; rightDrawable is read only when attributes are given.
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_card_item, this)
        attrs?.let { attr ->
            val typedArray = context.theme.obtainStyledAttributes(attr, R.styleable.WalletView, 0, 0)
            try {
                findViewById<AppCompatImageView>(R.id.ivRightIcon)
                    .setImageDrawable(typedArray.getDrawable(R.styleable.WalletView_rightDrawable))
            } finally {
                // The typed array is recycled in finally, so it is released even when reading the
                // drawable throws.
                typedArray.recycle()
            }
        }
    }

    fun setup(
        cardNumber: String,
        showRightSelector: Boolean = true,
        rightDrawable: Int = R.drawable.ic_arrow_down_grey,
        isShowVerify: Boolean = false,
        verifyAction: () -> Unit = {},
        isShowUnavailable: Boolean = false,
        unavailableAction: () -> Unit = {}
    ) {
        val card = CardCompany.from(cardNumber)
        // When the company has no round icon, the previous icon stays in place.
        CardCompany.getRoundIcon(card)?.let { ivIcon.setImageDrawable(ContextCompat.getDrawable(context, it)) }
        circle.visibility = View.VISIBLE
        ivIconBadge.visibility = View.GONE
        // Small and normal screens get a shorter mask. For example, "1234***5678" shows as
        // "1234••5678" on those screens and as "1234 • • • 5678" on larger ones.
        val code = when (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL, Configuration.SCREENLAYOUT_SIZE_NORMAL -> "••"
            else -> " • • • "
        }
        // Each "***" run is replaced first and any leftover asterisks are then removed, so
        // "****1234" on a normal screen becomes "••1234".
        tvBalance.text = cardNumber.replace("***", code).replace("*", "")
        tvFiatBalance.text = card.formatName
        ivRightIcon.setImageDrawable(
            if (showRightSelector)
                ContextCompat.getDrawable(context, rightDrawable)
            else null
        )

        //Verify CardView
        verifyButton.setVisible(isShowVerify)
        // The action is attached even when the button is hidden, so a later setup call with it
        // shown keeps working.
        verifyButton.setOnSingleClickListener { verifyAction() }

        //Unavailable
        unavailableButton.setVisible(isShowUnavailable)
        unavailableButton.setOnSingleClickListener { unavailableAction() }
    }

    fun enableClickAnimation() {
        clRoot.setBackgroundResource(R.drawable.wallet_background)
    }
}
