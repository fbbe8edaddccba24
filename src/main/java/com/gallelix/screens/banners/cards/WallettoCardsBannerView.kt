/*
 * Shows a card promo banner by inflating one of three layouts into this FrameLayout, picked by
 * CardBannerDataState. Every constructor chains to the three-argument one, which reads the
 * optional XML kind attribute and passes the mapped state to changeState. changeState only adds
 * children. Calling it again after construction inflates another layout next to the existing one
 * instead of replacing it, and NONE adds nothing.
 */
package com.gallelix.screens.banners.cards

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.gallelix.R
import com.gallelix.screens.dashboard.domain.dto.CardBannerDataState

class WallettoCardsBannerView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Every path calls changeState exactly once, so construction adds at most one banner layout.
     */
    private fun init(attrs: AttributeSet?) {
        if(attrs != null){
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.WallettoCardsBannerView,
                0,
                0
            )
            try {
                // Kind 1 maps to VIRTUAL, 2 to PLASTIC and 3 to NONE. 0, which is the result when
                // kind is unset, and any other value give VIRTUAL_AND_PLASTIC.
                val kindCode = typedArray.getInt(R.styleable.WallettoCardsBannerView_kind, 0)
                changeState(when(kindCode){
                    1 -> CardBannerDataState.VIRTUAL
                    2 -> CardBannerDataState.PLASTIC
                    3 -> CardBannerDataState.NONE
                    else -> CardBannerDataState.VIRTUAL_AND_PLASTIC
                })
            }catch (e: Exception){
                changeState(CardBannerDataState.VIRTUAL_AND_PLASTIC)
            }finally {
                // Recycling sits in finally so the TypedArray is released even when reading the
                // attribute throws.
                typedArray.recycle()
            }
        }else{
            changeState(CardBannerDataState.VIRTUAL_AND_PLASTIC)
        }
    }

    fun changeState(state: CardBannerDataState) {
        when (state) {
            CardBannerDataState.VIRTUAL -> {
                View.inflate(context, R.layout.banner_virtual_card, this)
            }
            CardBannerDataState.PLASTIC -> {
                View.inflate(context, R.layout.banner_plastic_card, this)
            }
            CardBannerDataState.VIRTUAL_AND_PLASTIC -> {
                View.inflate(context, R.layout.banner_plastic_and_virtual_card, this)
            }
            CardBannerDataState.NONE -> {
            }
            else -> {
                // Any further enum value falls back to the combined layout.
                View.inflate(context, R.layout.banner_plastic_and_virtual_card, this)
            }
        }
    }
}
