/*
 * Drives the deposit opening screen, where the user picks a wallet, enters an amount by typing or
 * with the min, max and all shortcuts, and picks a tariff from a two-column grid before going on
 * to the terms. setup binds the view model, starts it with the currency from the navigation
 * arguments, subscribes to its view state, and only then wires listeners that forward each click
 * or input to the view model. Data flows one way: LiveData in viewState sets the texts, the grid
 * items, the pay button's enabled state and the amount field's error style. When the terms screen
 * posts back a non-null result, the view model is told to navigate to confirmation. Focus and the
 * keyboard are cleared on back, resume and pause.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.common.presentation.customViews.SendByAmountView
import com.syrotra.common.presentation.customViews.SendByAmountViewListener
import com.syrotra.common.presentation.customViews.minMax.SimpleMinMaxViewListener
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.formatToPercentPrice
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.databinding.FragmentDepositPaymentBinding
import com.gallelix.screens.common.presentation.fragments.MinMaxVMVBFragment
import com.gallelix.screens.deposits.depositTariffSelectDialog.DepositTariffSelectDialog
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsTemplatesAdapter
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.adapter.GridSpacingItemDecoration
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto
import java.math.BigDecimal

/**
 * Supplies the base fragment with its layout, its loading and content views, and the scroll,
 * bottom, amount and min-max views it uses for the input panel.
 */
class DepositPaymentFragment :
    MinMaxVMVBFragment<DepositPaymentViewModel, FragmentDepositPaymentBinding>() {

    override val bindingBindFunc: (View) -> FragmentDepositPaymentBinding =
        FragmentDepositPaymentBinding::bind

    private val args: DepositPaymentFragmentArgs by navArgs()

    private lateinit var adapter: DepositsTemplatesAdapter

    override val layoutRes: Int get() {
        return R.layout.fragment_deposit_payment
    }

    override fun getLoadingView(): View {
        return binding.flShimmer.root
    }

    override fun getContainerView(): View {
        return binding.svContent
    }

    override fun setup() {
        // The order is bind, then init with the currency argument, which may be null, then
        // subscribe; the observers are in place before any listener can send input.
        val viewModel: DepositPaymentViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.init(args.currency)
        subscribe()

        binding.ivBack.setOnSingleClickListener {
            setNoFocusState()
            // Navigation is posted 300 ms later on the main looper, after setNoFocusState has
            // already hidden the min-max panel and the keyboard.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.navigateBack()
            }, 300)
        }
        binding.btnPay.setOnSingleClickListener {
            viewModel.showTerms()
        }
        binding.selectedWalletView.setOnClickListener {
            hideKeyboard()
            showWalletSelectDialog()
        }
        // A null currency argument falls back to CryptoCurrencyType.defaultCurrency for the amount
        // field only; a cleared field is sent to the view model as a null amount.
        binding.amountView.setup(args.currency ?: CryptoCurrencyType.defaultCurrency, object : SendByAmountViewListener {
            override fun onInputCleaned() {
                viewModel.onAmountChanged(null)
            }

            override fun onInputUpdated(amount: String) {
                viewModel.onAmountChanged(amount)
            }
        })

        adapter = DepositsTemplatesAdapter()
        binding.rvDepositTariffs.adapter = adapter
        // The decoration uses the same span count of 2 and adds 8 dp, converted to pixels, between
        // cells but not at the outer edges.
        binding.rvDepositTariffs.layoutManager = GridLayoutManager(context, 2)
        binding.rvDepositTariffs.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                spacing = ResourceHelper.dpToPx(requireContext(), 8f).toInt(),
                includeEdge = false
            )
        )
        // A tariff cell selects that tariff and the button cell opens rates; clicks on any other
        // item type are ignored.
        adapter.setClickListener(CommonAdapter.ItemClickListener {
            when (it) {
                is DepositTariffViewHolderItem -> {
                    viewModel.onTariffSelected(it)
                }
                is ButtonItemViewHolderItem -> {
                    viewModel.openRates()
                }
            }
        })

        binding.llMinMax.setVisibility(true, true, true)
        binding.llMinMax.setCallback(object : SimpleMinMaxViewListener(){
            override fun onMaxClicked(amount: BigDecimal) {
                viewModel.onMaxClicked()
            }

            override fun onMinClicked(amount: BigDecimal) {
                viewModel.onMinClicked()
            }

            override fun onAllClicked(amount: BigDecimal) {
                viewModel.onAllClicked()
            }
        })

        setNoFocusState()
    }

    private fun subscribe() {
        viewModel.viewState.apply {
            observe(depositTariffsItems) {
                adapter.update(it.toMutableList())
            }

            observe(selectedWallet) {
                // A new wallet also clears the amount field, so an amount typed for the previous
                // wallet is not kept.
                binding.selectedWalletView.setup(it)
                binding.amountView.clear()
            }
            observe(selectedTariff) {
                binding.tvInterestRateValue.text = it.percent.formatToPercentPrice(false)
                binding.tvExpiryDateValue.text = it.expiryDate
                // The whole grid is rebound after the tariff changes, not just the affected cells.
                adapter.notifyDataSetChanged()
            }
            observe(presentationData) {
                binding.tvProfitValueCrypto.text = it.cryptoProfitFormatted
                binding.tvProfitValueFiat.text = it.fiatProfitFormatted
                binding.btnPay.text = FormattedString.new_deposit_earn_btn(it.btnText)
                binding.amountView.updateCurrency(it.cryptoCurrency)
                binding.amountView.setFiatText(it.fiatAmountFormatted)
            }
            observe(minMaxDto) {
                binding.llMinMax.setMinMax(
                    it.min, it.max, it.all, it.primaryCurrency
                )
            }
            observe(amountFromMinMax) {
                // Amounts from the min, max and all shortcuts are written into the field formatted
                // to 8 digits, as if the user had typed them.
                binding.amountView.setCryptoAmount(Price(it, numDigits = 8).formattedPrice())
            }
            // null: valid amount; empty: invalid without a message; otherwise: error message to show
            observe(btnValidationError) {
                if (it == null) {
                    binding.btnPay.isEnabled = true
                    binding.amountView.setAmountViewStyle(SendByAmountView.Style.Normal)
                } else if (it != "") {
                    binding.btnPay.isEnabled = false
                    binding.amountView.setAmountViewStyle(SendByAmountView.Style.Error)
                    binding.amountView.setErrorText(it)
                } else {
                    binding.btnPay.isEnabled = false
                    binding.amountView.setAmountViewStyle(SendByAmountView.Style.Normal)
                }

            }
            observe(navigatedToConfirmScreen) {
                // Each emission registers an observer on the "DepositTermsViewModel_back" key, and
                // confirmation is opened only when the returned DepositTermsBackDto is non-null.
                this@DepositPaymentFragment.subscribeOnLiveDataAndRemove("DepositTermsViewModel_back",
                    Observer<DepositTermsBackDto?> { dto ->
                        if (dto != null) {
                            viewModel.navigateToConfirmation()
                        }})
            }

            // These values are subscribed through observeOnLoad with no callback, so this fragment
            // draws nothing from them directly.
            observeOnLoad(selectedTemplate)
            observeOnLoad(currentAmount)
            observeOnLoad(selectedCurrency)
            observeOnLoad(depositWalletItems)
            observeOnLoad(depositTemplatesResponse)
            observeOnLoad(allWallets)
            observeOnLoad(filteredWallets)
            observeOnLoad(selectedTariffRate)
            observeOnLoad(navigationToConfirmationData)
        }

    }

    private fun showWalletSelectDialog() {
        viewModel.viewState.apply {
            // The dialog does not open until both the wallet list and the selected wallet have
            // values; if either is null, the function returns before calling show.
            DepositTariffSelectDialog.show(
                childFragmentManager,
                depositWalletItems.value ?: return,
                selectedWallet.value ?: return,
                object : DepositTariffSelectDialog.DepositTariffSelectDialogCallback {
                    override fun onWalletSelected(wallet: Wallet) {
                        viewModel.onWalletSelected(wallet)
                    }

                    override fun onButtonClicked() {
                        viewModel.openRates()
                    }

                    // Dismissing the dialog without a choice leaves the selection unchanged.
                    override fun onDismiss() {
                    }
                })
        }
    }

    override fun showMinMax() {
        binding.llMinMax.show()
    }

    override val mainView: ScrollView get() {
        return binding.svContent
    }

    override val bottomView: View get() {
        return binding.llTransfer
    }

    override val amountView: View get() {
        return binding.amountView
    }

    override fun requestInputFocus() {
        // Scrolls the content so that the bottom of the transfer block, which holds the pay
        // button, comes into view.
        mainView.smoothScrollTo(0, binding.llTransfer.bottom)
    }

    /**
     * requireActivity throws when the fragment is not attached, so focus is cleared only while
     * isAdded is true; this is called from setup, back, resume and pause.
     */
    fun setNoFocusState() {
        hideMinMax()
        hideKeyboard()
        if (isAdded) {
            requireActivity().currentFocus?.clearFocus()
        }
    }

    /**
     * Resume and pause both reset to the unfocused state, so the keyboard and min-max panel are
     * never left open across a pause.
     */
    override fun onResume() {
        super.onResume()
        setNoFocusState()
    }

    override fun onPause() {
        super.onPause()
        setNoFocusState()
    }

    override val minMax: View get() {
        return binding.llMinMax
    }
}
