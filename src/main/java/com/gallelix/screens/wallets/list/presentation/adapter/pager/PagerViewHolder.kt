/*
 * Binds one list row holding a tab-linked ViewPager of wallet and account pages. Each bind builds
 * a fresh WalletInfoViewAdapter from the row's PagerDto, links the tab layout to the pager and
 * swaps in one page-change listener. It then moves to the page matching the DTO's currency.
 * Account pages come first, so wallet positions are shifted by the number of accounts.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import androidx.viewpager.widget.ViewPager
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletsListPagerBinding
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletInfoViewAdapter

class PagerViewHolder(itemView: ItemWalletsListPagerBinding) :
    CommonViewHolder<PagerViewHolderItem, ItemWalletsListPagerBinding>(itemView) {
    companion object {
        /**
         * Each read builds a new builder that pairs this row's binding inflation with
         * PagerViewHolderItem.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                { inflater, parent, attachToRoot ->
                    ItemWalletsListPagerBinding.inflate(inflater, parent, attachToRoot)
                },
                PagerViewHolderItem::class.java
            ) { itemView -> PagerViewHolder(itemView as ItemWalletsListPagerBinding) }
    }

    override fun bind(item: PagerViewHolderItem) {
        super.bind(item)
        item.item?.let { pagerDto ->
            val context = itemView.context
            // A new adapter on every bind, so pages never keep data from a previously bound item.
            val adapter = WalletInfoViewAdapter(context)
            val wallets = pagerDto.wallets ?: emptyList<Wallet>()
            val accounts = pagerDto.accounts ?: emptyList<Account>()
            adapter.update(wallets, accounts)
            binding.walletsViewPager.setAdapter(adapter)
            binding.walletsTabLayout.setupWithPager(binding.walletsViewPager)
            // Rebinding the same holder would otherwise stack listeners, and every page change
            // would fire the callbacks of earlier items too.
            binding.walletsViewPager.removeAllPageChangeListeners()
            binding.walletsViewPager.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Reads the holder item's DTO when the page is selected, not when bind ran.
                    item.item!!.selectByPosition.invoke(position)
                }
            })
            // An account matches when its type name equals the currency. Without a match, or
            // without a DTO, this is -1.
            val accountIndex = item.item?.accounts?.map { it.type.name }?.indexOf(item.item?.currency) ?: -1

            // Wallet pages come after all account pages
            val selectIndex = if (accountIndex == -1) {
                (item.item?.wallets?.map { it.currency }?.indexOf(item.item?.currency) ?: -1) +
                        (item.item?.accounts?.size ?: 0)
            } else accountIndex
            // Skips the call when the pager already shows the target page.
            if (selectIndex != binding.walletsViewPager.currentIndex) {
                binding.walletsViewPager.selectItem(selectIndex)
            }
        }
    }
}
