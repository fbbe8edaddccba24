/*
 * A list item that carries the PredictionsViewModel itself instead of row data.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel

class RecentSearchesItem(val viewModel: PredictionsViewModel) : CommonViewHolderItem()
