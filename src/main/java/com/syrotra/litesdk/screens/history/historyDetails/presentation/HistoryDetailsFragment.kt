/*
 * Shows the details of one history transaction in a bottom sheet. The transaction comes in the
 * fragment arguments as a serialized History. onViewCreated reads it into historyItem, and
 * setupViews then fills the header, local date, status badge, detail rows and button listeners
 * from it. Dependencies are injected in onCreate, before any view work happens. An exception
 * thrown while filling the views prints its stack trace and dismisses the sheet instead of leaving
 * it half drawn.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.*
import com.syrotra.common.data.api.history.HistoryItem.StatusCode.*
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.history.HistoryDetailsEntity
import com.syrotra.common.presentation.history.detailsAdapter.HistoryDetailsAdapter
import com.syrotra.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

import kotlinx.android.synthetic.main.fragment_history_details.*

import java.text.SimpleDateFormat
import java.util.TimeZone

import javax.inject.Inject

/**
 * Bottom sheet for a single History entry; callers must put the entry in the arguments under
 * ARG_TRANSACTION before showing it.
 */
class HistoryDetailsFragment : CommonBottomSheetDialog() {

    companion object {
        /**
         * Argument key under which getHistoryItem looks up the serialized History.
         */
        const val ARG_TRANSACTION = "ARG_TRANSACTION"
    }

    /**
     * Set once in onViewCreated; every method below reads it, so none of them may run before that
     * assignment.
     */
    private lateinit var historyItem: History
    /**
     * Built together with the fragment; decorate fills it with rows and setupViews then attaches
     * it to rvDetails.
     */
    private var detailsAdapter: HistoryDetailsAdapter? = HistoryDetailsAdapter()

    /**
     * Filled by dialogComponent().inject in onCreate.
     */
    @Inject
    lateinit var contactsPresenter: ContactsPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so fields are set before onViewCreated builds the views.
        dialogComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history_details, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This step is outside the try below. If the argument is missing or is not a History, the
        // !! throws here and the sheet is not dismissed.
        historyItem = getHistoryItem()!!
        // Parsing and status lookups inside setupViews can throw; catching here turns bad data
        // into a closed sheet rather than a crash.
        try {
            setupViews()
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }
    }

    private fun setupViews() {
        // This is a fallback label. decorate overwrites it for every listed operation type, so
        // only types that reach its else branch keep the raw enum name.
        type.text = historyItem.historyOperationType?.name
        // Operation date arrives in UTC and is shown in the device time zone
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        // The pattern has no zone field, so the parser needs an explicit zone. A value ending in
        // T14:30 is read as 14:30 UTC; a string that doesn't match the pattern throws, and
        // onViewCreated catches that.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = formatter.parse(historyItem.operationDate)


        date.let {
            date.also {
                // Reformats the same instant in the device zone, so on a device at UTC+2 the 14:30
                // UTC example shows as 16:30.
                val dfLocal = SimpleDateFormat("dd MMM yyyy HH:mm").apply { timeZone = TimeZone.getDefault() }
                // The local val date shadows the synthetic view of the same name, so this.date is
                // needed to reach the TextView.
                this.date.text = dfLocal.format(it)
            }
        }

        // Runs before the adapter is attached, so rvDetails already has its rows when it gets the
        // adapter.
        decorate()

        close.setOnClickListener { onBackPressed() }
        share.setOnClickListener { onSharedClicked() }

        // A vertical list that shows the detail rows from HistoryDetailsAdapter.
        with(rvDetails) {
            layoutManager = LinearLayoutManager(context)
            adapter = detailsAdapter
        }
    }

    /**
     * Styles the status badge, loads the detail rows and picks the title and icon for the
     * operation type. It does all of this only while a context is available; fromToBlockView is
     * set up even when there is none.
     */
    private fun decorate() {
        context?.also { context ->
            when (historyItem.operationStatus!!) {
                PENDING -> {
                    status.text = getString(R.string.status_pending)
                    status.setTextColor(ContextCompat.getColor(context, R.color.black))
                    status.background = ContextCompat.getDrawable(context, R.drawable.background_item_history_pending)
                }
                FAILED -> {
                    status.text = getString(R.string.status_failed)
                    status.setTextColor(ContextCompat.getColor(context, R.color.white))
                    status.background = ContextCompat.getDrawable(context, R.drawable.background_item_history_faild)
                }
                else -> {
                    // Any status other than pending or failed hides the badge entirely, so no
                    // badge text or color is set for it.
                    status.visibility = View.GONE
                }
            }


            // The row list comes entirely from HistoryDetailsEntity; this fragment only passes the
            // whole history item along.
            detailsAdapter?.update(HistoryDetailsEntity.getHistoryDetailsItems(historyItem))

            // A null operation type skips this block, leaving the type text as null and the image
            // unchanged.
            historyItem.historyOperationType?.also { historyOperationType ->
                when (historyOperationType) {
                    EXCHANGE -> {
                        type.setText(R.string.exchange_success_title)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_exchange_black))
                    }
                    PAYOUT_WALLET -> {
                        type.setText(R.string.payout_wallet)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    PAYOUT_BANK -> {
                        type.setText(R.string.payout_bank)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    PAYOUT_BPAY -> {
                        type.setText(R.string.payout_bank)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    TRANSFER_WALLET -> {
                        type.setText(R.string.transfer_wallet)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bank_transfers_black))
                    }
                    RECEIVE_WALLET_EXTERNAL -> {
                        type.setText(R.string.recive_from_wallet)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_receive_black))
                    }
                    PAYOUT_BSB -> {
                        type.setText(R.string.payout_bank)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    PAYOUT_CARD -> {
                        type.setText(R.string.payout_card)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    PAYOUT_RUBANK -> {
                        type.setText(R.string.payout_bank)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_black))
                    }
                    RECEIVE_CARD -> {
                        type.setText(R.string.recive_card)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_card_black))
                    }
                    RECEIVE_WALLET_INTERNAL -> {
                        type.setText(R.string.recive_from_wallet)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_receive_black))
                    }
                    TRANSFER_PHONE -> {
                        type.setText(R.string.transfer_phone)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bank_transfers_black))
                    }
                    // Both card load types share one title and icon.
                    CARD_LOAD, CARD_PAYLOAD -> {
                        type.setText(R.string.load_card_result)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_big))
                    }
                    CARD_PURCHASE -> {
                        // The wallettoOperationType description overrides the generic card payment
                        // title when present.
                        val head = SyrotraCommon.getString(
                            historyItem.wallettoOperationType?.descriptionRes ?: R.string.payment_from_card
                        )
                        type.text = head
                        // The icon follows the same check as the title: a euro icon when
                        // wallettoOperationType is set, an up arrow otherwise.
                        val icon = if (historyItem.wallettoOperationType != null) {
                            R.drawable.ic_euro
                        } else {
                            R.drawable.ic_arrow_up
                        }
                        image.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                icon
                            )
                        )
                    }
                    CARD_CASH_WITHDRAWAL -> {
                        type.setText(R.string.top_up_card)
                        image.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_plus_big
                            )
                        )
                    }
                    MONTHLY_LOYALTY_REWARD -> {
                        type.setText(R.string.monthly_loyalty_reward)
                        image.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_present_black
                            )
                        )
                    }
                    TOPUP_MOBILE -> {
                        type.setText(R.string.history_top_up_mobile)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.send_to_mobile))
                    }
                    REFERRAL_EVENT -> {
                        type.setText(R.string.referral_bonus)
                        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_contacts_black))
                    }
                    else -> Unit
                }
            }
        }

        // Runs whether or not the context block above ran, and receives the full history item.
        fromToBlockView.setup(historyItem)

    }

    /**
     * The safe cast returns null both when the argument is absent and when it holds another type,
     * and onViewCreated's !! turns either case into an exception.
     */
    private fun getHistoryItem() = arguments?.getSerializable(ARG_TRANSACTION) as? History

    fun onSharedClicked() {
    }
}
