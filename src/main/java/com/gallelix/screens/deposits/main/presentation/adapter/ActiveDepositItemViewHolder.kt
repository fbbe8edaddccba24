/*
 * Renders one active deposit as a list row with a coin icon, crypto and fiat balances, invested
 * amount, rate, profits, dates and a progress bar split into monthly segments. The companion
 * builder supplies the factory that wraps an inflated ItemOpenedDepositBinding in this holder.
 * Each bind call sets the texts, progress and separators afresh from the item's
 * ActiveDepositItemDto. The settings icon opens an actions dialog whose entries call back into the
 * item's MarketDepositViewModel.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.ViewUtils
import com.syrotra.common.utils.formatToPercentPrice
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionDto
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionsDialog
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.databinding.ItemOpenedDepositBinding
import com.gallelix.view.SyrotraLaunchActivity

class ActiveDepositItemViewHolder(itemView: ItemOpenedDepositBinding) :
    CommonViewHolder<ActiveDepositItemViewHolderItem, ItemOpenedDepositBinding>(itemView) {

    companion object {
        /**
         * A new ViewHolderBuilder is created on each access. It pairs the binding's inflate
         * function with ActiveDepositItemViewHolderItem and casts the inflated binding to
         * ItemOpenedDepositBinding before wrapping it in this holder.
         */
        val builder: ViewHolderBuilder
            get() =
                ViewHolderBuilder(
                    ItemOpenedDepositBinding::inflate,
                    ActiveDepositItemViewHolderItem::class.java,
                ) { ActiveDepositItemViewHolder(it as ItemOpenedDepositBinding) }
    }

    override fun bind(item: ActiveDepositItemViewHolderItem ) {
        super.bind(item)
        val activeDepositItemDto = item.activeDepositItemDto
        // The currency code picks the coin icon, and the crypto amounts below are formatted in
        // that same currency. The fiat balance uses fiatCurrency and puts the symbol first.
        val ccType = CryptoCurrencyType.getCryptoCurrency(activeDepositItemDto.currency)

        binding.ivCoin.setImageResource(ccType.iconRes)
        binding.tvCoinCrypto.text = Price(activeDepositItemDto.currencyAmount, activeDepositItemDto.currency).formattedPrice()
        binding.tvCoinFiat.text = Price(activeDepositItemDto.fiatCurrencyAmount, activeDepositItemDto.fiatCurrency).formattedPriceWithCurrencyFirst()

        binding.tvInvestedAmountValue.text = Price(activeDepositItemDto.investedAmount, activeDepositItemDto.currency).formattedPrice()
        binding.tvInterestRateValue.text =  activeDepositItemDto.interestRate.formatToPercentPrice(false)

        binding.tvCurrentProfitValue.text = Price(activeDepositItemDto.currentProfit, activeDepositItemDto.currency).formattedPrice()
        binding.tvExpectedProfitValue.text = Price(activeDepositItemDto.expectedProfit, activeDepositItemDto.currency).formattedPrice()

        binding.tvStartDate.text = activeDepositItemDto.startEndDate.first
        // Builds an HTML fragment from the localized label followed by the end date in bold black.
        // toHtmlSpannable then turns it into styled text.
        val tvDateEndsOn = itemView.context.resources.getString(R.string.new_deposit_ends_on) + String.format(
            " <strong><font color=#000000>%s</font></strong>",
            activeDepositItemDto.startEndDate.second
        )
        binding.tvEndDate.text = tvDateEndsOn.toHtmlSpannable()

        ViewUtils.startProgressAnimation(binding.pb, activeDepositItemDto.progressValue,500)

        //Progress bar separators
        binding.llPbSeparators.removeAllViews()
        // Views from an earlier bind are removed first, so a recycled row does not stack
        // separators. Each pass adds a weight-1 spacer and then a 1dp white line. For example,
        // monthsCount 3 gives two passes, which with the final spacer make three equal segments
        // split by two lines. A count of 1 or less runs no pass.
        repeat(activeDepositItemDto.monthsCount-1){
            binding.llPbSeparators.addView(
                View(itemView.context),
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
            )
            val separator = View(itemView.context).also {
                it.setBackgroundColor(ResourceHelper.color(R.color.white))
            }
            binding.llPbSeparators.addView(
                separator,
                LinearLayout.LayoutParams(ResourceHelper.dpToPx(itemView.context, 1F).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // The trailing spacer closes the last segment, so there is always one more segment than
        // separators.
        binding.llPbSeparators.addView(
            View(itemView.context),
            LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
        )

        //Settings Action Dialog
        binding.ivSettings.setOnSingleClickListener {
            // The list is rebuilt on every click. The !! dereferences mean viewModel must be
            // non-null by then, or the click throws NullPointerException. Close passes this row's
            // dto, and Cancel does nothing.
            val items = listOf(
                ActionDto(
                    Syrotra.getString(R.string.terms),
                    ActionStyle.Normal,
                    action = item.viewModel!!::openTerms
                ),
                ActionDto(
                    Syrotra.getString(R.string.rates),
                    ActionStyle.Normal,
                    action = item.viewModel!!::openRates
                ),
                ActionDto(
                    Syrotra.getString(R.string.deposits_action_close_and_lose_profit),
                    ActionStyle.Warning,
                    action = {
                        item.viewModel!!.closeDeposit(item.activeDepositItemDto)
                    }
                ),
                ActionDto(
                    Syrotra.getString(R.string.dialog_cancel),
                    ActionStyle.Cancel,
                    action = {}
                )
            )
            // The dialog is attached to the static SyrotraLaunchActivity.instance, not to the
            // row's own context.
            ActionsDialog.open(SyrotraLaunchActivity.instance, items)
        }

    }
}
