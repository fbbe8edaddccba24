/*
 * Holds the burned-token screen state as LiveData for the fragment to observe: formatted monthly
 * and total amounts, an explorer link, a maximum value, monthly records and pager items, plus the
 * locale.
 */
package com.gallelix.screens.tokenCRPT.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensMonthly
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto

import java.math.BigDecimal
import java.util.Locale

class BurnedTokenViewState : CommonViewState() {

    /**
     * Holds the device default until the view model assigns the repository's current locale.
     */
    var locale: Locale = Locale.getDefault()

    var monthAmount = MutableLiveData<String>()
    var totalAmount = MutableLiveData<String>()

    var viewOnEtherscanUrl = MutableLiveData<String>()

    var max = MutableLiveData<BigDecimal>()

    var months = MutableLiveData<List<BurnedTokensMonthly>>()
    var burnedTokenItems = MutableLiveData<List<BurnedTokensItemDto>>()
}
