/*
 * A full-screen bottom sheet where the user toggles prediction filters and picks preset
 * strategies. Each tap is passed to an activity-scoped view model, and all controls are redrawn
 * from the filter state it emits. setup binds the view model, builds the preset list, subscribes
 * to the view state and wires the listeners, and only then calls checkFilterState. subscribe turns
 * each boolean in the filter state into backgrounds, icons and text colours through small private
 * extension helpers, while the item count and button text drive the apply button.
 */
package com.gallelix.screens.predictions.detailFilter.presentation

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceHorizontalViewHolderItem
import com.gallelix.R
import com.gallelix.databinding.DialogDetailPredictionsFiltersBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.gallelix.screens.predictions.detailFilter.presentation.adapter.PredictionsDetailFilterPresetsAdapter
import com.gallelix.screens.predictions.detailFilter.presentation.adapter.PresetPredictionsDetailFilterBuyStrategyViewHolderItem
import com.gallelix.screens.predictions.detailFilter.presentation.adapter.PresetPredictionsDetailFilterSellStrategyViewHolderItem
import com.gallelix.screens.predictions.detailFilter.presentation.adapter.PresetPredictionsDetailFilterWinningStrategyViewHolderItem

class DetailFilterBottomSheetDialog :
    CommonBottomSheetVMVBDialog<DetailFilterBottomSheetViewModel, DialogDetailPredictionsFiltersBinding>() {

    override val layoutRes = R.layout.dialog_detail_predictions_filters

    override val bindingBindFunc = DialogDetailPredictionsFiltersBinding::bind

    override var isFullScreen = true

    override fun setup() {
        // Shared with the hosting activity so the filter state survives the dialog
        val viewModel: DetailFilterBottomSheetViewModel by activityViewModels()
        // setupAdapter and subscribe read the inherited viewModel property, not this local
        // delegate, so this binding call has to come before them.
        bindViewModel(viewModel)
        setupAdapter()
        subscribe()

        binding.close.setOnSingleClickListener { viewModel.navigateBack() }
        binding.tvClear.setOnSingleClickListener { viewModel.clearFilters() }

        // A tap on the row only flips the switch, so the view model hears about it only through
        // the checked-change listener below.
        binding.llcSwitch.setOnClickListener {
            binding.scSyrotraCoins.isChecked = !binding.scSyrotraCoins.isChecked
        }
        // CompoundButton fires this for user taps and also whenever subscribe writes a changed
        // isChecked from the filter state, so onSwitchClick receives those values too.
        binding.scSyrotraCoins.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onSwitchClick(isChecked)
        }
        binding.llSellToBtcFilter.setOnClickListener {
            viewModel.onSellToBtcFilterClick()
        }
        binding.llBuyFromBtcFilter.setOnClickListener {
            viewModel.onBuyFromBtcFilterClick()
        }
        binding.tvPercent2040.setOnClickListener {
            viewModel.onPercentsFrom20FilterClick()
        }
        binding.tvPercent4060.setOnClickListener {
            viewModel.onPercentsFrom40FilterClick()
        }
        binding.tvPercent60100.setOnClickListener {
            viewModel.onPercentsFrom60FilterClick()
        }
        binding.clGoodTimeToTrade.setOnClickListener {
            viewModel.onGoodTimeToTradeFilterClick()
        }
        binding.clPredictionIsWorkedOut.setOnClickListener {
            viewModel.onPredictionIsWorkedOutFilterClick()
        }

        // Close, clear and apply use setOnSingleClickListener, while the toggles above use plain
        // click listeners.
        binding.btnFilter.setOnSingleClickListener {
            viewModel.onApplyFiltersClick()
        }

        // This runs after the observers and listeners are registered.
        viewModel.checkFilterState()
    }

    private fun subscribe() {
        // Inside this block, filterState, itemsCount, btnText and the other streams resolve to
        // members of viewState.
        with(viewModel.viewState) {
            // Every emission redraws every control from the state, so the view never keeps its own
            // toggle state.
            observe(filterState) {
                binding.scSyrotraCoins.isChecked = it.withSyrotraCoinsState
                if (it.withSellToBtc) {
                    // An Int argument resolves to the View.setBackground(Int) helper at the end of
                    // the class, which loads the drawable. When selected, the sell filter gets a
                    // filled left-rounded background with a white dot; otherwise it gets a
                    // bordered transparent one with a red dot.
                    binding.llSellToBtcFilter.setBackground(R.drawable.round12_blueterium_100_left)
                    binding.vSellToBtcFilterDot.setBackground(R.drawable.round8_white_dot)
                } else if (!it.withSellToBtc) {
                    binding.llSellToBtcFilter.setBackground(R.drawable.round12_transparent_with_border_left)
                    binding.vSellToBtcFilterDot.setBackground(R.drawable.round8_red_dot)
                }
                // A Boolean argument resolves to the private setTextColor(Boolean) overload: white
                // when selected, darkterium_100 when not.
                binding.tvSellFromBtc.setTextColor(it.withSellToBtc)
                if (it.withBuyFromBtc) {
                    // This mirrors the sell filter with right-rounded shapes, and the unselected
                    // dot is green instead of red.
                    binding.llBuyFromBtcFilter.setBackground(R.drawable.round12_blueterium_100_right)
                    binding.vBuyFromBtcFilterDot.setBackground(R.drawable.round8_white_dot)
                } else if (!it.withBuyFromBtc) {
                    binding.llBuyFromBtcFilter.setBackground(R.drawable.round12_transparent_with_border_right)
                    binding.vBuyFromBtcFilterDot.setBackground(R.drawable.round8_green_dot)
                }
                binding.tvBuyFromBtc.setTextColor(it.withBuyFromBtc)
                // Each of the three percent ranges is toggled on its own, so any combination can
                // show as selected.
                binding.tvPercent2040.changePercentsViewState(it.withPercentFrom20to40)
                binding.tvPercent4060.changePercentsViewState(it.withPercentFrom40to60)
                binding.tvPercent60100.changePercentsViewState(it.withPercentFrom60to100)
                if (it.withGoodTimeToTrade) {
                    binding.ivGoodTimeToTrade.setImageResource(R.drawable.ic_check_white)
                } else if (!it.withGoodTimeToTrade) {
                    binding.ivGoodTimeToTrade.setImageResource(R.drawable.ic_check_green)
                }
                binding.tvGoodTimeToTrade.setTextColor(it.withGoodTimeToTrade)
                // With a Boolean, this resolves to the ConstraintLayout overload, which picks the
                // filled or bordered rounded background.
                binding.clGoodTimeToTrade.setBackground(it.withGoodTimeToTrade)
                if (it.withPredictionIsWorkedOut) {
                    binding.ivPredictionIsWorkedOut.setImageResource(R.drawable.ic_card_history_white)
                } else if (!it.withPredictionIsWorkedOut) {
                    binding.ivPredictionIsWorkedOut.setImageResource(R.drawable.ic_card_history)
                }
                binding.tvPredictionIsWorkedOut.setTextColor(it.withPredictionIsWorkedOut)
                binding.clPredictionIsWorkedOut.setBackground(it.withPredictionIsWorkedOut)
            }
            observe(itemsCount) {
                // The button is enabled when the count is unknown or non-zero: null gives enabled,
                // 0 gives disabled, and 5 gives enabled.
                binding.btnFilter.isEnabled = it == null || it != 0
            }
            observe(btnText) {
                binding.btnFilter.text = it
            }

            // These four streams are subscribed without a callback in this class, so nothing here
            // reacts to their values.
            observeOnLoad(filterApplyer)
            observeOnLoad(filterDebounce)
            observeOnLoad(filterTrigger)
            observeOnLoad(filterSavedState)
        }
    }

    private fun setupAdapter() {
        val adapterPresets = PredictionsDetailFilterPresetsAdapter()
        // Dispatch depends on the item's type. The spacer items match no branch, so taps on them
        // do nothing.
        adapterPresets.setClickListener(CommonAdapter.ItemClickListener { item: CommonViewHolderItem ->
            when (item) {
                is PresetPredictionsDetailFilterWinningStrategyViewHolderItem -> {
                    viewModel.applyWinningStrategyFilters()
                }
                is PresetPredictionsDetailFilterBuyStrategyViewHolderItem -> {
                    viewModel.applyBuyFromBtcFilters()
                }
                is PresetPredictionsDetailFilterSellStrategyViewHolderItem -> {
                    viewModel.applySellToBtcFilters()
                }
            }
        })
        binding.rvPreSelectedFilters.adapter = adapterPresets
        binding.rvPreSelectedFilters.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // This builds five items in a fixed order: winning, spacer, buy, spacer, sell. Each spacer
        // is built with the argument 12.
        adapterPresets.update(mutableListOf<CommonViewHolderItem>().apply {
            add(PresetPredictionsDetailFilterWinningStrategyViewHolderItem())
            add(SpaceHorizontalViewHolderItem(12))
            add(PresetPredictionsDetailFilterBuyStrategyViewHolderItem())
            add(SpaceHorizontalViewHolderItem(12))
            add(PresetPredictionsDetailFilterSellStrategyViewHolderItem())
        })
    }

    /**
     * When checked, this gives white text on the filled round background; when unchecked,
     * darkterium_100 text on the bordered transparent one. It is the same pair as the
     * ConstraintLayout helper, plus the text colour.
     */
    private fun AppCompatTextView.changePercentsViewState(isChecked: Boolean) {
        when {
            isChecked -> {
                // An Int argument selects the TextView member setTextColor, not this file's
                // Boolean overload, so there is no recursion.
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                setBackground(
                    ResourceHelper.getDrawable(
                        requireContext(),
                        R.drawable.round12_blueterium_100
                    )
                )
            }
            !isChecked -> {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.darkterium_100
                    )
                )
                setBackground(
                    ResourceHelper.getDrawable(
                        requireContext(),
                        R.drawable.round12_transparent_with_border
                    )
                )
            }
        }
    }

    /**
     * This is the text-only variant. It is used for labels whose container background is set
     * separately.
     */
    private fun AppCompatTextView.setTextColor(isChecked: Boolean) {
        when {
            isChecked -> {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            !isChecked -> {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.darkterium_100
                    )
                )
            }
        }
    }

    /**
     * The inner call passes a Drawable, so it resolves to the platform View member rather than
     * back to this extension.
     */
    private fun ConstraintLayout.setBackground(isChecked: Boolean) {
        when {
            isChecked -> {
                setBackground(
                    ResourceHelper.getDrawable(
                        requireContext(),
                        R.drawable.round12_blueterium_100
                    )
                )
            }
            !isChecked -> {
                setBackground(
                    ResourceHelper.getDrawable(
                        requireContext(),
                        R.drawable.round12_transparent_with_border
                    )
                )
            }
        }
    }

    /**
     * requireContext throws if the dialog is not attached, so every helper here only works while
     * the fragment is attached.
     */
    private fun View.setBackground(drawableResId: Int) {
        setBackground(
            ResourceHelper.getDrawable(
                requireContext(),
                drawableResId
            )
        )
    }
}
