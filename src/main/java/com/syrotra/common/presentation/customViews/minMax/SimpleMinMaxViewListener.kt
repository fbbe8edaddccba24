/*
 * No-op MinMaxViewListener that subclasses extend to override only the taps they handle.
 */
package com.syrotra.common.presentation.customViews.minMax

import java.math.BigDecimal

open class SimpleMinMaxViewListener: MinMaxViewListener {
    override fun onMinClicked(amount: BigDecimal) {
    }

    override fun onMaxClicked(amount: BigDecimal) {
    }

    override fun onAllClicked(amount: BigDecimal) {
    }
}
