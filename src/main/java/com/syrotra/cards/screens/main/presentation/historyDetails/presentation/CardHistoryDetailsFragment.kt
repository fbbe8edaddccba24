/*
 * Shows one history entry's details in a full-screen bottom sheet. setup binds the view model,
 * observes its detailsItems list, wires the close button and the list, and then passes an entry to
 * the view model. Only detailsItems is live data; the header values are plain view-state fields
 * that are copied into the views each time the list is emitted, so they must hold their values by
 * then.
 */
package com.syrotra.cards.screens.main.presentation.historyDetails.presentation

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.common.data.api.history.History
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.common.presentation.history.detailsAdapter.HistoryDetailsAdapter
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_card_history_details.*

class CardHistoryDetailsFragment(val historyItem: History? = null) : CommonBottomSheetVMDialog<CardHistoryDetailsViewModel>() {
    override val layoutRes: Int = R.layout.fragment_card_history_details
    override var isFullScreen: Boolean = true
    // Created with the fragment and reused; every emission of detailsItems is passed to it through
    // update.
    private var detailsAdapter: HistoryDetailsAdapter = HistoryDetailsAdapter()
    private val cardhistoryDetailsViewModel by viewModels<CardHistoryDetailsViewModel>()

    override fun setup() {
        //Bind view model
        bindViewModel(cardhistoryDetailsViewModel)
        cardhistoryDetailsViewModel.viewState.apply {
            // Runs on each emission; inside apply, the bare names are the view state's fields,
            // read at that moment.
            observe(detailsItems) { items ->
                tvDate.text = formattedCurrentDate
                ivIcon.setImageResource(iconRes)
                tvCategoryDescription.text = categoryDescription
                tvCategory.text = category
                tvStatus.text = status
                // A null or empty amount hides the crypto amount view; otherwise its text is set.
                if (formattedCryptoAmount.isNullOrEmpty()) {
                    tvCryptoAmount.hide()
                } else {
                    tvCryptoAmount.text = formattedCryptoAmount
                }
                // A null colour skips the call and keeps the layout's colour. The default 0 is not
                // null, so it is applied.
                statusTextColor?.let {
                    tvStatus.setTextColor(it)
                }
                statusBackgroundColor?.let {
                    // Tints the existing background drawable instead of replacing it.
                    tvStatus.background.setTint(it)
                }
                detailsAdapter.update(items)
            }
        }
        //Close button
        ivClose.setOnSingleClickListener {
            // Dismissing with state loss allowed avoids an exception if the click lands after the
            // state is saved.
            dismissAllowingStateLoss()
        }

        //Setup recycler view
        rvDetails.apply {
            // The list's own size does not depend on its content, so the RecyclerView can skip
            // re-measuring itself when items change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = detailsAdapter
        }
        // Runs after the observer and adapter are attached. The constructor item wins; otherwise
        // the History serialized under ARG_TRANSACTION is used. A sheet the system recreated has
        // neither: after a rotation the kept view model shows its details again, and with nothing
        // to show the sheet is dismissed.
        val item = historyItem ?: arguments?.getSerializable(ARG_TRANSACTION) as? History
        if (item != null) {
            cardhistoryDetailsViewModel.setup(item)
        } else if (cardhistoryDetailsViewModel.viewState.detailsItems.value == null) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Arguments key under which a caller stores the History as a Serializable.
         */
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
    }
}
