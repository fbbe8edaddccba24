package com.syrotra.common.presentation.analytics.amplitude

/**
 * Values of the knowledge-level user property.
 */
enum class UserPropertiesParamsValues(val value: String) {
    NEWBIE("newbie"),
    SUP_UNDERSTANDING("sup_understanding"),
    INVESTED_EARLIER("invested_earlier"),
    PRO_INVESTOR("pro_investor")
}
