/*
 * A bottom-sheet dialog that shows one subscription's details and its transaction history, driven
 * by a SubscriptionDetailViewModel. In setup the view model is bound, then given the navigation
 * argument. The close, cancel and continue buttons are wired to view-model actions, and the
 * history list is prepared. Fields of the view model's viewState are observed to fill the title,
 * the two amounts and the status line, to toggle the cancel and continue controls, and to feed the
 * list. On destroy, the view state's backDto is posted back to the caller.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.presentation.customViews.recyclerView.CommonAdapter
import com.syrotra.common.presentation.customViews.recyclerView.CommonViewHolderItem
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.syrotra.litesdk.screens.history.historyDetails.domain.entity.HistoryNavigationEntity
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.gallelix.screens.profile.subscriptions.detail.data.dto.SubscriptionHistoryViewHolderItem
import com.gallelix.screens.profile.subscriptions.detail.presentation.adapter.SubscriptionHistoryAdapter

class SubscriptionDetailBottomSheetDialog : CommonBottomSheetVMDialog<SubscriptionDetailViewModel>() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override val layoutRes: Int = R.layout.dialog_subscription_detail
    /**
     * The NestedScrollView svContent is what the base dialog treats as its content container.
     */
    override fun getContainerView(): View? = requireView().findViewById<NestedScrollView>(R.id.svContent)

    /**
     * The Bundle is parsed into args only when value is first read; a missing Bundle throws
     * IllegalStateException instead of producing empty args.
     */
    private val argsDelegate = NavArgsLazy(SubscriptionDetailBottomSheetDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    val args: SubscriptionDetailBottomSheetDialogArgs
        get() = argsDelegate.value

    override fun setup() {
        // viewModels() scopes the instance to this fragment, and bindViewModel hands it to the
        // base dialog, which onDestroy later reads as viewModel.
        val vm: SubscriptionDetailViewModel by viewModels()
        bindViewModel(vm)

        // Reading args here is the first access, so a dialog opened without arguments fails at
        // this point.
        vm.init(args.subspription)

        requireView().findViewById<AppCompatImageButton>(R.id.close).setOnSingleClickListener { vm.navigateBack() }

        requireView().findViewById<AppCompatButton>(R.id.buttonCancel).setOnSingleClickListener { vm.cancelSubscription() }
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnSingleClickListener { vm.continueSubscription() }

        // Only SubscriptionHistoryViewHolderItem rows react to clicks: their
        // historyPresentationDto.source is used to navigate from this fragment's NavController,
        // and any other item type is ignored.
        val adapter = SubscriptionHistoryAdapter().apply {
            setClickListener(CommonAdapter.ItemClickListener { viewHolderItem: CommonViewHolderItem ->
                if (viewHolderItem is SubscriptionHistoryViewHolderItem) {
                    HistoryNavigationEntity.navigate(findNavController(), viewHolderItem.historyPresentationDto.source)
                }
            })
        }
        // The list is vertical and not reversed, so items appear top to bottom in the order the
        // view model supplies them.
        requireView().findViewById<RecyclerView>(R.id.rvTransactionHistory).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvTransactionHistory).adapter = adapter

        with(vm.viewState) {
            observe(periodText) { requireView().findViewById<TextView>(R.id.tvTitle).text = it }
            observe(fiatPrice) {
                requireView().findViewById<TextView>(R.id.tvPrimaryAmount).text = it
            }
            observe(cryptoPrice) {
                requireView().findViewById<TextView>(R.id.tvSecondaryAmount).text = it
            }
            observe(status) {
                requireView().findViewById<TextView>(R.id.tvStatus).text = it

            }
            // The status dot is drawn at the start of tvStatus, beside the text set by the status
            // observer: green when isNotExpired is true, red otherwise.
            observe(isNotExpired) {
                val icon = if (it) {
                    R.drawable.circle_12_green_with_white_border
                } else {
                    R.drawable.circle_12_red_with_white_border
                }
                val drawable = ContextCompat.getDrawable(requireContext(), icon)
                requireView().findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }
            observeOnLoad(historyLoader)
            observeOnLoad(historyPredictionsItems)
            observeOnLoad(historyPresentationDto)
            // isShowCancel toggles the whole llCancel block, which holds buttonCancel and the
            // tvCancelText description filled from expiredDate.
            observe(isShowCancel) { visible -> requireView().findViewById<LinearLayout>(R.id.llCancel).setVisible(visible) }
            observe(isShowContinue) { visible ->
                requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setVisible(visible)
            }
            observe(expiredDate) {
                // The expiredDate value is passed into the predictions_cancel_desc_date_optional
                // formatted string.
                requireView().findViewById<TextView>(R.id.tvCancelText).text = FormattedString.predictions_cancel_desc_date_optional(it)
            }
            // Each new list value is handed straight to the adapter's update method.
            observe(list, adapter::update)
        }
    }

    override fun onDestroy() {
        // The base class is torn down first; backDto is posted afterwards.
        super.onDestroy()
        // backDto is read at destroy time, so its latest value is the one passed back under this
        // key.
        postBackDataAfterDispose(
            "SubscriptionDetailViewState",
            viewModel.viewState.backDto.value
        )
    }
}
