/*
 * Pages burned-token entries in a ViewPager, one TokensItemFragment per list item. Only the
 * visible page is resumed.
 */
package com.gallelix.screens.tokenCRPT.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto

class BurnedFragmentAdapter(
    private var tokens: List<BurnedTokensItemDto>,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun updateData(newTokens: List<BurnedTokensItemDto>) {
        // Swapping the list and then notifying lets the pager recount pages from the new list,
        // since getItem and getCount always read the current tokens.
        this.tokens = newTokens
        this.notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return TokensItemFragment(tokens[position])
    }

    override fun getCount(): Int {
        return tokens.size
    }

}
