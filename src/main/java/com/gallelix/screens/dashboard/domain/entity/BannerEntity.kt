/*
 * Derives the card banner state from the view state's bannerData and writes it into
 * cardsBannerDataState in place, then returns the same state object.
 * AnalyticsEntity.sendAnalyticsClickBannerCard reads this field, so the button name it reports
 * depends on this having run first.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.gallelix.screens.dashboard.domain.dto.CardBannerDataState
import com.gallelix.screens.dashboard.presentation.DashboardViewState

object BannerEntity {
    fun checkCardsBannerState(vs: DashboardViewState): DashboardViewState {
        val bannerData = vs.bannerData.value
        // Missing banner data is the only case that yields NONE.
        if (bannerData == null) {
            vs.cardsBannerDataState.value = CardBannerDataState.NONE
        } else {
            vs.cardsBannerDataState.value =
                when {
                    // The combined check must come first; otherwise a user with both cards would
                    // match the plastic-only branch. Each single card maps to the other type:
                    // plastic only gives VIRTUAL and virtual only gives PLASTIC. Having neither
                    // card also gives VIRTUAL_AND_PLASTIC.
                    bannerData.hasPlasticCard && bannerData.hasVirtualCard -> {
                        CardBannerDataState.VIRTUAL_AND_PLASTIC
                    }
                    bannerData.hasPlasticCard -> {
                        CardBannerDataState.VIRTUAL
                    }
                    bannerData.hasVirtualCard -> {
                        CardBannerDataState.PLASTIC
                    }
                    else -> {
                        CardBannerDataState.VIRTUAL_AND_PLASTIC
                    }
                }
        }
        return vs
    }
}
