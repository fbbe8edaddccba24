/*
 * Runs the dashboard screen: it draws the state held by DashboardViewModel into the wallets list,
 * the operations list, the total balance, the balance change and the wallets switchers, and uses a
 * second DashboardLDViewModel only to raise the KYC0 sheet. setup() builds the views first, then
 * restores the scroll position, then registers observers; most observers ignore the emitted value
 * and redraw from the whole viewModel.viewState. Data is reloaded on every onStart and on
 * pull-to-refresh. The scroll position lives in scrollState: it is captured in onPause and saved
 * in onSaveInstanceState, then reapplied after layout. Showing or hiding wallets slides rvWallets
 * between the bounds' from/to margins and then settles it on the resting margins and height.
 */
package com.gallelix.screens.dashboard.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.common.data.api.kyc.dto.InactiveReason
import com.syrotra.common.data.api.wallets.list.Account
import com.syrotra.common.data.api.wallets.list.AccountStatus
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CurrencyType
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.OperationItemExternalLib
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.subscribeOnLiveData
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.KYC_VerificationHelper
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.tryOpenStore
import com.syrotra.litesdk.screens.dashboard.presentation.OperationsAdapterExternalLib
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.DashboardWalletsAdapter
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.accounts.AccountViewHolderItem
import com.syrotra.litesdk.screens.dashboard.presentation.walletsAdapter.wallets.WalletViewHolderItem
import com.syrotra.litesdk.screens.informationDialog.domain.InformationDialogState
import com.gallelix.R
import com.gallelix.databinding.FragmentDashboardExternalLibBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.stories.preview.StoryPreview
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import com.gallelix.view.SyrotraLaunchActivity
import com.syrotra.common.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import timber.log.Timber

// for external lib only
class DashboardExternalLibFragment
    : CommonVMVBFragment<DashboardViewModel, FragmentDashboardExternalLibBinding>() {

    companion object {
        /**
         * Bundle key for a two-element array holding scrollX then scrollY.
         */
        private const val ARG_SCROLL_POSITION = "scrollPosition"
        private const val ONBOARDING_DIALOG_TAG = "onboarding"
    }

    // views
    private var operationsAdapter: OperationsAdapterExternalLib? = null
    // Assigned in setupWallets, which setup() reaches before any observer is registered, so
    // updateWallets never sees it uninitialized.
    private lateinit var dashboardWalletsAdapter: DashboardWalletsAdapter

    private var initialImagePadding = 0f
    // Holds [scrollX, scrollY] or null. It comes from the saved bundle in onCreate and from the
    // live view in onPause; restoreScrollView uses it only when it has exactly two entries.
    private var scrollState: IntArray? = null
    // The single running show/hide animation; animateWallets cancels it before starting another so
    // two animators never write rvWallets margins at once.
    private var walletsAnimation: ValueAnimator? = null

    // Its own fragment-scoped model; it is handed to viewModel.setupView and observed only for
    // showKYC0.
    private val viewModelLd by viewModels<DashboardLDViewModel>()

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override val layoutRes: Int
        get() = R.layout.fragment_dashboard_external_lib

    override fun getLoadingView(): View =
        binding.flLoader

    override fun getContainerView(): View =
        binding.refreshLayout

    override val bindingBindFunc: (View) -> FragmentDashboardExternalLibBinding =
        FragmentDashboardExternalLibBinding::bind

    // Black is also what hideLoader repaints, while showLoader switches to Light for the duration
    // of loading.
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, which makes restoreScrollView a no-op.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)

        Timber.d("onCreate")
    }

    override fun setup() {
        /**
         * This callback comes from onBoarding fragments
         */
        subscribeOnLiveData("operation_name") { data: OnboardingBackData? ->
            if (data != null) {
                // Null values are skipped, so the clearing below does not feed back into
                // onOnboardingFinished; clearing the key keeps the same result from being handled
                // again on a later observation. getBackStackEntry needs the dashboard destination
                // to be on the back stack.
                viewModel.onOnboardingFinished(data)

                val navController =
                        findNavController()
                val navBackStackEntry = navController.getBackStackEntry(
                        navigationManager.getScreenNavigationId(Screens.DASHBOARD)
                )
                navBackStackEntry.savedStateHandle["operation_name"] = null
            }
        }

        // Must precede the observers: updateWallets uses both adapters created here.
        setupView()
        restoreScrollView()

        // view model
        viewModel.viewState.apply {
            observe(wallets) {
                // Wallets and accounts both trigger a full redraw from viewState, so a change in
                // either refreshes balance, change text and both lists together.
                updateWallets(viewModel.viewState)
            }

            observe(accounts) {
                updateWallets(viewModel.viewState)
            }

            observe(payinBannerData) {
                updateBannerData(viewModel.viewState)
            }

            observe(bannerData) {
                updateBannerData(viewModel.viewState)
            }

            observe(isRefreshing) {
                binding.refreshLayout.isRefreshing = it
            }

            observe(storyPreviews) {
                showStories(it)
            }

            observe(walletsVisibility) {
                // True slides the wallets in, false slides them out; both also update the switcher
                // icon and text.
                if (it) {
                    showWallets(viewModel.viewState)
                } else {
                    hideWallets(viewModel.viewState)
                }
            }

            observe(showKycDialog) {
                // The emitted value is mapped to an InactiveReason before the dialog is shown.
                KYC_VerificationHelper.showKycDialog(childFragmentManager, InactiveReason.getReason(it))
            }

            observe(bounds) {
                // New bounds are applied at once, without animation, using the resting offsets and
                // height.
                updateWalletsHeight()
            }
        }

        subscribe()
    }

    private fun subscribe() {
        observe(viewModelLd.viewState.showKYC0) {
            val dialog = KYC0BottomSheetDialog.newInstance()
            // The sheet cannot be dismissed by back or outside taps; it is shown under its class
            // simple name as tag.
            dialog.isCancelable = false
            dialog.show(childFragmentManager, KYC0BottomSheetDialog::class.java.simpleName)
        }
    }

    override fun isBackPressedIntercept(): Boolean {
        // When the host is SyrotraLaunchActivity, back on the dashboard clears its fragments and
        // finishes the app instead of popping the stack.
        val act = activity as? SyrotraLaunchActivity
        act?.let {
            it.clearFragments()
            it.finishApp()
        }
        // Always reports the back press as handled, even when the activity is not a
        // SyrotraLaunchActivity and nothing was closed.
        return true
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment is started, so coming back from another screen reloads the
        // dashboard, the same call pull-to-refresh makes.
        viewModel.refresh()
    }

    ///////////////////////////////////////////////////////////////////////////
    // private methods
    ///////////////////////////////////////////////////////////////////////////

    private fun setupView() {
        // Passes the fragment-scoped DashboardViewModel instance to the base class.
        bindViewModel(viewModels<DashboardViewModel>().value)

        // The loader stays until the base class hides it; hideLoader also stops the refresh
        // spinner.
        showLoader()

        operationsAdapter = OperationsAdapterExternalLib(context, callback = object : OperationsAdapterExternalLib.ClickListener {
            override fun onItemClicked(operation: OperationItemExternalLib?) {
                // The clicked item may be null; the model receives it unchanged.
                viewModel.onOperationExternalLibClicked(operation)
            }
        })

        binding.apply {
            rvOperationsList.apply {
                setHasFixedSize(true)
                layoutManager =
                        LinearLayoutManager(this@DashboardExternalLibFragment.context)
                adapter = operationsAdapter
            }

            refreshLayout.run {
                initialImagePadding = ResourceHelper.dpToPx(this@DashboardExternalLibFragment.context, 50f)
                this@DashboardExternalLibFragment.context?.let {
                    // context could be null
                    val blyuesh = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
                    // The same color in all four slots makes the refresh spinner a single color.
                    setColorSchemeColors(blyuesh, blyuesh, blyuesh, blyuesh)
                }
                setOnRefreshListener { viewModel.refresh() }
            }

            flHistory.setOnClickListener {
                navigationManager.openScreen(Screens.HISTORY)
            }
            flProfile.setOnClickListener {
                navigationManager.openScreen(Screens.PROFILE)
            }
        }

        setupWallets()

        // Both switchers send the refresh layout's current height so the model can size the
        // wallets area against the visible space.
        binding.tvWalletsSwitcher.setOnClickListener { viewModel.onWalletsSwitcherClicked(binding.refreshLayout.height) }
        binding.tvWalletsSwitcher2.setOnClickListener { viewModel.onWalletsSwitcherClicked(binding.refreshLayout.height) }

        // Tapping either the change value or its title flips between percentage and absolute
        // change.
        binding.tvChangeMain.setOnClickListener { swapChange(viewModel.viewState) }
        binding.tvChangeTitle.setOnClickListener { swapChange(viewModel.viewState) }

        // Every scroll re-checks whether the bottom wallets switcher should be shown.
        binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> checkScrollState() })

        // Called last, after all listeners are set.
        viewModel.setupView(viewModelLd)
        binding.ivBrandedLogo.setImageResource(R.drawable.ic_branded_logo)
    }

    private fun checkScrollState() {
        // Shows the bottom switcher only while the model allows it and the scroll is at or above
        // the threshold; with a threshold of 300, scrollY 300 shows it and 301 hides it.
        if (viewModel.viewState.showBottomWalletsSwitcherVisibility && binding.scroll.scrollY <= viewModel.viewState.bottomWalletsSwitcherScrollPosition) {
            binding.flWalletsSwitcher2.visibility = View.VISIBLE
        } else {
            binding.flWalletsSwitcher2.visibility = View.GONE
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // views setup: scroll, wallets, operations, stories, switcher
    ///////////////////////////////////////////////////////////////////////////

    private fun restoreScrollView() {
        if (scrollState != null && scrollState!!.size == 2) {
            // Posted so the scroll happens after layout, when the content has its size and
            // scrollTo is not cut back by an unmeasured child.
            binding.scroll.post {
                binding.scroll.scrollTo(
                        scrollState!![0],
                        scrollState!![1]
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the latest position in this fragment instance so a later restoreScrollView can
        // reapply it.
        scrollState = intArrayOf(
                binding.scroll.scrollX,
                binding.scroll.scrollY
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view (gone, or never made for a dashboard below a screen the host opened) no
        // position is saved.
        if (view == null) return super.onSaveInstanceState(outState)
        // Read from the live view rather than scrollState, so the saved value is the current one.
        val scrollPosition = intArrayOf(
                binding.scroll.scrollX,
                binding.scroll.scrollY
        )

        outState.putIntArray(ARG_SCROLL_POSITION, scrollPosition)

        super.onSaveInstanceState(outState)
    }

    private fun setupWallets() {
        dashboardWalletsAdapter = DashboardWalletsAdapter()
        // Dispatches by row type: wallet rows go to onWalletClicked, account rows to
        // onWalletAccountClicked; other row types are ignored.
        dashboardWalletsAdapter.setClickListener(CommonAdapter.ItemClickListener { viewHolderItem: CommonViewHolderItem ->
            when (viewHolderItem) {
                is WalletViewHolderItem -> {
                    onWalletClicked(viewHolderItem.item.wallet)
                }
                is AccountViewHolderItem -> {
                    onWalletAccountClicked(viewHolderItem.item)
                }
            }
        })
        binding.rvWallets.setHasFixedSize(true)
        binding.rvWallets.layoutManager =
                LinearLayoutManager(context)
        binding.rvWallets.adapter = dashboardWalletsAdapter

    }

    private fun onWalletAccountClicked(item: Account) {
        // A null status does nothing. CREATED and NONE open the wallets list with an empty init
        // DTO, UNAVAILABLE opens the information dialog with the IBAN_LOCKED ordinal as
        // dialog_type, and any other status does nothing.
        item.status?.let {
            when (it) {
                AccountStatus.CREATED, AccountStatus.NONE -> {
                    findNavController().navigateSafe(
                            NavigationDto(
                                    R.id.walletsListFragment,
                                    WalletsListFragmentArgs(WalletsListInitDto(null)).toBundle()
                            )
                    )
                }
                AccountStatus.UNAVAILABLE -> {
                    findNavController().navigate(R.id.informationDialog, bundleOf("dialog_type" to InformationDialogState.IBAN_LOCKED.ordinal))
                }
                else -> {
                }
            }
        }
    }

    private fun onWalletClicked(wallet: Wallet) {
    }

    private fun updateWallets(viewState: DashboardViewState) {
        // Besides the wallets, this also pushes the operations list, so each wallets or accounts
        // change refreshes both lists.
        operationsAdapter?.updateItems(viewState.operationsExternalLib)
        // Takes a fresh mutable copy, or an empty list when there is no value, so the adapter
        // never holds the LiveData's own list.
        val wallets = (viewState.walletsItems.value ?: mutableListOf()).toMutableList()
        val summary = viewState.summary

        dashboardWalletsAdapter.update(wallets)
        binding.tvTotalBalance.text = summary

        // Shows the sign for the customer's currency beside the total.
        binding.tvPrimaryCurrency.text = CurrencyType.getCurrencySign(viewState.customerCurrency)

        // changeTypeIsPercantage must be set by now; it picks which of the two change strings is
        // shown, so the user's last choice from swapChange survives data updates.
        if (viewState.changeTypeIsPercantage!!) {
            binding.tvChangeMain.text = viewState.summaryChange
        } else {
            binding.tvChangeMain.text = viewState.summaryChangeNotPercentage
        }

        // New content can change the layout, so the bottom switcher rule is applied again.
        checkScrollState()
    }

    @Suppress("DEPRECATION")
    private fun calculateTextWidth() {

        val metrics = context?.resources?.displayMetrics
        val intendSize = 16
        var defaultSize = 28f // just for initialize
        val maxSmallSize = 10f

        defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultSize, metrics)

        val a = binding.tvChangeMain.width
        val b = binding.tvTotalBalance.width
        val width = (a + b).toFloat()

        val newWidth = width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, intendSize.toFloat(), metrics)
        val textToMeasure =
                binding.tvChangeMain.text.toString() +
                        binding.tvTotalBalance.text.toString()

        val paintChange = Paint()
        paintChange.set(binding.tvChangeMain.paint)
        paintChange.textSize = defaultSize

        val sumWidth = paintChange.measureText(textToMeasure).toInt()

        var originSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxSmallSize, metrics)
        if (sumWidth <= newWidth && binding.tvTotalBalance.textSize >= defaultSize) {
            return
        }

        // binary search for the largest size that still fits
        while (defaultSize - originSize > 1) {
            val step = (defaultSize + originSize) / 2

            paintChange.textSize = step

            if (paintChange.measureText(textToMeasure).toInt() >= newWidth) {
                defaultSize = step
            } else {
                originSize = step
            }
        }

        binding.tvTotalBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, originSize)
        binding.tvChangeMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, originSize)
        var tmpSize = originSize/1.55f
        if (tmpSize < maxSmallSize) {
            tmpSize = maxSmallSize
        }
        binding.tvPrimaryCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, tmpSize)
    }

    // Flips between the two change formats and stores the new choice in viewModel.viewState, the
    // same object callers pass in, so updateWallets keeps the chosen format.
    fun swapChange(viewState: DashboardViewState) {
        if (viewState.changeTypeIsPercantage!!) {
            binding.tvChangeMain.text = viewState.summaryChangeNotPercentage
            viewModel.viewState.changeTypeIsPercantage = false
        } else {
            binding.tvChangeMain.text = viewState.summaryChange
            viewModel.viewState.changeTypeIsPercantage = true
        }
    }


    private fun updateBannerData(viewState: DashboardViewState) {
    }

    private fun showStories(stories: List<StoryPreview>) {
    }

    // The icon goes in the end slot of the switcher text; icon and text both come from viewState.
    // The bottom switcher is hidden at once, not after the animation.
    private fun hideWallets(viewState: DashboardViewState) {
        binding.tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                viewState.walletsSwitcherIconRes,
                0
        )
        binding.tvWalletsSwitcher.setText(viewState.walletsSwitcherTextRes)

        animateWallets(viewState, false)
        binding.flWalletsSwitcher2.visibility = View.GONE
    }

    // Same icon and text update as hideWallets, then slides the list in. The bottom switcher here
    // needs scrollY strictly below the threshold.
    private fun showWallets(viewState: DashboardViewState) {
        binding.tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                viewState.walletsSwitcherIconRes,
                0
        )
        binding.tvWalletsSwitcher.setText(viewState.walletsSwitcherTextRes)

        animateWallets(viewState, true)

        if (viewState.showBottomWalletsSwitcherVisibility && binding.scroll.scrollY < viewState.bottomWalletsSwitcherScrollPosition) {
            binding.flWalletsSwitcher2.visibility = View.VISIBLE
        } else {
            binding.flWalletsSwitcher2.visibility = View.GONE
        }
    }

    override fun startLoading() {
        super.startLoading()

        // The bottom switcher stays hidden while loading; stopLoading decides its visibility again
        // afterward.
        binding.flWalletsSwitcher2.visibility = View.GONE
    }

    override fun stopLoading() {
        super.stopLoading()

        if (viewModel.viewState.showBottomWalletsSwitcherVisibility && binding.scroll.scrollY < viewModel.viewState.bottomWalletsSwitcherScrollPosition) {
            binding.flWalletsSwitcher2.visibility = View.VISIBLE
        } else {
            binding.flWalletsSwitcher2.visibility = View.GONE
        }
    }

    // Moves rvWallets from the from-offsets to the to-offsets over 200 ms in 100 steps. When
    // showing, the final height is applied first so the list slides in already full size; when
    // hiding, height is applied only when the animation ends or is cancelled. Example: top from
    // 100 to 400 gives a diff of 300 and 3.0 per step, so at step 50 the top margin is 100 + 150 =
    // 250.
    private fun animateWallets(viewState: DashboardViewState, isShow: Boolean) {
        walletsAnimation?.cancel()

        if (isShow) {
            updateWalletsHeight()
        }
        val bounds = viewState.bounds.value!!

        val topDiff = bounds.walletsViewOffsetTopTo - bounds.walletsViewOffsetTopFrom
        val leftDiff = bounds.walletsViewOffsetLeftTo - bounds.walletsViewOffsetLeftFrom

        // A double step per percent keeps small distances moving; a diff of 50 gives 0.5, so step
        // 33 offsets by 16.
        val suspendingTopPercentage = topDiff / 100.0
        val suspendingLeftPercentage = leftDiff / 100.0

        walletsAnimation = ValueAnimator.ofInt(0, 100)
        walletsAnimation?.addUpdateListener { valueAnimator ->
            val percentsTotal = valueAnimator.animatedValue as Int
            val offsetTop = (suspendingTopPercentage * percentsTotal).toInt()
            val offsetStart = (suspendingLeftPercentage * percentsTotal).toInt()

            (binding.rvWallets.layoutParams as FrameLayout.LayoutParams?)?.apply {
                // The right margin repeats the left one, so the list stays horizontally centered
                // while it moves.
                setMargins(
                        bounds.walletsViewOffsetLeftFrom + offsetStart,
                        bounds.walletsViewOffsetTopFrom + offsetTop,
                        bounds.walletsViewOffsetLeftFrom + offsetStart,
                        0
                )
            }.also {
                binding.rvWallets.layoutParams = it
            }
        }
        walletsAnimation?.duration = 200
        walletsAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}

            // Android also calls onAnimationEnd after a cancel, so an interrupted hide gets its
            // height applied twice, with the same result both times.
            override fun onAnimationEnd(animation: Animator?) {
                if (!isShow) {
                    updateWalletsHeight()
                }
            }

            // Catches the cancel that animateWallets itself triggers, so a hide cut short by a new
            // animation still settles the height.
            override fun onAnimationCancel(animation: Animator?) {
                if (!isShow) {
                    updateWalletsHeight()
                }
            }

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        walletsAnimation?.start()
    }

    private fun updateWalletsHeight() {
        val viewState = viewModel.viewState
        // Uses the resting offsets and height, not the from/to pair, and mirrors the left margin
        // on the right.
        val bounds = viewState.bounds.value!!
        (binding.rvWallets.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(
                    bounds.walletsViewOffsetLeft,
                    bounds.walletsViewOffsetTop,
                    bounds.walletsViewOffsetLeft,
                    0
            )
            height = bounds.walletsViewHeight
        }.also {
            binding.rvWallets.layoutParams = it
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // navigation
    ///////////////////////////////////////////////////////////////////////////

    private fun showFragment(@IdRes fragmentId: Int, args: Bundle?) {
        navigationManager.navigateTo(fragmentId, args)
    }

    ///////////////////////////////////////////////////////////////////////////
    // common
    ///////////////////////////////////////////////////////////////////////////

    override fun showLoader() {
        super.showLoader()
        // While the loader is up and the fragment is visible to the user, the status bar is
        // painted light.
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Light)
        }
    }

    override fun hideLoader() {
        super.hideLoader()
        // Restores the black status bar from kindOfStatusBar and stops the pull-to-refresh
        // spinner, which setOnRefreshListener started.
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Black)
        }
        binding.refreshLayout.isRefreshing = false
    }

    private fun onUpdateNeeded() {
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.required_update_title))
                .setOnDismissListener { _ ->
                    activity?.finish()
                }
                .setMessage(getString(R.string.required_update_text))
                .setPositiveButton(getString(R.string.update)) { _, _ ->
                    requireActivity().tryOpenStore()
                }
                .create()
                .show()
    }
}
