/*
 * Holds the display values for one transaction row. Colour fields hold resource ids rather than
 * resolved colours, and TransactionViewHolder resolves them when binding.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import androidx.annotation.ColorRes
import com.syrotra.common.data.api.history.History
import com.gallelix.R

class TransactionDto {

    var iconRes: Int = 0
    /**
     * Only a value above 0 shows a status icon; the default 0 hides it.
     */
    var statusIconRes: Int = 0

    @ColorRes
    var iconTintColorRes: Int = R.color.green

    @ColorRes
    var amountTextColorRes: Int = R.color.green
    var amount: String = ""
    var fiatAmount: String = ""
    var description: String = ""
    var title: String? = ""
    var history: History? = null
}
