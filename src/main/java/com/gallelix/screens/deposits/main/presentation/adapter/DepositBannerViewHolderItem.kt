package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import java.math.BigDecimal

/**
 * Banner row data. maxPercentage goes unformatted to the banner's setupPercentValue.
 */
class DepositBannerViewHolderItem(
        /**
         * Maximum percentage to show at current banner
         */
        val maxPercentage: BigDecimal,
) : CommonViewHolderItem()
