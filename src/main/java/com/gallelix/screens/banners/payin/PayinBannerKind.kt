/*
 * Picks which variant PayinBannerView draws: the standard promo or the zero-fee promo.
 */
package com.gallelix.screens.banners.payin

enum class PayinBannerKind {
    DEFAULT,
    ZERO_FEE
}
