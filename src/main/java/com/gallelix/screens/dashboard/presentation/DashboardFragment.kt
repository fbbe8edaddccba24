/*
 * Drives the dashboard screen: it binds two view models, wires taps on tiles and banners either to
 * listener objects or to view-model calls, and observes view-state live data to redraw wallets,
 * the balance, banners, stories and KYC dialogs. setup runs setupView before subscribe, so the
 * adapters and listeners exist before observers push data into them. A companion flag makes one
 * instance at a time claim screen tracking, and only that instance passes resume and pause events
 * to the base class. The balance row is fitted to its width by a binary search over text size. The
 * wallets list slides between two offsets read from the view state's bounds.
 */
package com.gallelix.screens.dashboard.presentation

import android.animation.ValueAnimator
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CurrencyType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.subscribeOnLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.show
import com.syrotra.common.utils.withColoredPostfix
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.DashboardWalletsAdapter
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts.AccountViewHolderItem
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets.WalletViewHolderItem
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogInitDto
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogState
import com.gallelix.R
import com.gallelix.databinding.FragmentDashboardBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.rateUs.presentation.RateUsFragment
import com.gallelix.screens.stories.presentation.StoriesFragmentArgs
import com.gallelix.screens.stories.preview.PreviewStoriesAdapter
import com.gallelix.screens.stories.preview.StoryPreview
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import com.gallelix.view.SyrotraLaunchActivity
import java.math.BigDecimal

class DashboardFragment : CommonVMVBFragment<DashboardViewModel, FragmentDashboardBinding>() {

    override fun kindOfStatusBar() = StatusBarKind.Black

    override val bindingBindFunc = FragmentDashboardBinding::bind
    override val layoutRes = R.layout.fragment_dashboard
    override fun getLoadingView(): View? = binding.flLoader
    override fun getContainerView(): View? = binding.refreshLayout

    /**
     * Scoped to this fragment by viewModels(); its view state feeds the showKYC0Distinct observer,
     * and the view model itself is handed to viewModel.setupView.
     */
    val viewModelLD: DashboardLDViewModel by viewModels()
    /**
     * Assigned in setupWallets, which setupView runs before subscribe registers the walletsItems
     * observer that calls updateWallets on it.
     */
    private lateinit var dashboardWalletsAdapter: DashboardWalletsAdapter

    private var isScreenTrackingWorks = false /* Only the first launched instance tracks screen events */

    companion object {
        /**
         * Shared by every instance in the process; while a tracking dashboard is alive it stays
         * true, so a second instance skips the base listening call and never tracks.
         */
        private var isDashboardLaunched = false
        var SHARED_PREF_REFERRAL_ONBOARDING = "shared_pref_refferal_onboarding"
    }

    /**
     * Only the instance that finds the flag clear starts destination listening, and it records
     * itself as the tracker.
     */
    override fun onStartListeningDestination() {
        if (!isDashboardLaunched) {
            super.onStartListeningDestination()
            isScreenTrackingWorks = true
            isDashboardLaunched = true
        }
    }

    override fun onScreenResumed() {
        if (isScreenTrackingWorks) {
            super.onScreenResumed()
        }
    }

    override fun onScreenPaused() {
        if (isScreenTrackingWorks) {
            super.onScreenPaused()
        }
    }

    override fun onDestroy() {
        // Only the tracking instance clears the claim, so destroying a non-tracking duplicate
        // leaves the live tracker's claim in place.
        if (isScreenTrackingWorks) isDashboardLaunched = false
        super.onDestroy()
    }

    /**
     * Back on the dashboard closes the launch activity instead of popping the back stack;
     * returning true marks the press as handled even when the activity is not a
     * SyrotraLaunchActivity.
     */
    override fun isBackPressedIntercept(): Boolean {
        (activity as? SyrotraLaunchActivity)?.finish()
        return true
    }

    override fun setup() {
        // This delegate is local to setup; it goes to bindViewModel before setupView and subscribe
        // run, and both of those read viewModel.
        val viewModel: DashboardViewModel by viewModels()
        bindViewModel(viewModel)

        // Receives the onboarding result stored under "operation_name" on the saved state handle
        // and passes it to the view model.
        subscribeOnLiveData(
            "operation_name"
        ) { onboardingEndingData: OnboardingBackData? ->
            if (onboardingEndingData != null) {
                viewModel.onOnboardingFinished(onboardingEndingData)
                // Resetting the entry to null stops the same result from being handled again; the
                // resulting null emission is ignored by the check above.
                findNavController().getBackStackEntry(R.id.bottom_menu_dashboard)
                    .savedStateHandle["operation_name"] = null
            }
        }

        setupView()
        subscribe()
    }

    private fun setupView() {
        // The loader stays up until hideLoader runs, and hideLoader also stops the pull-to-refresh
        // spinner.
        showLoader()

        context?.let {
            // The same colour fills all four scheme slots, so the spinner never changes colour as
            // it turns.
            val refreshColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
            binding.refreshLayout.setColorSchemeColors(refreshColor, refreshColor, refreshColor, refreshColor)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Every scroll change decides again whether the second wallets switcher is shown, by
        // comparing scrollY with the view-state threshold.
        binding.scroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int -> checkWalletSwitcher() }

        // Each listener object gets this fragment so it can navigate or reach the view model when
        // tapped.
        binding.llBuyCrypto.setOnClickListener(BuyCryptoClickListener(this))
        binding.llSend.setOnClickListener(SendClickListener(this))
        binding.llExchange.setOnClickListener(ExchangeClickListener(this))
        binding.llWithdraw.setOnClickListener(WithdrawClickListener(this))
        binding.flPayin.setOnClickListener(PayinClickListener(this))
        binding.flSendMoney.setOnClickListener(SendMoneyClickListener(this))
        binding.flMobileTopUp.setOnClickListener(MobileTopUpClickListener(this))
        binding.flWithdrawToCard.setOnClickListener(WithdrawToCardClickListener(this))
        binding.flBankTransfers.setOnClickListener(BankTransferClickListener(this))
        binding.flVouchers.setOnClickListener(VouchersClickListener(this))
        // LatestNews and TradingSignals listeners are passed without a constructor call and get no
        // fragment reference.
        binding.flLatestNews.setOnClickListener(LatestNewsClickListener)
        binding.flTradingSignals.setOnClickListener(TradingSignalsClickListener)
        binding.flMarketQuotes.setOnClickListener(MarketQuotesClickListener(this))

        binding.flBurningChart.setOnSingleClickListener {
            viewModel.showBurnedTokens()
        }

        binding.flWhyCRPT.setOnClickListener(WhyCrptClickListener(this))

        binding.flBuyCRPT.setOnSingleClickListener {
            viewModel.showBuyCRPT()
        }

        binding.cvPredictionsPromo.setOnSingleClickListener {
            viewModel.showPredictionsPromo()
        }
        binding.btnGoToPredictionsPromo.setOnSingleClickListener {
            viewModel.showPredictionsPromo()
        }

        binding.cvReferrAndEarn.setOnSingleClickListener {
            viewModel.navigateToReferralProgram()
        }

        setupWallets()
        binding.tvWalletsSwitcher.setOnClickListener {
            // Both switchers report the same click, passing the refresh layout's current height in
            // pixels.
            viewModel.onWalletsSwitcherClicked(binding.refreshLayout.height)
        }
        binding.tvWalletsSwitcher2.setOnClickListener {
            viewModel.onWalletsSwitcherClicked(binding.refreshLayout.height)
        }
        // Tapping the change value, its title or its icon all toggle between the percentage and
        // the absolute change.
        binding.tvChangeMain.setOnClickListener {
            swapChange()
        }
        binding.tvChangeTitle.setOnClickListener {
            swapChange()
        }
        binding.tvChangeIcon.setOnClickListener {
            swapChange()
        }

        with(binding.stories) {
            val lm = LinearLayoutManager(requireContext())
            lm.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = lm
            // A story tap sends analytics, then navigates with the tapped view's transitionName in
            // both the args and the shared-element extras, so the two screens share a transition
            // name.
            adapter = PreviewStoriesAdapter {
                viewModel.sendAnalyticsClickStory(it.storyName, it.itemId)
                val args = StoriesFragmentArgs(it.itemId, it.view.transitionName).toBundle()
                val extras = FragmentNavigatorExtras(it.view to it.view.transitionName)
                findNavController().navigateSafe(R.id.dash_to_stories, args, null, extras)
            }
        }

        // Called after all listeners are attached, so any state it emits finds the views ready.
        viewModel.setupView(viewModelLD)

        // Runs before layout too; then both view widths are 0, so the search collapses to the 10sp
        // floor until updateWallets calls it again.
        calculateTextWidth()

        RateUsFragment.tryToShow(requireActivity().supportFragmentManager)
        setupPredictionsTitleColor()

        binding.depositBanner.setOnSingleClickListener {
            viewModel.sendAnalyticsBannerDepositsClicked()

            // A null deposit list counts as empty; with no deposits the new-deposit dialog opens,
            // otherwise the market screen opens with the Deposits nav type.
            if (viewModel.viewState.activeDeposits.orEmpty().isEmpty()) {
                findNavController().navigateSafe(R.id.newDepositDialog)
            } else {
                val args = MarketFragmentArgs(
                    InitDto(MarketScreenNavType.Deposits)
                ).toBundle()
                findNavController().navigateSafe(R.id.marketFragment, args)
            }
        }

        binding.wallettoCardsBanner.setOnSingleClickListener {
            viewModel.onCardsPromoClick()
        }

        binding.payinBanner.setOnSingleClickListener {
            // A new action object is built on every tap.
            PayinBannerClickAction(this).invoke()
        }
    }

    private fun subscribe() {
        with(viewModelLD.viewState) {
            // Inside this with block, this is the LD view state, which is passed to the observer
            // together with the fragment.
            observe(showKYC0Distinct, ShowKyc0Observer(this, this@DashboardFragment)::onChanged)
        }
        with(viewModel.viewState) {
            observe(shouldShowCardBlockedModal, NeedPassKycObserver(this@DashboardFragment)::onChanged)
            // The wallets and both banner observers ignore the emitted value and re-read the whole
            // view state, so they always draw from its current fields.
            observe(walletsItems) { updateWallets(viewModel.viewState) }
            observe(payinBannerData) { updateBannerData(viewModel.viewState) }
            observe(bannerData) { updateBannerData(viewModel.viewState) }
            observe(isRefreshing) { binding.refreshLayout.isRefreshing = it }
            observe(storyPreviews) { showStories(it) }
            observe(walletsVisibility) { shouldShow ->
                if (shouldShow) {
                    showWallets(viewModel.viewState)
                } else {
                    hideWallets(viewModel.viewState)
                }
            }
            observe(showKycDialog) { statusId ->
                KYC_VerificationHelper.showKycDialog(childFragmentManager, InactiveReason.getReason(statusId))
            }
            observe(iban, IbanBannerObserver(this@DashboardFragment)::onChanged)
            // bounds must hold a value before animateWallets or updateWalletsHeight run, since
            // both read it with !!.
            observeOnLoad(bounds)
            // A null cards state hides the cards banner; any other state is passed to the banner
            // as is.
            observe(cardsBannerDataState) { state ->
                if (state == null) {
                    binding.wallettoCardsBanner.hide()
                } else {
                    binding.wallettoCardsBanner.changeState(state)
                }
            }
        }
    }

    override fun showLoader() {
        super.showLoader()
        // The status bar is Light while the loader shows and Black after it hides, and is
        // repainted only when the screen is visible; the plain cast requires the host to be a
        // SyrotraLaunchActivity.
        if (isVisibleToUser) (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Light)
    }

    override fun hideLoader() {
        super.hideLoader()
        if (isVisibleToUser) (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Black)
        // Also ends a pull-to-refresh, since a refresh reload finishes through hideLoader.
        binding.refreshLayout.isRefreshing = false
    }

    private fun onWalletClicked(item: Wallet) {
        val args = WalletsListFragmentArgs(
            WalletsListInitDto(item)
        ).toBundle()
        findNavController().navigateSafe(NavigationDto(R.id.walletsListFragment, args))
    }

    /**
     * CREATED and NONE open the wallets list with only the account (the wallet is null);
     * UNAVAILABLE opens the IBAN-locked information dialog; any other status does nothing.
     */
    fun onWalletAccountClicked(item: Account) {
        when (item.status) {
            AccountStatus.CREATED, AccountStatus.NONE -> {
                val args = WalletsListFragmentArgs(
                    WalletsListInitDto(null, item)
                ).toBundle()
                findNavController().navigateSafe(NavigationDto(R.id.walletsListFragment, args))
            }
            AccountStatus.UNAVAILABLE -> {
                findNavController().navigate(
                    R.id.informationDialog,
                    bundleOf(
                        "dialog_type" to InformationDialogInitDto(
                            InformationDialogState.IBAN_LOCKED
                        )
                    )
                )
            }
            else -> {
            }
        }
    }

    /**
     * Both banner observers call this, so both banners redraw whenever either source changes;
     * missing deposit data shows a zero percent.
     */
    private fun updateBannerData(viewState: DashboardViewState) {
        viewState.payinBannerData.value?.let {
            binding.payinBanner.setValues(it)
        }

        binding.depositBanner.setupPercentValue(
            viewState.bannerData.value?.savingsAccountsMaxPercent ?: BigDecimal.ZERO
        )
    }

    /**
     * The second switcher shows only if the view state allows it and the scroll is above the
     * threshold; for example, with a threshold of 600 it shows at scrollY 200 and hides at 700.
     */
    private fun checkWalletSwitcher() {
        val viewState = viewModel.viewState
        if (viewState.showBottomWalletsSwitcherVisibility && binding.scroll.scrollY < viewState.bottomWalletsSwitcherScrollPosition) {
            binding.flWalletsSwitcher2.show()
        } else {
            binding.flWalletsSwitcher2.hide()
        }
    }

    private fun setupWallets() {
        dashboardWalletsAdapter = DashboardWalletsAdapter()
        dashboardWalletsAdapter.setClickListener(CommonAdapter.ItemClickListener<CommonViewHolderItem> {
            when {
                (it is WalletViewHolderItem) -> {
                    onWalletClicked(it.item.wallet)
                }
                (it is AccountViewHolderItem) -> {
                    onWalletAccountClicked(it.item)
                }
            }
        })
        with(binding.rvWallets) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DashboardFragment.context)
            adapter = dashboardWalletsAdapter
        }
    }

    private fun updateWallets(viewState: DashboardViewState) {
        // The list is copied into a new mutable list, and a null list becomes an empty one.
        dashboardWalletsAdapter.update(viewState.walletsItems.value?.toMutableList() ?: mutableListOf())

        // A missing summary counts as "0"; an empty string or exactly "0" puts the yellow circle
        // behind top-up, and any other text, even "0.00", gives the white one.
        val summary = viewState.summary ?: "0"
        binding.ivTopUp.background = ContextCompat.getDrawable(
            requireContext(),
            if (summary.isEmpty() || summary == "0") R.drawable.circle_yellow else R.drawable.circle_white
        )
        binding.tvTotalBalance.text = summary
        binding.tvPrimaryCurrency.text = CurrencyType.getCurrencySign(viewState.customerCurrency)
        // changeTypeIsPercantage must be non-null here, or !! throws; swapChange flips it on the
        // view state, so the user's choice is kept across updates.
        if (viewState.changeTypeIsPercantage!!) {
            binding.tvChangeMain.text = viewState.summaryChange
        } else {
            binding.tvChangeMain.text = viewState.summaryChangeNotPercentage
        }
        calculateTextWidth()
    }

    /**
     * Fits the balance and change text, measured as one joined string with the change view's
     * paint, into the two views' combined width minus 16dp, then sets that size on both views.
     */
    private fun calculateTextWidth() {
        val displayMetrics = context?.resources?.displayMetrics

        val defaultTextSize = 28f
        val currencyTextSize = 10f
        val scaleRatio = 1.55f // Коэффициент уменьшения размера для tvPrimaryCurrency
        var maxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize, displayMetrics)
        var minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, currencyTextSize, displayMetrics)

        val availableWidth = binding.tvTotalBalance.width + binding.tvChangeMain.width - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            displayMetrics
        )

        val text = binding.tvChangeMain.text.toString() + binding.tvTotalBalance.text.toString()

        val textPaint = Paint()
        textPaint.set(binding.tvChangeMain.paint)
        textPaint.textSize = maxSize
        val textWidth = textPaint.measureText(text).toInt()

        // The search also runs when the balance is already smaller than 28sp, so the text can grow
        // again after a shorter value arrives.
        if (textWidth > availableWidth || binding.tvTotalBalance.textSize < maxSize) {
            // Binary search in pixels: at density 2 the bounds start at 56 and 20; 38 is tried,
            // and if it fits min becomes 38, else max does. It stops when the gap is at most 1,
            // leaving minSize at the largest size tried that fit.
            while (maxSize - minSize > 1) {
                val midSize = (minSize + maxSize) / 2
                textPaint.textSize = midSize
                val measuredWidth = textPaint.measureText(text).toInt()
                if (measuredWidth >= availableWidth) {
                    maxSize = midSize
                } else {
                    minSize = midSize
                }
            }

            binding.tvTotalBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
            binding.tvChangeMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize)
            // The currency size is minSize divided by 1.55, for example 56 px gives about 36.1 px;
            // the floor compares with the plain value 10, which is in pixels since the size is set
            // in px.
            var currencyFontSize = (minSize / scaleRatio)
            if (currencyFontSize < currencyTextSize) {
                currencyFontSize = currencyTextSize
            }
            binding.tvPrimaryCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyFontSize)
        }
    }

    /**
     * The flag is stored on the view state, so later calls to updateWallets show the same kind of
     * change.
     */
    private fun swapChange() {
        val viewState = viewModel.viewState
        if (viewState.changeTypeIsPercantage!!) {
            binding.tvChangeMain.text = viewState.summaryChangeNotPercentage
            viewState.changeTypeIsPercantage = false
        } else {
            binding.tvChangeMain.text = viewState.summaryChange
            viewState.changeTypeIsPercantage = true
        }
        calculateTextWidth()
    }

    /**
     * Sets the switcher icon and text from the view state, slides the list back, then decides
     * again on the second switcher.
     */
    private fun hideWallets(viewState: DashboardViewState) {
        binding.tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewState.walletsSwitcherIconRes, 0)
        binding.tvWalletsSwitcher.setText(viewState.walletsSwitcherTextRes)
        animateWallets(viewState, show = false)
        checkWalletSwitcher()
    }

    /**
     * Same as hideWallets, but first sets the list's target margins and height before it slides
     * into view.
     */
    private fun showWallets(viewState: DashboardViewState) {
        binding.tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewState.walletsSwitcherIconRes, 0)
        binding.tvWalletsSwitcher.setText(viewState.walletsSwitcherTextRes)
        animateWallets(viewState, show = true)
        checkWalletSwitcher()
    }

    private fun animateWallets(viewState: DashboardViewState, show: Boolean) {
        // When showing, the margins and height first jump to the target layout values, and then
        // each animation frame overwrites the margins.
        if (show) updateWalletsHeight()
        val bounds = viewState.bounds.value!!
        // Each offset moves in 100 even steps; for example, a top offset moving from 0 to 300
        // gives stepY 3, so at value 50 the top margin is 150.
        val diffY = bounds.walletsViewOffsetTopTo - bounds.walletsViewOffsetTopFrom
        val diffX = bounds.walletsViewOffsetLeftTo - bounds.walletsViewOffsetLeftFrom

        val stepY = diffY.toDouble() / 100
        val stepX = diffX.toDouble() / 100

        val animator = ValueAnimator.ofInt(0, 100)
        animator?.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int

            val newMarginTop = (stepY * value).toInt()
            val newMarginStart = (stepX * value).toInt()
            with(binding) {
                // Start and end margins both use the left offset, so the list stays centred; if
                // the cast gives null, the margins are not set.
                var lp = rvWallets.layoutParams as FrameLayout.LayoutParams?
                lp?.setMargins(
                    bounds.walletsViewOffsetLeftFrom + newMarginStart,
                    bounds.walletsViewOffsetTopFrom + newMarginTop,
                    bounds.walletsViewOffsetLeftFrom + newMarginStart,
                    0
                )
                rvWallets.layoutParams = lp
            }
        }
        // The animation lasts 200 ms, with the integer value going from 0 to 100.
        animator?.duration = 200
        animator?.start()
    }

    private fun updateWalletsHeight() {
        val viewState = viewModel.viewState
        // bounds must already hold a value, or !! throws.
        val bounds = viewState.bounds.value!!
        binding.rvWallets.apply {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.setMargins(
                bounds.walletsViewOffsetLeft,
                bounds.walletsViewOffsetTop,
                bounds.walletsViewOffsetLeft,
                0
            )
            lp.height = bounds.walletsViewHeight
            layoutParams = lp
        }
    }

    private fun showStories(stories: List<StoryPreview>) {
        // INVISIBLE keeps the placeholder's space in the layout; the cast needs the adapter that
        // setupView set on the stories list.
        binding.storiesPlaceholder.visibility = if (stories.isEmpty()) View.VISIBLE else View.INVISIBLE
        (binding.stories.adapter as PreviewStoriesAdapter).submitList(stories)
    }

    private fun setupPredictionsTitleColor() {
        with(binding) {
            // The title is part one plus a space, with part two appended by withColoredPostfix
            // using the blueterium_100 colour resource.
            tvPredictionsTitle.text = (getString(R.string.dashboard_banner_predictions_title_v2_p1) + " ").withColoredPostfix(
                getString(R.string.dashboard_banner_predictions_title_v2_p2), getString(R.color.blueterium_100),
            )
        }
    }

    /**
     * Sends the screen-open analytics event through the view model.
     */
    override fun onScreenOpened() {
        viewModel.sendAnalyticsOpenScreen()
    }
}
