/*
 * Shows the payment step for a chosen card plan. It reads the plan, document response, delivery
 * offer, delivery type and country from the fragment arguments, stores what the presenter needs in
 * presenter.viewModel, and fills the plan, price and delivery views. The presenter then drives the
 * screen through the KokardPaymentContract.View callbacks: it supplies the wallet and the two
 * payment-option prices, toggles the loader, locks or unlocks the pay button and option blocks,
 * and reports success. Tapping an option block sets viewModel.holdCRPT and asks the presenter to
 * recompute, while the pay button hands off to presenter.pay().
 */
package com.syrotra.cards.screens.orderFlow.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.data.api.dto.KokardFreeCardDeliveryResponse
import com.syrotra.cards.data.api.dto.KokardPlans
import com.syrotra.cards.data.api.dto.KokardPlansResponse
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show
import com.syrotra.common.utils.toBigDecimalSafe
import javax.inject.Inject

class KokardPaymentFragment : WithPresenterCommonFragment(), KokardPaymentContract.View {

    /**
     * Injected before the view exists; onViewCreated and setup write straight into
     * presenter.viewModel, so it must be set by then.
     */
    @Inject
    lateinit var presenter: KokardPaymentPresenter

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_order_payment, container, false)
    }

    /**
     * loadWallets starts before setup, while loadPaymentPlansInfo runs inside setup only after the
     * argument-derived view model fields are stored, so those fields are already filled when the
     * plan load begins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadWallets()
        setup()
    }

    private fun setup() {
        // A missing argument, or one of another type, becomes null through the safe cast rather
        // than throwing.
        presenter.viewModel.kokardDocumentsResponse = arguments?.getSerializable(ARG_KOKARD_DOC_RESPONSE) as? KokardDocumentResponse

        // Only offerId is kept from the delivery response; a missing response or offerId falls
        // back to an empty string.
        presenter.viewModel.offerId = (arguments?.getSerializable(ARG_KOKARD_FREE_CARD_DELIVERY_RESPONSE) as? KokardFreeCardDeliveryResponse)?.offerId ?: ""
        // getBoolean gives false for a missing key, and comparing with true also turns null
        // arguments into false, so only an explicit true selects the express branch in
        // showPlansInfo.
        presenter.viewModel.isDhlDelivery = arguments?.getBoolean(ARG_IS_DHL_DELIVERY) == true

        presenter.viewModel.serverCountry = arguments?.getSerializable(ARG_SERVER_COUNTRY) as? ServerCountry

        presenter.loadPaymentPlansInfo()

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // These two block handlers are the same ones unlockChooseDeliveryButtons(true) reinstalls;
        // change both places together.
        requireView().findViewById<LinearLayout>(R.id.llLeftPlan)?.setOnClickListener {
            onPaymentBlockClicked(true)
        }

        requireView().findViewById<LinearLayout>(R.id.llRightPlan)?.setOnClickListener {
            onPaymentBlockClicked(false)
        }

        requireView().findViewById<Button>(R.id.btnPay)?.setOnClickListener {
            presenter.pay()
        }

        requireView().findViewById<TextView>(R.id.planName).text =
            "Syrotra ${(arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)?.title}"

        // Only MONTHLY plans get the " / month" suffix; any other payment type, or a missing plan,
        // gets none. For example, a monthly plan priced 9.99 EUR shows the formatted amount
        // followed by " / month".
        val planType =
            when ((arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)?.paymentType) {
                KokardPlansResponse.PaymentType.MONTHLY -> " / month"
                else -> ""
            }

        // The plan argument is deserialized again for each field; the amount is built from its
        // price value and currency.
        requireView().findViewById<TextView?>(R.id.planCoastFiat)?.text =
            "${Amount(
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)?.price?.value,
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)?.price?.currency
            ).getFormattedWithCurrency(true)}$planType"


        requireView().findViewById<TextView>(R.id.deliveryAddress)?.text =
            (arguments?.getSerializable(ARG_KOKARD_DOC_RESPONSE) as? KokardDocumentResponse)?.deliveryAddress?.address

        requireView().findViewById<TextView>(R.id.deliveryCountry)?.text =
            (arguments?.getSerializable(ARG_SERVER_COUNTRY) as? ServerCountry)?.name
    }

    /**
     * Uses the first wallet whose currency is exactly "BTC". If the list is null or has no such
     * wallet, wallet is null and every Amount below is built from null values.
     */
    override fun setupWallet(viewModel: KokardPaymentViewModel) {
        val wallet = viewModel.wallets?.firstOrNull {
            it.currency == "BTC"
        }

        requireView().findViewById<TextView?>(R.id.walletAmountCrypto)?.text =
            Amount(wallet?.balance, wallet?.currency).getFormattedWithCurrency(true)

        requireView().findViewById<TextView?>(R.id.walletAmountFiat)?.text =
            Amount(wallet?.fiat?.amount, wallet?.fiat?.customerCurrency).getFormattedWithCurrency(true)

        // When getCryptoCurrencyIcon returns null for the currency, the CRPT icon is used instead.
        requireView().findViewById<ImageView?>(R.id.walletIcon)?.apply {
            setImageDrawable(
                ContextCompat.getDrawable(requireContext(),
                    CryptoCurrencyType.getCryptoCurrencyIcon(wallet?.currency) ?: CryptoCurrencyType.CRPT.iconRes))
        }
    }

    /**
     * A null view model is ignored. isDhlDelivery picks which section of kokardPaymentInfoResponse
     * is used: expressDelivery when true, regular otherwise. Each branch sets the pay button text
     * to that section's crypto price and computes the two option totals plus the delivery fee.
     */
    override fun showPlansInfo(vm: KokardPaymentViewModel?) {
        vm ?: return
        val leftPrice: Amount
        val rightPrice: Amount
        val deliveryPriceFiat: Amount

        if (vm.isDhlDelivery) {
            requireView().findViewById<Button>(R.id.btnPay)?.apply {
                text = getString(
                    R.string.pay_amount,
                    Amount(
                        vm.kokardPaymentInfoResponse?.expressDelivery?.cryptoPrice?.value,
                        vm.kokardPaymentInfoResponse?.expressDelivery?.cryptoPrice?.currency
                    ).getFormattedWithCurrency(true)
                )
            }

            // Left option total is the plan price plus the delivery price. Example: plan price 10
            // and express delivery 5 give 15. The sum takes the delivery price's currency, so the
            // two values are added as plain numbers.
            leftPrice = Amount(
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)
                    ?.price?.value?.toBigDecimalSafe()?.add(
                        vm.kokardPaymentInfoResponse?.expressDelivery?.price?.value?.toBigDecimalSafe()!!
                    ),
                vm.kokardPaymentInfoResponse?.expressDelivery?.price?.currency
            )
            // Right option total uses the plan's crptDiscountPrice instead of its price. Example:
            // discount price 8 plus delivery 5 gives 13, in the delivery price's currency.
            rightPrice = Amount(
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)
                    ?.crptDiscountPrice?.value?.toBigDecimalSafe()?.add(
                        vm.kokardPaymentInfoResponse?.expressDelivery?.price?.value?.toBigDecimalSafe()!!
                    ),
                vm.kokardPaymentInfoResponse?.expressDelivery?.price?.currency
            )
            // The delivery fee on its own, shown below with its currency.
            deliveryPriceFiat = Amount(
                vm.kokardPaymentInfoResponse?.expressDelivery?.price?.value,
                vm.kokardPaymentInfoResponse?.expressDelivery?.price?.currency
            )
        } else {
            // Same computation as the express branch, but every value comes from the regular
            // section.
            requireView().findViewById<Button>(R.id.btnPay)?.apply {
                text = getString(
                    R.string.pay_amount,
                    Amount(
                        vm.kokardPaymentInfoResponse?.regular?.cryptoPrice?.value,
                        vm.kokardPaymentInfoResponse?.regular?.cryptoPrice?.currency
                    ).getFormattedWithCurrency(true)
                )
            }

            leftPrice = Amount(
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)
                    ?.price?.value?.toBigDecimalSafe()?.add(
                        vm.kokardPaymentInfoResponse?.regular?.price?.value?.toBigDecimalSafe()!!
                    ),
                vm.kokardPaymentInfoResponse?.regular?.price?.currency
            )
            rightPrice = Amount(
                (arguments?.getSerializable(ARG_KOKARD_PLAN) as? KokardPlans)
                    ?.crptDiscountPrice?.value?.toBigDecimalSafe()?.add(
                        vm.kokardPaymentInfoResponse?.regular?.price?.value?.toBigDecimalSafe()!!
                    ),
                vm.kokardPaymentInfoResponse?.regular?.price?.currency
            )
            deliveryPriceFiat = Amount(
                vm.kokardPaymentInfoResponse?.regular?.price?.value,
                vm.kokardPaymentInfoResponse?.regular?.price?.currency
            )
        }

        // Each block shows the currency symbol and the number in separate views, so getFormatted
        // is used here rather than the with-currency form.
        requireView().findViewById<TextView>(R.id.mounthlyCurrencyLeft)?.text =
            leftPrice.currencySymbol
        requireView().findViewById<TextView>(R.id.mounthlyAmountLeft)?.text =
            leftPrice.getFormatted(true)


        requireView().findViewById<TextView>(R.id.mounthlyCurrencyRight)?.text =
            rightPrice.currencySymbol
        requireView().findViewById<TextView>(R.id.mounthlyAmountRight)?.text =
            rightPrice.getFormatted(true)


        // The delivery fee view is made visible only here, so it keeps whatever visibility the
        // layout gives it until plan info first arrives.
        requireView().findViewById<TextView?>(R.id.deliveryPriceFiat)?.apply {
            visibility = View.VISIBLE
            text = deliveryPriceFiat.getFormattedWithCurrency(true)
        }
    }

    /**
     * Enables or disables the pay button as the presenter decides.
     */
    override fun unlockPayButton(unlock: Boolean) {
        requireView().findViewById<Button>(R.id.btnPay)?.isEnabled = unlock
    }

    /**
     * Locking swaps in empty click listeners instead of disabling the blocks, so taps are still
     * accepted but neither changes holdCRPT nor triggers a recompute.
     */
    override fun unlockChooseDeliveryButtons(unlock: Boolean) {
        if (unlock) {
            requireView().findViewById<LinearLayout>(R.id.llLeftPlan)?.setOnClickListener {
                onPaymentBlockClicked(true)
            }
            requireView().findViewById<LinearLayout>(R.id.llRightPlan)?.setOnClickListener {
                onPaymentBlockClicked(false)
            }
        } else {
            // Locked: clicks on the plan blocks are swallowed
            requireView().findViewById<LinearLayout>(R.id.llLeftPlan)
                ?.setOnClickListener { }
            requireView().findViewById<LinearLayout>(R.id.llRightPlan)
                ?.setOnClickListener { }
        }
    }

    /**
     * The analytics event is sent before navigating to the success screen.
     */
    override fun showSuccess() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_ORDER_FLOW_PAYMENT)
        navigationManager.navigateTo(R.id.kokardOrderSuccessFragment)
    }

    /**
     * The left block maps to holdCRPT false and the right block to true. The flag is set before
     * updatePaymentPlansInfo, so the recompute sees the new choice; the restyling happens
     * afterwards.
     */
    private fun onPaymentBlockClicked(isFirstClicked: Boolean) {
        presenter.viewModel.holdCRPT = !isFirstClicked

        presenter.updatePaymentPlansInfo()

        // Exactly one block ends up styled active and the other inactive.
        if (isFirstClicked) {
            makeLeftActive(true)
            makeRightActive(false)
        } else {
            makeRightActive(true)
            makeLeftActive(false)
        }
    }

    /**
     * Active style is the blue rounded background with white title and amount text; inactive
     * restores the grey frame with black amounts and darkterium_60 titles.
     */
    private fun makeLeftActive(isActive: Boolean) {
        if (isActive) {
            requireView().findViewById<LinearLayout>(R.id.llLeftPlan).background = resources.getDrawable(R.drawable.round_delivery_blue_8)
            requireView().findViewById<TextView>(R.id.tvLeftTitle).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.mounthlyCurrencyLeft).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.mounthlyAmountLeft).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.amountLeft).setTextColor(resources.getColor(R.color.white))
        } else {
            requireView().findViewById<LinearLayout>(R.id.llLeftPlan).setBackgroundResource(R.drawable.kokard_delivery_grey_frame)
            requireView().findViewById<TextView>(R.id.mounthlyCurrencyLeft).setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.mounthlyAmountLeft).setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvLeftTitle).setTextColor(resources.getColor(R.color.darkterium_60))
            requireView().findViewById<TextView>(R.id.amountLeft).setTextColor(resources.getColor(R.color.darkterium_60))
        }
    }

    /**
     * Mirror of makeLeftActive for the right block's views.
     */
    private fun makeRightActive(isActive: Boolean) {
        if (isActive) {
            requireView().findViewById<LinearLayout>(R.id.llRightPlan).background = resources.getDrawable(R.drawable.round_delivery_blue_8)
            requireView().findViewById<TextView>(R.id.tvRightTitle).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.mounthlyCurrencyRight).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.mounthlyAmountRight).setTextColor(resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.amountRight).setTextColor(resources.getColor(R.color.white))
        } else {
            requireView().findViewById<LinearLayout>(R.id.llRightPlan).setBackgroundResource(R.drawable.kokard_delivery_grey_frame)
            requireView().findViewById<TextView>(R.id.mounthlyCurrencyRight).setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.mounthlyAmountRight).setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvRightTitle).setTextColor(resources.getColor(R.color.darkterium_60))
            requireView().findViewById<TextView>(R.id.amountRight).setTextColor(resources.getColor(R.color.darkterium_60))
        }
    }

    /**
     * While loading, the plans container is removed from layout with GONE and the shared loading
     * view is shown; finishing reverses both.
     */
    override fun showPlansLoader(show: Boolean?) {
        if (show!!) {
            requireView().findViewById<FrameLayout>(R.id.flPlans).visibility = View.GONE
            getLoadingView()?.show()
        } else {
            requireView().findViewById<FrameLayout>(R.id.flPlans).visibility = View.VISIBLE
            getLoadingView()?.hide()
        }
    }

    /**
     * Argument keys a caller must fill: the plan, document response, delivery response and country
     * as Serializable values, and the express-delivery flag as a Boolean.
     */
    companion object {
        const val ARG_KOKARD_DOC_RESPONSE = "ARG_KOKARD_DOC_RESPONSE"
        const val ARG_KOKARD_FREE_CARD_DELIVERY_RESPONSE = "ARG_KOKARD_FREE_CARD_DELIVERY_RESPONSE"
        const val ARG_KOKARD_PLAN = "ARG_KOKARD_PLAN"
        const val ARG_IS_DHL_DELIVERY = "ARG_IS_DHL_DELIVERY"
        const val ARG_SERVER_COUNTRY = "ARG_SERVER_COUNTRY"
    }
}
