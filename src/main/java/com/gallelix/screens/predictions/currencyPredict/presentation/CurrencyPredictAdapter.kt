/*
 * Supplies the two tabs of the currency prediction pager. Position 0 builds an overview fragment
 * from the currency and the readiness flag. Position 1 builds a history fragment from the currency
 * alone. Titles and fragments use the same position switch, so the two must change together.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryFragment
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED; the other is held
 * at STARTED.
 */
class CurrencyPredictAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
    private val thicker: String,
    private val isReady: Boolean

) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Position 1 is the history tab, every other position shows the overview
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            1 -> context.getString(R.string.predictions_history)
            else -> context.getString(R.string.predictions_overview)
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> CurrencyPredictHistoryFragment(thicker)
            else -> CurrencyPredictOverviewFragment(thicker, isReady)
        }
    }

    /**
     * With a count of 2, positions are only 0 and 1, so each else branch handles just 0.
     */
    override fun getCount(): Int = 2
}
