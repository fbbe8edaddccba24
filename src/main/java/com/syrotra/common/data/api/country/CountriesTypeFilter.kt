package com.syrotra.common.data.api.country

/**
 * Which countries the catalog returns: all of them, or those allowed for a card order.
 */
enum class CountriesTypeFilter {
    ALL,
    WALLETTO_ALL_EXCEPT_RESTRICTED
}
