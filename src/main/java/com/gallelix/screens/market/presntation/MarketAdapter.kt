/*
 * Supplies the market pager with its pages in a fixed order: quotes, then predictions, then
 * savings accounts only when a boolean resource flag is on. Both the tab title and the fragment
 * for a position are looked up from the same list, so titles and pages stay aligned.
 */
package com.gallelix.screens.market.presntation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.R
import com.gallelix.screens.deposits.main.presentation.MarketDepositFragment
import com.gallelix.screens.market.data.dto.MarketItemType
import com.gallelix.screens.predictions.list.presentation.PredictionsFragment
import com.gallelix.screens.quotes.list.presentation.QuotesFragment

class MarketAdapter(
    fragmentManager: FragmentManager,
    val context: Context,
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built once on first use, so the page set is fixed for this adapter's lifetime. With the flag
     * off, getCount returns 2 and the valid positions are 0 and 1.
     */
    private val items: List<MarketItemType> by lazy {
        mutableListOf<MarketItemType>().apply {
            add(MarketItemType.QUOTES)
            add(MarketItemType.PREDICTIONS)
            if (SyrotraCommon.getBoolean(R.bool.show_savings_account))
                add(MarketItemType.SAVINGS_ACCOUNTS)
        }
    }

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = when (items[position]) {
        MarketItemType.QUOTES -> context.getString(R.string.quotes_title_2)
        MarketItemType.PREDICTIONS -> context.getString(R.string.predictions)
        MarketItemType.SAVINGS_ACCOUNTS -> context.getString(R.string.new_deposit_savings_accounts)
    }

    /**
     * Creates a new fragment on each call. FragmentPagerAdapter only asks for one when no fragment
     * for that position is already held by the manager.
     */
    override fun getItem(position: Int): Fragment = when (items[position]) {
        MarketItemType.QUOTES -> QuotesFragment()
        MarketItemType.PREDICTIONS -> PredictionsFragment()
        MarketItemType.SAVINGS_ACCOUNTS -> MarketDepositFragment()
    }
}
