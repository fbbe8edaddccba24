/*
 * Holds the deposits screen's LiveData. The view model posts raw deposit and template lists into
 * the response fields, and a MediatorLiveData source relays each post to an entity that builds
 * list items. availableCoins stays null until wallets have loaded.
 */
package com.gallelix.screens.deposits.main.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.deposits.main.domain.entity.ActiveDepositsEntity
import com.gallelix.screens.deposits.main.domain.entity.DepositsTemplateEntity

class MarketDepositViewState : CommonViewState() {

    var depositTemplatesResponse = MutableLiveData<List<DepositTemplateDto>>()
    var activeDepositsResponse = MutableLiveData<List<ActiveDepositDto>>()
    var depositTemplates = MediatorLiveData<List<CommonViewHolderItem>>()
    var activeDeposits = MediatorLiveData<List<CommonViewHolderItem>>()
    var availableCoins: List<String>? = null

    init {
        // Sources are only observed while the mediator has an active observer. A value posted
        // before that is handled once observation starts.
        depositTemplates.addSource(depositTemplatesResponse) { DepositsTemplateEntity.update(this) }
        // mapAndAdd receives the posted list here. loadMore calls the same method directly with
        // later pages.
        activeDeposits.addSource(activeDepositsResponse) { ActiveDepositsEntity.mapAndAdd(this, it) }
    }
}
