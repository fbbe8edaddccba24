/*
 * Shows a card thumbnail. Construction inflates a layout into the frame, and setup then picks the
 * card image from the card type and writes the trailing digits of the card number. Subclasses swap
 * the layout by overriding init, which runs from the two-argument constructor before any setup
 * call can happen.
 */
package com.syrotra.cards.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.cards.R
import com.syrotra.cards.screens.loadCard.domain.dto.Card
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.presentation.SyrotraCommon

open class SmallCardView : FrameLayout {
    /**
     * Delegates to the two-argument constructor so init runs on both creation paths.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * This is called from the constructor, so an override runs before any subclass property
     * initializers and must not depend on subclass fields.
     */
    open fun init() {
        inflate(context, R.layout.view_small_card_view, this)
    }

    fun setup(card: Card?) {
        // A null card, or a type other than the three below, leaves whatever image the layout
        // itself set.
        when (card?.cardType) {
            CardType.PLASTIC -> {
                if (SyrotraCommon.getBoolean(R.bool.show_gray_plastic_card))
                    findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_walletto_gray))
                else
                    findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_walletto))
            }
            CardType.VIRTUAL -> {
                findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_virtual_card))
            }
            CardType.KOKARD -> {
                findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dark_card))
            }
            else -> {
            }
        }

        // findViewById returns null when the inflated layout has no tvCardNumber, and the safe
        // call then skips both steps.
        findViewById<TextView?>(R.id.tvCardNumber)?.setTextColor(ContextCompat.getColor(context, R.color.card_text_color))
        findViewById<TextView?>(R.id.tvCardNumber)?.text = getCardNumber(card)
    }

    /**
     * Keeps only the last four characters, so "1234567890123456" gives "3456". A number of four or
     * fewer characters passes unchanged, and a null card or null number gives an empty string.
     */
    private fun getCardNumber(card: Card?): String {
        var cardNumber = card?.number
        if (cardNumber != null && cardNumber.length > 4) cardNumber =
            cardNumber.substring(cardNumber.length - 4, cardNumber.length)
        return cardNumber ?: ""
    }
}
