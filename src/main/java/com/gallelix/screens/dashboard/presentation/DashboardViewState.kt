/*
 * Holds the dashboard screen's state, using plain fields for values the screen reads directly and
 * LiveData for values it observes. The constructor wires two mediators: each new banner response
 * recomputes the card banner state, and each new profile or kyc1 value reruns the card-blocked
 * check. Both checks get this whole object rather than the emitted value, so they see whatever the
 * other fields hold at that moment. The iban value is derived from accounts.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.common.data.api.operationSettings.dto.OperationSettingsData
import com.syrotra.common.data.api.profile.dto.Profile
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.OperationItem
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.syrotra.common.domain.dto.PreorderStatus
import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.presentation.viewModel.CommonViewState
import com.gallelix.R
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.dashboard.domain.dto.Bounds
import com.gallelix.screens.dashboard.domain.dto.CardBannerDataState
import com.gallelix.screens.dashboard.domain.dto.PayinDataForBannerDto
import com.gallelix.screens.dashboard.domain.entity.BannerEntity
import com.gallelix.screens.dashboard.presentation.domain.entity.CardBlockedEntity
import com.gallelix.screens.stories.preview.StoryPreview

import java.math.BigDecimal

class DashboardViewState : CommonViewState() {
    var totalSum: BigDecimal = BigDecimal.ZERO
    var pop: Boolean = false
    var profile: MutableLiveData<Profile> = MutableLiveData()
    var operations: List<OperationSettingsData>? = null
    var depositTemplates: List<DepositTemplateDto>? = null
    var activeDeposits: List<ActiveDepositDto>? = null
    var bannerData: MutableLiveData<BannerDataResponse> = MutableLiveData()
    val cardsBannerDataState: MediatorLiveData<CardBannerDataState> = MediatorLiveData()
    /**
     * Starts with a default PayinDataForBannerDto, so observers receive a value without waiting
     * for the first post.
     */
    var payinBannerData: MutableLiveData<PayinDataForBannerDto> = MutableLiveData(PayinDataForBannerDto())
    var wallets: MutableLiveData<List<Wallet>> = MutableLiveData()
    var accounts: MutableLiveData<List<Account>> = MutableLiveData()
    /**
     * Starts as an empty string, not null, although the type still allows null.
     */
    var customerCurrency: String? = ""
    var walletsItems: MutableLiveData<List<CommonViewHolderItem>> = MutableLiveData()
    /**
     * Has no initial value, so observers get nothing until the first post.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    var transfers: List<OperationItem>? = null
    var payin: List<OperationItem>? = null
    var payments: List<OperationItem>? = null
    var vouchers: List<OperationItem>? = null
    var storyPreviews = MutableLiveData<List<StoryPreview>>()
    val showKycDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val walletsVisibility: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Holds an Android View visibility constant and starts hidden.
     */
    var kyc1Visibility: Int = View.GONE
    /**
     * The kyc1 title, text, colour and background default to the not-completed variant. These are
     * plain fields, so the screen only picks up a change when it reads them again.
     */
    @StringRes
    var kyc1TitleRes: Int = R.string.kyc1_not_completed_title
    @StringRes
    var kyc1TextRes: Int = R.string.kyc1_not_completed_text
    @ColorRes
    var kyc1TextColor: Int = R.color.text_primary_white
    @DrawableRes
    var kyc1BackRes: Int = R.drawable.background_topup_kyc

    var summary: String? = ""
    var summaryChange: String? = ""
    var summaryChangeNotPercentage: String? = ""
    var changeTypeIsPercantage: Boolean? = true

    @ColorRes
    var summaryChangeColorRes: Int? = 0
    /**
     * Created with an explicit null value, so it counts as set. Once the card-blocked mediator
     * becomes active, the check runs with kyc1 null even before any real kyc1 arrives.
     */
    var kyc1 = MutableLiveData<Kyc1>(null)
    var preorderCardStatus: PreorderStatus? = PreorderStatus.NONE

    var isWalletsVisible: Boolean = false

    val bounds: MutableLiveData<Bounds> = MutableLiveData(Bounds())

    /**
     * Emits the first account, or null when the list is null or empty. For example, posting [A, B]
     * gives A and posting [] gives null. The mapping only runs while iban itself is observed.
     */
    val iban: LiveData<Account> = Transformations.map(accounts) {
        if (it.isNullOrEmpty()) {
            return@map null
        }

        it.first()
    }

    @DrawableRes
    var walletsSwitcherIconRes: Int = 0

    @StringRes
    var walletsSwitcherTextRes: Int = 0

    var bottomWalletsSwitcherScrollPosition: Int = 0
    var showBottomWalletsSwitcherVisibility: Boolean = false
    var operationsExternalLib: ArrayList<OperationItemExternalLib>? = null
    val analyticsScreenTag: String = ParamsValues.DASHBOARD_TAB.value

    val shouldShowCardBlockedModal: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // The emitted banner value is ignored. BannerEntity reads this state object instead, so
        // bannerData should already hold the new response.
        cardsBannerDataState.addSource(bannerData) {
            BannerEntity.checkCardsBannerState(this@DashboardViewState)
        }
        // Both sources trigger the same check. A change to either profile or kyc1 reevaluates it
        // against the latest value of the other.
        shouldShowCardBlockedModal.apply {
            addSource(profile) {
                CardBlockedEntity.check(this@DashboardViewState)
            }
            addSource(kyc1) {
                CardBlockedEntity.check(this@DashboardViewState)
            }
        }
    }
}
