/*
 * Shows the card offers in a swipeable pager, lets the user pick one and starts the order flow for
 * it. Prices come from the activity-scoped order view model and are handed to the selection view
 * model via onCardPricesLoaded. The selection view model's cards, selectedCard and cardPricesInfo
 * then drive the adapter and the many visibility toggles. Page swipes report the position back
 * through selectCard, and selectedCardIndex moves the pager the other way. Feature flags read once
 * in setup hide the manual links and the price rows.
 */
package com.syrotra.cards.screens.orderCard.selectCard.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment
import com.syrotra.cards.databinding.FragmentCardOrderSelectionBinding
import com.syrotra.cards.screens.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.cards.screens.orderCard.selectCard.presentation.adapter.CardsAdapter
import com.syrotra.cards.screens.orderCard.selectCard.presentation.adapter.CardsViewHolderItem
import com.syrotra.cards.screens.presentation.TariffsDialog
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible

class CardOrderSelectionFragment :
    CommonVMVBFragment<CardOrderSelectionViewModel, FragmentCardOrderSelectionBinding>() {

    override val bindingBindFunc: (View) -> FragmentCardOrderSelectionBinding =
        FragmentCardOrderSelectionBinding::bind

    override val layoutRes: Int = R.layout.fragment_card_order_selection
    override fun getContainerView(): View? = binding.svContent

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * One adapter instance is shared: the pager displays it and the cards observer replaces its
     * items.
     */
    private var cardsAdapter = CardsAdapter()
    /**
     * Activity-scoped, so order and payment state are shared with the other order steps hosted by
     * the same activity.
     */
    private val cardOrderViewModel by activityViewModels<CardOrderViewModel>()
    private val cardSelectionViewModel by viewModels<CardOrderSelectionViewModel>()
    private val cardPaymentViewModel by activityViewModels<CardPaymentViewModel>()

    override fun onScreenOpened() {
        super.onScreenOpened()
        cardSelectionViewModel.onScreenOpened()
    }

    override fun setup() {
        bindViewModel(cardSelectionViewModel)
        observeViewModel(cardOrderViewModel, false)

        // The safe cast yields null when the argument is missing or of another type, and null is
        // passed on to setup unchanged.
        val cardType = arguments?.getSerializable(ARG_CARD_TYPE) as? CardType?
        cardOrderViewModel.setup(cardType, reloadData = true)

        // Gives the pager its adapter and page callback before the observers below push cards and
        // an index into it.
        setupViewPagerCard()

        binding.ivBack.setOnSingleClickListener { onBackPressed() }

        // Order card button
        binding.btnOrderCard.setOnSingleClickListener {
            // Clears the shared payment state before the order step for the selected card begins.
            cardPaymentViewModel.resetPayment()
            // With no selected card the order is started with a null card type.
            val selectedCard = viewModel.viewState.selectedCard.value
            cardOrderViewModel.orderCard(selectedCard?.cardType, CardOrderStep.SELECT_CARD)
            viewModel.sendAnalyticsOrderCardClicked()
            viewModel.sendAnalyticsOrderCardStarted()
        }

        // Card order availability
        binding.tvOrderAvailability.setOnSingleClickListener {
            val title = getString(R.string.select_card_order_availability_btn_text)
            val link = getString(R.string.select_card_order_availability_link)
            val initDto = WebviewDialogInitDto(title, link)
            navigationManager.navigateTo(
                R.id.webViewDialog,
                Bundle().apply { putSerializable("ARG_INIT_DTO", initDto) }
            )
            viewModel.sendAnalyticsOpenOrderAvailabilityScreen()
        }

        // Limits
        binding.tvLimits.setOnSingleClickListener {
            viewModel.openTariff()
            viewModel.sendAnalyticsOpenLimitsFeesScreen()
        }

        // Contact support
        binding.tvContactSupport.setOnSingleClickListener { navigationManager.openScreen(Screens.CHAT) }

        // How to use
        binding.clHowTo.setOnSingleClickListener {
            val title = getString(R.string.select_card_how_to_use)
            val link = getString(R.string.select_card_how_to_link)
            val initDto = WebviewDialogInitDto(title, link)
            navigationManager.navigateTo(
                R.id.webViewDialog,
                Bundle().apply { putSerializable("ARG_INIT_DTO", initDto) }
            )
        }

        // Lazy reader
        binding.clLazyReader.setOnSingleClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.select_card_lazy_reader_link)))
            startActivity(intent)
        }

        // Cards offers
        observe(cardOrderViewModel.viewState.cardPrices) {
            // The argument is read again on every prices emission rather than reusing the value
            // read at setup.
            val cardType = arguments?.getSerializable(ARG_CARD_TYPE) as? CardType
            viewModel.onCardPricesLoaded(it, cardType)
        }
        // Cards offers
        viewModel.viewState.apply {
            observe(cards) { cardsList ->
                cardsAdapter.update(cardsList.map { card -> CardsViewHolderItem(card) }
                    .toMutableList())
                // The tab indicator appears only for two or more cards; zero or one card hides it.
                binding.cardsTabLayout.setVisible(cardsAdapter.itemCount > 1)
            }
            observe(kokardOrderStatus) {
                // Runs only when the order status changes and reads selectedCard at that moment.
                // Example: a selected card with canOrder false and cardOrderNotAllowed null shows
                // the block, while canOrder true hides it.
                val showAlreadyOrderBlock =
                    selectedCard.value != null && selectedCard.value?.cardOrderNotAllowed != true &&
                            selectedCard.value?.canOrder != true
                binding.flAlreadyOrdered.setVisible(showAlreadyOrderBlock)
            }
            observe(selectedCard) { selectedCard ->
                binding.flOrderNotAllowedNotify.setVisible(selectedCard?.cardOrderNotAllowed == true)
                // Together with the line above, a card flagged as not allowed shows only the
                // notice, and an orderable, allowed card shows only the offer block.
                binding.clOrderOffer.setVisible(
                    selectedCard?.canOrder == true &&
                            selectedCard.cardOrderNotAllowed != true
                )
                // A null selection counts as not plastic, so the virtual-card texts are shown.
                val isPlastic = selectedCard?.cardType == CardType.PLASTIC
                binding.tvLessThen2Min.setVisible(!isPlastic)
                binding.ivPayment.setVisible(isPlastic)
                binding.tvPayment.setVisible(isPlastic)
                binding.tvPaymentDesc.setVisible(isPlastic)
                binding.ivDelivery.setVisible(isPlastic)
                binding.tvDelivery.setVisible(isPlastic)
                binding.tvDeliveryDesc.setVisible(isPlastic)
                binding.ivFirstCard.setVisible(!isPlastic)
                binding.tvFirstCard.setVisible(!isPlastic)
                binding.tvFirstCardDesc.setVisible(!isPlastic)
                binding.tvActivationDesc.setVisible(isPlastic)
                binding.tvVirtualActivationDesc.setVisible(!isPlastic)
            }
            observe(navigateToTariff) { tariffId -> TariffsDialog.show(navigationManager, tariffId) }
            observe(cardPricesInfo) {
                binding.tvCardPrice.text = it.cardFiatAmount
                binding.tvDeliveryPrice.text = it.deliveryFiatAmount
                binding.btnOrderCard.setBackgroundResource(it.orderBtnBackground)
                // When the fragment has no context, the text colour update is skipped but the
                // background is still set.
                context?.let { context ->
                    binding.btnOrderCard.setTextColor(
                        ContextCompat.getColor(
                            context,
                            it.orderBtnTextColor
                        )
                    )
                }
                // With promo-only payment, the delivery row keeps the hidden state set at the end
                // of setup instead of following showDelivery.
                if (!FeatureUtil.isCardPaymentPromoOnly(cardPaymentViewModel.sharedPreferences)) {
                    binding.llDeliveryPrice.setVisible(it.showDelivery)
                }
            }
            // A change of page here fires onPageSelected, which calls selectCard with the same
            // position again.
            observe(selectedCardIndex) { binding.viewPagerCards.currentItem = it }
            observe(firstCardSelectedAndScreenOpened) { cardSelectionViewModel.sendAnalyticsOpenScreen() }
        }

        // Features toggle
        val cardManualFeature = FeatureUtil.isCardsManualAvailable(viewModel.sharedPreferences)
        binding.clHowTo.setVisible(cardManualFeature)
        binding.clLazyReader.setVisible(cardManualFeature)

        // Is card free of charge
        val isFreeOfCharge =
            FeatureUtil.isCardPaymentPromoOnly(cardPaymentViewModel.sharedPreferences)
        // Promo-only payment hides both price rows, and the prices observer then leaves the
        // delivery row hidden.
        binding.llDeliveryPrice.setVisible(!isFreeOfCharge)
        binding.llCardPrice.setVisible(!isFreeOfCharge)
    }

    private fun setupViewPagerCard() {
        binding.viewPagerCards.apply {
            clipToPadding = false
            clipChildren = false
            // Keeps up to three pages on each side laid out so neighbouring cards can peek in
            // while clipping is off.
            offscreenPageLimit = 3
            adapter = cardsAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Every settled page change sends its index to the view model, which decides
                    // the selected card.
                    viewModel.selectCard(position)
                }
            })
        }

        // The same dimension serves as the shift applied per page of distance.
        val pageMarginPx =
            binding.viewPagerCards.resources.getDimensionPixelOffset(R.dimen.card_order_offset)
        val offsetPx = pageMarginPx

        binding.viewPagerCards.setPageTransformer { page, position ->
            val viewPager = page.parent.parent as ViewPager2
            // Pulls each page toward the centre in proportion to its distance. Example: with
            // offsetPx 40, the next page at position 1 gets offset -40 and moves 40px left, while
            // position -1 moves 40px right; in RTL layouts the sign is flipped.
            val offset = position * -offsetPx
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            } else {
                page.translationY = offset
            }
        }

        binding.cardsTabLayout.setupWithViewPager(binding.viewPagerCards)
    }

    companion object {
        /**
         * The same key is read both at setup and on every prices emission.
         */
        const val ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }
}
