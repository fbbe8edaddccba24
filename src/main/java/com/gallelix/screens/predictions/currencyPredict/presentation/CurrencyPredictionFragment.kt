/*
 * Hosts the currency prediction screen. It reads an InitDto navigation argument and starts the
 * screen view model with that currency. It then fills a two-tab pager with overview and history
 * fragments. Clicks on the how-it-works and back controls go to the view model, and the title text
 * follows its viewState.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.FragmentCurrencyPredictBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel

class CurrencyPredictionFragment :
    CommonVMVBFragment<CurrencyPredictionViewModel, FragmentCurrencyPredictBinding>() {

    override val bindingBindFunc = FragmentCurrencyPredictBinding::bind

    val args: CurrencyPredictionFragmentArgs by navArgs()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    override val layoutRes: Int get() = R.layout.fragment_currency_predict

    override fun setup() {
        val vm: CurrencyPredictionViewModel by viewModels()
        bindViewModel(vm)

        // The same currency string also feeds both pager tabs below.
        vm.init(args.initDto.currency)

        val vmHow: HowItsWorksButtonViewModel by viewModels()
        // vmHow is a separate fragment-scoped view model handed to the button view; that button's
        // click still goes through vm.
        binding.howItsWorkButtonView.init(vmHow)

        // childFragmentManager ties the tab fragments to this fragment's lifecycle rather than the
        // activity's.
        val adapter = CurrencyPredictAdapter(
            childFragmentManager,
            requireContext(),
            args.initDto.currency,
            args.initDto.isReady
        )

        binding.viewPager.adapter = adapter

        // Opens on position 0, the overview tab.
        binding.viewPager.currentItem = 0

        // The adapter must already be set, because the tab titles are read from its getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.howItsWorkButtonView.setOnSingleClickListener {
            vm.navigateToInfo()
        }

        binding.ivBack.setOnSingleClickListener {
            vm.navigateBack()
        }

        observe(vm.viewState.title) {
            binding.tvTitle.text = it
        }
    }

}
