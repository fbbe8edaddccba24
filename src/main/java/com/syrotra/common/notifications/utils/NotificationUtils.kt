/*
 * Maps a history operation type name to a drawable resource and renders that drawable into a
 * bitmap. getBitmapFromVectorDrawable asks getIconForHistoryItem for the resource, then draws it
 * onto a canvas sized to the drawable's intrinsic size. Matching is done on the enum constant's
 * name string, so callers pass names rather than enum values.
 */
package com.syrotra.common.notifications.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.syrotra.common.R
import com.syrotra.common.data.api.history.HistoryItem

fun getBitmapFromVectorDrawable(context: Context, operationType: String): Bitmap {
    val drawable = ContextCompat.getDrawable(context, getIconForHistoryItem(operationType))
    // If getDrawable returns null, a 1×1 bitmap is created and left blank, because the safe calls
    // below then skip both setBounds and draw.
    val bitmap = Bitmap.createBitmap(
        drawable?.intrinsicWidth ?: 1,
        drawable?.intrinsicHeight ?: 1,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds must be set before draw, since a drawable's default bounds are empty; matching them
    // to the bitmap makes a 24×24 drawable fill the whole 24×24 bitmap.
    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)
    return bitmap
}

fun getIconForHistoryItem(historyOperationType: String): Int {
    // The comparison is exact and case-sensitive, so "EXCHANGE" matches while "exchange" or any
    // unlisted name falls to the default push icon; several payout types deliberately share one
    // icon.
    return when (historyOperationType) {
        HistoryItem.HistoryOperationType.EXCHANGE.name -> R.drawable.ic_history_exchange_fiat
        HistoryItem.HistoryOperationType.PAYOUT_WALLET.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.PAYOUT_BANK.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.TOPUP.name -> R.drawable.ic_history_mobile
        HistoryItem.HistoryOperationType.TRANSFER_WALLET.name -> R.drawable.ic_history_bank_fiat
        HistoryItem.HistoryOperationType.VOUCHER.name -> R.drawable.ic_history_vaucher
        HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL.name -> R.drawable.ic_history_receive
        HistoryItem.HistoryOperationType.PAYQR.name -> R.drawable.ic_history_iban_fiat
        HistoryItem.HistoryOperationType.PAYOUT_BPAY.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.PAYOUT_BSB.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.PAYOUT_CARD.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.PAYOUT_RUBANK.name -> R.drawable.ic_history_payout
        HistoryItem.HistoryOperationType.RECEIVE_CARD.name -> R.drawable.ic_card_green_solid
        HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL.name -> R.drawable.ic_history_receive
        HistoryItem.HistoryOperationType.TOPUP_MOBILE.name -> R.drawable.ic_history_mobile
        HistoryItem.HistoryOperationType.TRANSFER_PHONE.name -> R.drawable.ic_history_transfer_fiat
        HistoryItem.HistoryOperationType.CARD_PAYLOAD.name -> R.drawable.ic_plus_green
        HistoryItem.HistoryOperationType.CARD_PURCHASE.name -> R.drawable.ic_card_blue_solid
        HistoryItem.HistoryOperationType.CARD_CASH_WITHDRAWAL.name -> R.drawable.ic_card_blue_solid
        HistoryItem.HistoryOperationType.MONTHLY_LOYALTY_REWARD.name -> R.drawable.ic_history_monthly_loyalty_reward
        HistoryItem.HistoryOperationType.REFERRAL_EVENT.name -> R.drawable.ic_history_referral_bonus
        else -> R.drawable.ic_push
    }
}
