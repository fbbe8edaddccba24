/*
 * Card banner states, set by BannerEntity and read by AnalyticsEntity to choose button names.
 */
package com.gallelix.screens.dashboard.domain.dto

enum class CardBannerDataState {
     NONE,
     VIRTUAL,
     PLASTIC,
     VIRTUAL_AND_PLASTIC,
}
