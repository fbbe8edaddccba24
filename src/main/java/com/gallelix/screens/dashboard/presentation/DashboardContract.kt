/*
 * Declares both sides of the dashboard's view-presenter pair. The View lists what the screen must
 * render, such as refresh state, stories, wallets and banners. The Presenter lists the user
 * actions and lifecycle hooks it must handle. Wallet and banner updates reach the View as
 * DashboardViewModel instances. The presenter exposes its own viewModel and is bound to the View
 * through ICommonPresenter.
 */
package com.gallelix.screens.dashboard.presentation

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.stories.preview.StoryPreview

/**
 * Internal, so only code in this module can implement or call this contract.
 */
internal interface DashboardContract {
    interface View : CommonRequestCallback {
        fun startRefresh()
        fun finishRefresh()
        fun showStories(stories: List<StoryPreview>)
        fun showWallets(viewModel: DashboardViewModel)
        fun swapChange(viewModel: DashboardViewModel)
        fun hideWallets(viewModel: DashboardViewModel)
        fun updateWallets(viewModel: DashboardViewModel)
        fun onUpdateNeeded()
        fun updateBannerData(viewModel: DashboardViewModel)
        /**
         * Lets the presenter reach the screen's child fragment manager without holding the
         * fragment itself.
         */
        val childFragmentManager: FragmentManager

        /**
         * args defaults to null, so callers may navigate by fragment id alone.
         */
        fun showFragment(fragmentId: Int, args: Bundle? = null)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun onCardsPromoClick()
        fun onPayinClick()
        fun onSendClick()
        fun onCashOutClick()
        fun showPredictionsPromo()
        fun showWhyCRPT()
        fun showBuyCRPT()
        fun showQuotes()
        fun showBurnedTokens()
        fun onTopUpClick()
        fun navigateToReferralProgram()
        fun refresh()
        /**
         * Takes a DashboardLDViewModel, a different type from the DashboardViewModel passed to the
         * View's methods.
         */
        fun setupView(viewModel: DashboardLDViewModel)
        fun reloadStories()
        fun swapChange()
        fun updateView()
        fun navigateToChat(activity: Activity)
        val viewModel: DashboardViewModel

        fun onWalletsSwitcherClicked(dashboardHeight: Int)
        fun onOperationClicked(operation: OperationName)
        fun onOnboardingFinished(onboardingBackData: OnboardingBackData)
        fun onOperationExternalLibClicked(operation: OperationItemExternalLib)
    }
}
