/*
 * Holds optional references to the views of one card used when animating it.
 */
package com.syrotra.cards.screens.main.domain.dto

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class CardAnimView(
        var cardView: FrameLayout? = null,
        var cardImage: ImageView? = null,
        var cardNumber: TextView? = null
)
