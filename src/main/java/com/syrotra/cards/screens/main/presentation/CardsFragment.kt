/*
 * Shows the user's cards in a swipeable pager, with the selected card's transaction history in a
 * list below, and turns the view-state streams of CardsViewModel into UI changes. setup() binds
 * the view models, registers one observer per stream, and sends clicks, swipes, refreshes and
 * scroll-to-bottom events back to the view model. Many observers are built by factory functions
 * that receive the view state and this fragment. The app bar offset, kept in lastOffset, sets the
 * pager's top margin and whether pull-to-refresh is enabled. A separate horizontal strip of cards
 * auto-scrolls back and forth through one ObjectAnimator at a time, held in currentAnimation,
 * which the shared end listener restarts in the opposite direction.
 */
package com.syrotra.cards.screens.main.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMVBFragment
import com.syrotra.cards.data.api.dto.CardSettings
import com.syrotra.cards.databinding.FragmentCardsMainBinding
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.cards.screens.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.cards.screens.details.presentation.CardDetailsViewModel
import com.syrotra.cards.screens.main.presentation.actionsDialog.ActionsDialog
import com.syrotra.cards.screens.main.presentation.cardsPager.CardInfoViewAdapter
import com.syrotra.cards.screens.orderCard.cancel.presentation.CardOrderCancellationViewModel
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.cards.screens.presentation.TariffsDialog
import com.syrotra.cards.screens.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.cards.screens.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.HistoryAdapterItem
import com.syrotra.common.domain.dto.SimpleAnimatorListener
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.history.HistoryListAdapter
import com.syrotra.common.presentation.presentors.ContactsPresenter
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CardsFragment : CommonVMVBFragment<CardsViewModel, FragmentCardsMainBinding>() {
    /**
     * Scoped to this fragment, unlike the activityViewModels below, which are scoped to the host
     * activity and so are shared with other fragments of that activity.
     */
    private val cardsViewModel: CardsViewModel by viewModels()

    internal val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()
    internal val virtualActivationViewModel: VirtualCardActivationViewModel by activityViewModels()
    internal val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()
    internal val wallettoChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()
    private val cardDetailsViewModel: CardDetailsViewModel by activityViewModels()
    internal val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    internal val cardCancellationViewModel: CardOrderCancellationViewModel by activityViewModels()

    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Kept so onStop can dismiss the dialog if it is still open.
     */
    private var actionsDialog: ActionsDialog? = null

    override val bindingBindFunc: (View) -> FragmentCardsMainBinding = FragmentCardsMainBinding::bind

    override val layoutRes = R.layout.fragment_cards_main

    internal var adapter: HistoryListAdapter? = null

    internal var cardsInfoViewAdapter: CardInfoViewAdapter? = null

    /**
     * The running auto-scroll animator. cancelAnimation always acts on this reference, so it must
     * be cancelled before it is replaced.
     */
    private var currentAnimation: ObjectAnimator? = null

    /**
     * Pixel value of 80dp, set in setup(). It is the smallest top margin the pager gets.
     */
    private var cardsMarginTop = 0


    internal var wasMove = false

    /**
     * Skips the full-screen loader when one is already visible or when a pull-to-refresh is in
     * progress, so the swipe spinner is not paired with a second loader.
     */
    override fun showLoader() {
        if (getLoadingView()?.visibility == View.GONE
            && viewModel.viewState.isRefreshing.not()
        ) {
            super.showLoader()
        }
    }

    /**
     * Expands the app bar and scrolls the history back to its first row. Called on pager clicks
     * and page changes.
     */
    fun scrollToTop() {
        binding.appBarLayout.setExpanded(true)
        binding.rvOperationsList.smoothScrollToPosition(0)
    }

    override fun setup() {
        Glide.with(requireContext())
            .load(R.drawable.ic_all_cards_thin)
            .into(binding.cardsWideImage)

        bindViewModel(cardsViewModel)
        observeViewModel(wallettoCardActivationViewModel)
        observeViewModel(wallettoChangePinViewModel)
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        observeViewModel(virtualActivationViewModel)

        viewModel.viewState.apply {

            observe(shimmerVisibility) { visible ->
                binding.flLoader.setVisible(visible)
            }

            observe(selectedCard,
                selectedCardObserver(this, this@CardsFragment))
            observe(showCardAction,
                showCardActionObserver(this, this@CardsFragment))
            observe(showCardMonthSpendings,
                showCardMonthSpendingsObserver(this, this@CardsFragment))

            // A null or empty list shows the empty placeholder and leaves the adapter's current
            // rows as they are. Only a non-empty list is passed to the adapter.
            observe(cardHistoryVM) { cardHistoryVM ->
                val transactions: List<HistoryAdapterItem>? = cardHistoryVM.transactions
                if (transactions == null || transactions.isEmpty()) {
                    updateEmptyTransactions(View.VISIBLE)
                } else {
                    updateEmptyTransactions(View.GONE)
                    adapter?.updateHistory(transactions)
                }
            }

            observe(showAddNewCard) { visible ->
                binding.tvNewCard.setVisible(visible)
            }

            observe(showOrderCardWelcome,
                showOrderCardWelcomeObserver(this@CardsFragment))
            observe(showWalletoCardActiavation,
                showWalletoCardActiavationObserver(this, this@CardsFragment))
            observe(showVirtualCardActiavation,
                showVirtualCardActiavationObserver(this,
                    this@CardsFragment))
            observe(showCardOrderStatus,
                showCardOrderStatusObserver(this@CardsFragment))
            observe(showTariffsInfo) { cardTypeUrl ->
                TariffsDialog.show(navigationManager, cardTypeUrl)
            }

            observe(showWallettoIdentitySmsResended) {
                showErrorGreen(R.string.walletto_identity_sms_resended)
            }
            observe(showKycDialog) { reason ->
                KYC_VerificationHelper.showKycDialog(childFragmentManager, reason)
            }
            observe(showCardDetailsDialog) { initialCardSettings ->
                cardDetailsViewModel.showCardDetails(initialCardSettings)
            }
            observe(cardDetailsBtnVisibility) { visible ->
                binding.tvDetails.setVisible(visible)
            }
            observe(showCardActions) { cardSettings ->
                showActionsDialog(
                    cardSettings)
            }
            observe(showChangePin,
                showChangePinObserver(this, this@CardsFragment))
            observe(showChangeSecret,
                showChangeSecretObserver(this, this@CardsFragment))
            observe(availableCards,
                availableCardsObserver(this, this@CardsFragment))
        }

        // With a density of 2.0 this gives 160 px.
        cardsMarginTop = ResourceHelper.dpToPx(context, 80f).toInt()

        binding.btnOrderCard.setOnSingleClickListener {
            navigationManager.navigateTo(R.id.selectCardFragment)
            viewModel.sendAnalyticsOrderCardClicked()
        }

        binding.tvLoadCard.setOnSingleClickListener {
            viewModel.sendAnalyticsLoadClicked()
            viewModel.onLoadCardClicked()
        }
        binding.tvDetails.setOnSingleClickListener {
            viewModel.onDetailsClicked()
        }
        binding.tvActions.setOnSingleClickListener {
            viewModel.onShowActionsClicked()
        }
        binding.tvNewCard.setOnSingleClickListener {
            viewModel.sendAnalyticsNewCardClicked()
            binding.cardStatus.dismiss()
            navigationManager.navigateTo(R.id.selectCardFragment)
        }

        binding.btnKokardAction.setOnSingleClickListener {
            binding.llKokardAction.hide()
            viewModel.onKokardActionClicked()
        }

        // The refresh spinner cycles through the colors it is given. Passing the same color four
        // times keeps it one color.
        val color = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        binding.myCardsRefreshLayout.setColorSchemeColors(color, color, color, color)
        // Pull-to-refresh passes true to reloadCards, while onStart and the destination listener
        // pass false.
        binding.myCardsRefreshLayout.setOnRefreshListener {
            viewModel.reloadCards(true)
        }
        adapter = HistoryListAdapter(contactsPresenter, object :
            HistoryListAdapter.OnItemClickListener {
            override fun onItemClick(position: History?) {
                viewModel.onHistoryClicked(position, childFragmentManager)
            }

        })
        binding.rvOperationsList.setHasFixedSize(false)
        binding.rvOperationsList.layoutManager = LinearLayoutManager(context)

        // Asks for the next history page only when the list cannot scroll any further down
        // (direction 1) and scrolling has settled to idle. A fling that reaches the bottom
        // therefore triggers one load, not one per frame.
        binding.rvOperationsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    viewModel.loadMoreHistory()
                }
            }
        })

        binding.rvOperationsList.adapter = adapter
        binding.cardsViewPager.setOnClickListener {
            scrollToTop()
        }
        // Each new page clears the status banner and the kokard action panel from the previous
        // card before telling the view model which index is selected.
        binding.cardsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.cardStatus.dismiss()
                binding.llKokardAction.hide()
                viewModel.onCardSelected(position)
                viewModel.sendAnalyticsCardsOpenScreen()
                scrollToTop()
            }
        })

        // Acts only when the offset actually changes. An offset of 0 means a fully expanded app
        // bar, and only then is pull-to-refresh enabled, so a downward drag while collapsed
        // expands the bar instead of refreshing.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                if (lastOffset != i) {
                    lastOffset = i
                    updateCardsViewPagerMargin(lastOffset)
                    binding.myCardsRefreshLayout.isEnabled = i == 0
                }
            }
        })

        // Seeded with whatever availableCards holds right now, or an empty list if it holds
        // nothing yet.
        cardsInfoViewAdapter = CardInfoViewAdapter(requireContext()).apply {
            updateCards(viewModel.viewState.availableCards.value ?: listOf())
        }

        binding.cardsViewPager.setAdapter(cardsInfoViewAdapter)
        // Without arguments, or without the flag, both close buttons stay hidden.
        binding.ivClose.setVisible(arguments?.getBoolean("ext_show_back_button", false) == true)
        binding.ivCloseCardsWelcome.setVisible(arguments?.getBoolean("ext_show_back_button", false) == true)

        // The empty-history placeholder starts hidden and is shown only once a history result
        // arrives empty.
        updateEmptyTransactions(View.GONE)

        binding.ivCloseCardsWelcome.setOnSingleClickListener {
            onBackPressed()
        }
        binding.ivClose.setOnSingleClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns true on both paths, so the default back handling never runs here. When no cards
     * exist, or the cards list is already showing, the host activity is finished, but only if it
     * is a CommonSDKActivity.
     */
    override fun isBackPressedIntercept(): Boolean {
        // With cards available, back on the welcome screen returns to the cards list
        return if (((viewModel.viewState.availableCards.value?.size ?: 0) > 0
                && binding.myCardsRefreshLayout.visibility == View.GONE)
        ) {
            binding.svWelcome.hide()
            binding.myCardsRefreshLayout.show()
            true
        } else {
            (activity as? CommonSDKActivity)?.finish()
            true
        }
    }

    /**
     * Starts at -1, so the first reported offset is applied unless it happens to be -1.
     */
    private var lastOffset: Int = -1

    /**
     * Passes the selected card, its pending request, the extra-documents flag and a listener built
     * from the view state to the status view.
     */
    internal fun showStatus() {
        binding.cardStatus.showStatus(
            viewModel.viewState.selectedCard.value,
            viewModel.viewState.selectedCardRequest,
            viewModel.viewState.additionalDocumentsRequestEnabled,
            cardStatusListener(viewModel.viewState, this)
        )
    }

    /**
     * The destination listener added here is removed in onStop, so it is only registered while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        (activity as? CommonSDKActivity)?.navController?.addOnDestinationChangedListener(
            destinationChangeListener
        )
        viewModel.reloadCards(false)
    }

    /**
     * Keeps the pager at least cardsMarginTop from the top and pushes it down as the app bar
     * collapses. With cardsMarginTop 160, offset -100 keeps 160 with no shadow, while offset -250
     * gives 250 and shows the shadow. Layout params are reassigned only when the margin differs,
     * which avoids a layout pass on every offset callback.
     */
    private fun updateCardsViewPagerMargin(scrollY: Int) {
        var topMargin = cardsMarginTop
        if (abs(scrollY) >= cardsMarginTop) {
            topMargin = abs(scrollY)
            binding.vpShadow.show()
        } else {
            binding.vpShadow.hide()
        }
        if (((binding.cardsViewPager.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            != topMargin
        ) {
            val params =
                binding.cardsViewPager.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = topMargin
            binding.cardsViewPager.layoutParams = params
        }
    }

    /**
     * Takes a View visibility constant and applies it to the placeholder image, label and hint
     * together.
     */
    internal fun updateEmptyTransactions(visible: Int) {
        binding.ivEmptyTransactionImg.visibility = visible
        binding.tvEmptyTransactionLabel.visibility = visible
        binding.tvEmptyTransactionHint.visibility = visible
    }

    private fun showActionsDialog(list: List<CardSettings>) {
        actionsDialog =
            ActionsDialog.show(childFragmentManager, list, object : ActionsDialog.ActionsDialogInterface {
                override fun onSettingsSelected(cardSettings: CardSettings?) {
                    viewModel.onSettingsSelected(cardSettings)
                }
            })
    }

    /**
     * cancelAnimation detaches the end listener before cancelling, so tearing down the view does
     * not schedule another scroll pass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelAnimation()
    }

    /**
     * A finger down pauses the auto-scroll, and lifting it resumes in the same direction.
     * Returning false lets the scroll view still handle the touch itself.
     */
    internal fun startAllCardsAnimation() {
        binding.cardsHorizontalScrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> wasMove = true
                MotionEvent.ACTION_DOWN -> cancelAnimation()
                MotionEvent.ACTION_UP -> resumeAnimation()
            }
            false
        }
        resumeAnimation()
    }

    private var fromLeftToRight = true
    /**
     * Time in milliseconds for one full pass from one edge of the strip to the other. Shorter
     * partial passes are scaled from it.
     */
    private val animationDuration = 60000L
    /**
     * Continues in the current direction without flipping it, unlike startAnimation.
     */
    private fun resumeAnimation() {
        doWithDelay {
            if (fromLeftToRight) {
                animationFromLeftToRight().start()
            } else {
                animationFromRightToLeft().start()
            }
        }
    }

    // Reverses the scroll direction each time an animation pass ends
    private fun startAnimation() {
        doWithDelay {
            if (fromLeftToRight) {
                fromLeftToRight = false
                animationFromRightToLeft().start()
            } else {
                fromLeftToRight = true
                animationFromLeftToRight().start()
            }
        }
    }

    private fun doWithDelay(action: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO, block = doWithDelayBlock(action))
    }

    private fun animationFromLeftToRight(): ObjectAnimator {
        // Scroll range is the content width minus the visible width. For example, with 1000 and
        // 400 the range is 600, and from scrollX 150 the remaining 450 px take 60000 × 450 / 600 =
        // 45000 ms, keeping the speed constant.
        val realMaxPosition =
            (binding.cardsHorizontalScrollView.getChildAt(0).width - binding.cardsHorizontalScrollView.width).toDouble()
        val currentValue = binding.cardsHorizontalScrollView.scrollX

        val animationTime =
            (animationDuration * ((realMaxPosition - currentValue) / realMaxPosition)).toLong()
                .coerceAtLeast(0)

        return ObjectAnimator.ofInt(
            binding.cardsHorizontalScrollView,
            "scrollX",
            realMaxPosition.toInt()
        ).apply {
            duration = animationTime
            interpolator = LinearInterpolator()
            addListener(listener)
            // Must run before currentAnimation is reassigned, so the previous animator is the one
            // cancelled and stripped of its listener.
            cancelAnimation()
            currentAnimation = this
        }
    }

    private fun animationFromRightToLeft(): ObjectAnimator {
        val realMaxPosition =
            (binding.cardsHorizontalScrollView.getChildAt(0).width - binding.cardsHorizontalScrollView.width).toDouble()
        val currentValue = binding.cardsHorizontalScrollView.scrollX

        // Time is proportional to the distance back to 0. With a range of 600 and scrollX 150 it
        // is 60000 × 150 / 600 = 15000 ms. coerceAtLeast keeps the duration non-negative.
        val animationTime =
            (animationDuration * (currentValue / realMaxPosition)).toLong().coerceAtLeast(0)

        return ObjectAnimator.ofInt(
            binding.cardsHorizontalScrollView, "scrollX", 0
        ).apply {
            duration = animationTime
            interpolator = LinearInterpolator()
            addListener(listener)
            cancelAnimation()
            currentAnimation = this
        }

    }

    /**
     * One shared instance, so the removeListener call in cancelAnimation detaches exactly the
     * listener that each animator was given.
     */
    private val listener = object : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            startAnimation()
        }
    }

    /**
     * Android's ObjectAnimator.cancel also calls onAnimationEnd. Removing the listener first stops
     * a cancel from starting a reverse pass.
     */
    private fun cancelAnimation() {
        currentAnimation?.removeListener(listener)
        currentAnimation?.cancel()
    }

    override fun onStop() {
        // State may already be saved by the time onStop runs, so this dismissal allows state loss
        // instead of throwing.
        actionsDialog?.dismissAllowingStateLoss()
        syrotraAuth.disableLock = false
        (activity as? CommonSDKActivity)?.navController?.removeOnDestinationChangedListener(
            destinationChangeListener
        )
        super.onStop()
    }

    /**
     * Reloads only when navigation lands on the bottom_menu_card destination and the view state
     * flags that a reload is needed.
     */
    private val destinationChangeListener = NavController.OnDestinationChangedListener { controller, _, _ ->
            if ((controller.currentDestination?.id == R.id.bottom_menu_card) && (viewModel.viewState.needReloadCards)) {
                viewModel.reloadCards(false)
            }
        }
}
