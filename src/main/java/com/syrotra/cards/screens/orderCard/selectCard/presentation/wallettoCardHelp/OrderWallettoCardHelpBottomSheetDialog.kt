package com.syrotra.cards.screens.orderCard.selectCard.presentation.wallettoCardHelp

import android.content.SharedPreferences
import com.syrotra.cards.common.presentation.CommonBottomSheetDialog
import javax.inject.Inject

/**
 * The help sheet of the card selection. Its members injector sets sharedPreferences directly, so
 * the field stays public.
 */
class OrderWallettoCardHelpBottomSheetDialog : CommonBottomSheetDialog() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
}
