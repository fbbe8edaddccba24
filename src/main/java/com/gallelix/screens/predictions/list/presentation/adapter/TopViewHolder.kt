/*
 * Binds the header row of the predictions list. The row holds a total-profit card with a day/month
 * switcher, three sort toggles and a filter button, all read from the item's viewModel.viewState,
 * and taps are sent back to that view model. bind reapplies every state-dependent view on each
 * reuse: each sort column is reset before one is highlighted, and both switcher halves and the
 * filter button are set in either branch. onAttachedToWindow is a separate entry point that may
 * show a filter tip popup beneath the filters layout after layout and a short delay. The companion
 * builder supplies the adapter with the inflate-and-construct factory.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolder
import com.syrotra.common.presentation.customViews.recyclerView.ViewHolderBuilder
import com.syrotra.common.utils.containsCoordinate
import com.syrotra.common.utils.location
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.ItemPredictionTopBinding
import com.gallelix.databinding.PredictionFiltersServiceInfoDialogBinding
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.data.dto.items.TopItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class TopViewHolder(view: ItemPredictionTopBinding) :
    CommonViewHolder<TopItem, ItemPredictionTopBinding>(view) {

    /**
     * Resolved once per holder from itemView's context; both selected shades use darkterium_100,
     * while the non-selected shades differ (60 for the switcher, 50 for sorting).
     */
    private val timeSwitcherSelectedTextColor =
        ContextCompat.getColor(itemView.context, R.color.darkterium_100)
    private val timeSwitcherNonSelectedTextColor =
        ContextCompat.getColor(itemView.context, R.color.darkterium_60)
    private val sortingSelectedColor =
        ContextCompat.getColor(itemView.context, R.color.darkterium_100)
    private val sortingNonSelectedColor =
        ContextCompat.getColor(itemView.context, R.color.darkterium_50)

    /**
     * Each step reads the view state's current values at bind time, so the row reflects later
     * changes only when it is bound again.
     */
    override fun bind(item: TopItem) {
        super.bind(item)
        binding.howItsWorkBannerView.init(item.howItWorksPredictionBinding)
        bindTotalProfit(item)
        bindSorting(item)
        bindActions(item)
    }

    /**
     * Yields null without side effects when no item is bound; shouldShowFilterTip is called on the
     * bound TopItem through the run receiver.
     */
    fun onAttachedToWindow() = item?.run {
        if (shouldShowFilterTip()) {
            showPopup()
        }
    }

    /**
     * Waiting for a global layout pass means filtersLayout has been measured and placed before its
     * height and location are read for the popup's y position.
     */
    private fun showPopup() {
        binding.filtersLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at the first callback so each showPopup call schedules at most one popup
                // instead of one per later layout pass.
                binding.filtersLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The 500 ms wait runs off the main thread, then the inner launch switches to Main
                // because PopupWindow and view access must happen there.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(500)
                    GlobalScope.launch(Dispatchers.Main) {
                        // During the delay the holder may have scrolled off or been recycled;
                        // anchoring a popup to a detached view would fail, so it stops here.
                        if (!itemView.isAttachedToWindow) return@launch
                        val context = itemView.context
                        val resources = context.resources

                        val dialogBinding = PredictionFiltersServiceInfoDialogBinding.inflate(
                            LayoutInflater.from(itemView.context), null, false
                        )

                        val rootView = dialogBinding.root
                        // Screen width minus the margin on both sides; e.g. a 1080 px screen with
                        // a 24 px margin gives 1032 px, and with x set to the same margin the
                        // popup sits with equal gaps left and right.
                        val popupWidth = resources.displayMetrics.run {
                            widthPixels - resources.getDimensionPixelSize(
                                R.dimen.margin_3quarters
                            ) * 2
                        }
                        val popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

                        // Creating the PopupWindow
                        val popupWindow = PopupWindow(rootView, popupWidth, popupHeight, true)
                        // Focusable (the fourth constructor argument) plus outside-touchable lets
                        // touches beyond the popup reach the interceptor below.
                        popupWindow.isOutsideTouchable = true
                        popupWindow.animationStyle = R.style.popup_filters_tip_anim

                        // Returning true consumes every touch, so views inside the popup never
                        // receive clicks themselves; the Got it button is hit-tested manually
                        // instead. Raw event coordinates are screen positions truncated to Int.
                        popupWindow.setTouchInterceptor(object : View.OnTouchListener {
                            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                                event?.let {
                                    // A release inside btnGotIt runs the item's filterTipBtnClick
                                    // callback, if any, then dismisses; releases elsewhere do
                                    // nothing.
                                    if (event.action == MotionEvent.ACTION_UP) {
                                        if (dialogBinding.btnGotIt.containsCoordinate(event.rawX.toInt(), event.rawY.toInt())) {
                                            item?.filterTipBtnClick?.invoke()
                                            popupWindow.dismiss()
                                        }
                                    }
                                    // A press outside the popup's root dismisses without invoking
                                    // the callback, so only the button reports the tip as
                                    // acknowledged.
                                    if (event.action == MotionEvent.ACTION_DOWN) {
                                        if (!dialogBinding.rootView.containsCoordinate(event.rawX.toInt(), event.rawY.toInt())) {
                                            popupWindow.dismiss()
                                        }
                                    }
                                }
                                return true
                            }
                        })
                        // A transparent background lets only the dialog layout's own drawing show
                        // around the content.
                        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        // Displaying the popup right below the filters layout.
                        val x = resources.getDimensionPixelSize(R.dimen.margin_3quarters)
                        val y = binding.filtersLayout.location()[1] + binding.filtersLayout.height
                        // With NO_GRAVITY, x and y are offsets from the window's top-left;
                        // filtersLayout serves as the parent view whose window the popup attaches
                        // to.
                        popupWindow.showAtLocation(
                            binding.filtersLayout, Gravity.NO_GRAVITY,
                            x, y
                        )
                    }
                }
            }
        })


    }

    /**
     * clLeft and rlNext both open total profit; each sort row toggles its own sort, and the
     * switcher container toggles the period as a whole rather than per half.
     */
    private fun bindActions(topItem: TopItem) {
        val viewModel = topItem.viewModel
        binding.llTimeSwitcherContainer.setOnSingleClickListener { viewModel.toggleProfitPeriod() }
        binding.clLeft.setOnSingleClickListener { viewModel.navigateToTotalProfit() }
        binding.rlNext.setOnSingleClickListener { viewModel.navigateToTotalProfit() }
        binding.rlPredictionFilterRate.setOnSingleClickListener { viewModel.togglePredictionRateSort() }
        binding.rlPredictionFilterStrength.setOnSingleClickListener { viewModel.togglePredictionStrengthSort() }
        binding.rlPredictionFilterProfit.setOnSingleClickListener { viewModel.togglePredictionProfitSort() }
        binding.btnFilter.setOnSingleClickListener { viewModel.navigateToDetailsFilters() }
        // Only an explicit false marks the filter button activated; true or a missing value both
        // leave it inactive, and setting both branches clears state left by a previous bind.
        if (viewModel.viewState.isDetailFiltersEmpty.value == false) {
            binding.btnFilter.isActivated = true
        } else {
            binding.btnFilter.isActivated = false
        }
    }

    /**
     * When the sort state is null nothing here runs, so the sort views keep whatever a previous
     * bind set.
     */
    private fun bindSorting(topItem: TopItem) {
        topItem.viewModel.viewState.filter.value?.also { sortingState ->
            binding.tvPredictionFilterRate.setTextColor(sortingNonSelectedColor)
            binding.tvPredictionFilterStrength.setTextColor(sortingNonSelectedColor)
            binding.tvPredictionFilterProfit.setTextColor(sortingNonSelectedColor)
            binding.tvPredictionFilterRate.setTextColor(sortingNonSelectedColor)
            binding.tvPredictionFilterStrength.setTextColor(sortingNonSelectedColor)
            binding.tvPredictionFilterProfit.setTextColor(sortingNonSelectedColor)
            // Every column starts grey with a neutral rectangle so that at most one column ends up
            // highlighted after the when below.
            binding.ivPredictionFilterRate.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
            )
            binding.ivPredictionFilterStrength.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
            )
            binding.ivPredictionFilterProfit.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
            )
            // Each Up/Down pair highlights its own column, choosing the up or down arrow; any
            // other sorting value falls to else and leaves all three grey.
            when (sortingState) {

                PredictionSorting.PredictionRateUp -> {
                    binding.tvPredictionFilterRate.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterRate.setImageDrawable(
                        getSortingUpDrawable(),
                    )
                }
                PredictionSorting.PredictionRateDown -> {
                    binding.tvPredictionFilterRate.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterRate.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_darkterium_rectangle_down
                        ),
                    )
                }
                PredictionSorting.PredictionStrengthUp -> {
                    binding.tvPredictionFilterStrength.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterStrength.setImageDrawable(
                        getSortingUpDrawable(),
                    )
                }
                PredictionSorting.PredictionStrengthDown -> {
                    binding.tvPredictionFilterStrength.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterStrength.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_darkterium_rectangle_down
                        )
                    )
                }
                PredictionSorting.PredictionProfitUp -> {
                    binding.tvPredictionFilterProfit.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterProfit.setImageDrawable(
                        getSortingUpDrawable(),
                    )
                }
                PredictionSorting.PredictionProfitDown -> {
                    binding.tvPredictionFilterProfit.setTextColor(sortingSelectedColor)
                    binding.ivPredictionFilterProfit.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_darkterium_rectangle_down
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * A null period skips the whole card update. MONTHS selects the monthly totals; every other
     * period uses the daily totals.
     */
    private fun bindTotalProfit(topItem: TopItem) {
        val viewState = topItem.viewModel.viewState
        viewState.period.value?.also { period ->
            val totalProfitAll = if (period == ProfitPeriod.MONTHS) {
                viewState.totalProfitInMonth
            } else {
                viewState.totalProfitInDay
            }
            // Uses the profit of the last entry; a missing value, missing items or an empty list
            // all give 0.0.
            val totalProfitPercent = totalProfitAll.value?.items?.lastOrNull()?.profit ?: 0.0
            // The sign is dropped, so -12.5 and 12.5 both display as "12.5%".
            binding.tvTotalPredictProfitPercent.text = "${abs(totalProfitPercent)}%"
            // Monthly mode enables the right segment and disables the left; daily mode does the
            // reverse. The profit sort label is also retitled to match the period, independently
            // of the colour bindSorting gives it.
            if (period == ProfitPeriod.MONTHS) {
                binding.llProfitPeriodLeft.setBackgroundResource(R.drawable.total_profit_left_disable)
                binding.llProfitPeriodRight.setBackgroundResource(R.drawable.total_profit_right_enable)
                binding.tvProfitPeriodLeft.setTextColor(timeSwitcherNonSelectedTextColor)
                binding.tvProfitPeriodRight.setTextColor(timeSwitcherSelectedTextColor)
                binding.tvPredictionFilterProfit.setText(R.string.predictions_main_sort_profit_month)
            } else {
                binding.llProfitPeriodLeft.setBackgroundResource(R.drawable.total_profit_left_enable)
                binding.llProfitPeriodRight.setBackgroundResource(R.drawable.total_profit_right_disable)
                binding.tvProfitPeriodLeft.setTextColor(timeSwitcherSelectedTextColor)
                binding.tvProfitPeriodRight.setTextColor(timeSwitcherNonSelectedTextColor)
                binding.tvPredictionFilterProfit.setText(R.string.predictions_main_sort_profit)
            }
        }
    }

    /**
     * Shared by the three Up branches; the down arrow is loaded inline in each Down branch.
     */
    private fun getSortingUpDrawable(): Drawable? {
        return ContextCompat.getDrawable(
            itemView.context,
            R.drawable.ic_darkterium_rectangle_up
        )
    }

    companion object {
        /**
         * A new builder is created on every access; the factory lambda casts the binding it
         * receives, so it relies on the builder passing the binding produced by
         * ItemPredictionTopBinding::inflate.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(ItemPredictionTopBinding::inflate, TopItem::class.java) {
                TopViewHolder(it as ItemPredictionTopBinding)
            }
    }
}
