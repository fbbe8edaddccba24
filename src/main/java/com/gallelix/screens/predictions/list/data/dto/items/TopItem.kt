/*
 * A header list item that carries two view models and two callbacks; shouldShowFilterTip is a
 * function, so visibility is read each time it is invoked rather than fixed when the item is
 * built.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel

class TopItem(
    val viewModel: PredictionsViewModel,
    val howItWorksPredictionBinding: HowItWorksPredictionBannerViewModel,
    val shouldShowFilterTip: () -> Boolean,
    val filterTipBtnClick: () -> Unit
) : CommonViewHolderItem()
