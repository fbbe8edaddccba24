/*
 * Toggles the dashboard wallet panel between expanded and collapsed and recomputes the animation
 * bounds for that switch. Heights and offsets come from dimension resources, with the top offset
 * chosen by access type, and they scale with the combined count of wallets and accounts. The
 * bounds object is mutated in place and re-assigned so that its observers fire. The switcher icon,
 * text and bottom-switcher flags are set alongside it.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.SyrotraLiteSDK
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object WalletsVisibilityEntity {
    /**
     * isVisible is the state before the call, and the stored state becomes its inverse. So the
     * default flips the panel, and null counts as hidden, which expands it. The bounds value must
     * already be set, since !! throws otherwise.
     */
    fun apply(
        viewState: DashboardViewState,
        dashboardHeight: Int = 0,
        isVisible: Boolean? = viewState.isWalletsVisible
    ) {
        viewState.isWalletsVisible = !(isVisible ?: false)
        val appBarHeight = if (SyrotraCommon.accessType() == AccessType.FULL_ACCESS) {
            SyrotraLiteSDK.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_top_offset)
        } else {
            SyrotraLiteSDK.appContext.resources
                .getDimensionPixelSize(R.dimen.dashboard_external_lib_wallet_top_offset)
        }
        val walletHeaderHeight =
            SyrotraLiteSDK.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_min_height)
        val walletItemHeight =
            SyrotraLiteSDK.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_height)
        viewState.bounds.value!!.let {
            if (viewState.isWalletsVisible) {
                // Expanding animates the left offset from the resource value to 0 and the top from
                // appBarHeight minus n rows to appBarHeight, where n is wallets plus accounts.
                // With appBarHeight 200, a row of 60 and n of 3, the top goes from 20 to 200.
                it.walletsViewHeight =
                    walletHeaderHeight + ((viewState.wallets.value?.size
                        ?: 0) + (viewState.accounts.value?.size ?: 0)) * walletItemHeight
                it.walletsViewOffsetLeftFrom =
                    SyrotraLiteSDK.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_left_offset)
                it.walletsViewOffsetLeftTo = 0
                it.walletsViewOffsetLeft = it.walletsViewOffsetLeftFrom
                it.walletsViewOffsetTop =
                    appBarHeight - ((viewState.wallets.value?.size
                        ?: 0) + (viewState.accounts.value?.size ?: 0)) * walletItemHeight
                it.walletsViewOffsetTopFrom =
                    appBarHeight - ((viewState.wallets.value?.size
                        ?: 0) + (viewState.accounts.value?.size ?: 0)) * walletItemHeight
                it.walletsViewOffsetTopTo = appBarHeight
                viewState.walletsSwitcherIconRes = R.drawable.ic_arrow_up_blueterium_small
                viewState.walletsSwitcherTextRes = R.string.f_dashboard_wallets_hide_text
                val walletsSwitcherBtnHeight =
                    SyrotraLiteSDK.appContext.resources
                        .getDimensionPixelSize(R.dimen.f_dashboard_show_wallets_btn_height)
                // Both wallets and accounts are counted here.
                val wallsHeight =
                    appBarHeight + walletHeaderHeight + walletItemHeight * ((viewState.wallets.value?.size
                        ?: 0) + (viewState.accounts.value?.size ?: 0))
                // With the default dashboardHeight of 0 this value is negative, so the bottom
                // switcher is always shown. Example: dashboardHeight 800 and a 50-pixel button
                // give 750; appBarHeight 200, header 80 and ten 60-pixel rows give 880, so the
                // switcher shows with scroll position 130.
                val bottomDashBoardOffset = dashboardHeight - walletsSwitcherBtnHeight
                if (bottomDashBoardOffset < wallsHeight) {
                    viewState.showBottomWalletsSwitcherVisibility = true
                    viewState.bottomWalletsSwitcherScrollPosition =
                        wallsHeight - bottomDashBoardOffset
                } else {
                    viewState.showBottomWalletsSwitcherVisibility = false
                }

            } else {
                // Collapsing mirrors the expanded case: the height shrinks to the header, the left
                // offset runs from 0 to the resource value, and the top moves up from appBarHeight
                // by n rows.
                it.walletsViewHeight = walletHeaderHeight
                it.walletsViewOffsetLeftFrom = 0
                it.walletsViewOffsetLeftTo =
                    Syrotra.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_left_offset)
                it.walletsViewOffsetLeft = it.walletsViewOffsetLeftTo
                it.walletsViewOffsetTop = appBarHeight
                it.walletsViewOffsetTopTo = appBarHeight - walletItemHeight *
                        ((viewState.wallets.value?.size ?: 0) + (viewState.accounts.value?.size ?: 0))
                it.walletsViewOffsetTopFrom = appBarHeight
                viewState.walletsSwitcherIconRes = R.drawable.ic_arrow_down_blueterium_small
                viewState.walletsSwitcherTextRes = R.string.f_dashboard_wallets_show_text
                viewState.showBottomWalletsSwitcherVisibility = false
            }
            viewState.bounds.value = it
        }
    }
}
