/*
 * Fills a two-part "from → to" card for one transaction, with an icon, an address label and one or
 * two amount lines for each side. Each of the two setup overloads takes a different transaction
 * model and writes straight into the inflated child views. Each then calls the decorate helpers,
 * which set the side icons, tint the top block's border and triangle, and stroke the bottom
 * block's border. The view holds no state of its own beyond the injected contacts presenter and
 * whatever text and drawables the last setup left, so any child a branch doesn't write keeps its
 * earlier value. Contact lookups answer through callbacks that may change the "to" label or logo
 * after the branch's own writes.
 */
package com.syrotra.common.presentation.customViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syrotra.common.R
import com.syrotra.common.data.api.history.History
import com.syrotra.common.data.api.history.HistoryItem.HistoryOperationType.*
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.common.domain.dto.Amount
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.OldOperationResult
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.presentors.ContactsPresenter
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.SensitiveDataUtils
import com.syrotra.common.utils.toBigDecimalSafe

import javax.inject.Inject

/**
 * Compound view built from R.layout.view_from_to_block; it is created from code or XML, and then
 * one of the setup overloads is called for each transaction shown.
 */
class FromToBlockView : FrameLayout {
    /**
     * Field-injected in init; used only in the phone-related cases, to turn a phone number into a
     * contact name or photo URI.
     */
    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    /**
     * Code-only constructor; passes a null attribute set and runs the same init as the XML
     * constructor.
     */
    constructor(context: Context) : super(context, null) {
        init(null)
    }
    /**
     * Constructor used by layout inflation; both constructors lead into init, so injection and
     * inflation happen once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Injection runs before inflation so contactsPresenter is ready before any setup call. It
     * requires SyrotraCommon.component to be a SyrotraCommonComponent, otherwise the cast
     * throws.
     */
    private fun init(attrs: AttributeSet?) {
        (SyrotraCommon.component as SyrotraCommonComponent).inject(this)
        // With this view as root, the layout's children are attached to this FrameLayout, which
        // every later findViewById lookup relies on.
        LayoutInflater.from(context).inflate(R.layout.view_from_to_block, this)
    }

    /**
     * Binds the older OldOperationResult model in two passes. First, the title string picks the
     * labels, amounts and bottom border colour. Then operationType may overwrite parts of that for
     * mobile top-ups and mobile transfers.
     */
    fun setup(operationResult: OldOperationResult) {
        // Returns before touching any child when there is no context, leaving the previous content
        // in place.
        if (context == null) {
            return
        }

        // Both equivalent lines start hidden so that a reused view doesn't keep values from an
        // earlier binding; only the final else branch and TopUpMobile show fromAmountEq again.
        findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
        findViewById<TextView>(R.id.toAmountEq).visibility = GONE

        // Runs for every title. It sets the top icon from cryptoCurrency, falling back to the CRPT
        // icon, and tints the top border and triangle only when cryptoCurrency is non-null.
        decorateFrom(operationResult.cryptoCurrency)

        // Titles are matched as exact, case-sensitive strings; any other title, including null,
        // falls through to the final else branch.
        if (operationResult.title == "Exchange") {
            // orEmpty turns a null currency into an empty string before the wallet label is
            // formatted.
            findViewById<TextView>(R.id.fromAddress)?.text =
                    FormattedString.history_wallet(operationResult.cryptoCurrency.orEmpty())
            findViewById<TextView>(R.id.fromAmount)?.text =
                    "— " + operationResult.formattedAmount
            findViewById<TextView>(R.id.toAddress)?.text =
                    FormattedString.history_wallet(operationResult.receiverName.orEmpty())
            findViewById<TextView>(R.id.toAmount)?.text =
                    operationResult.formattedReceiveAmount


            // The receiver name is passed to the String overload as a currency key, so both the
            // bottom icon and the bottom border colour are derived from it.
            decorateTo(operationResult.receiverName)
        } else if (operationResult.title == "Payout to card") {
            // tvFrom and tvTo are recoloured only in the payout and bank branches; in every other
            // branch they keep their current colour, including one set by an earlier binding of
            // this view.
            findViewById<TextView>(R.id.tvFrom).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tvTo).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.fromAddress)?.text =
                    operationResult.walletName
            findViewById<TextView>(R.id.fromAmount)?.text =
                    "— " + operationResult.formattedAmount
            findViewById<TextView>(R.id.toAddress)?.text =
                    operationResult.receiverName
            findViewById<TextView>(R.id.toAmount)?.text =
                    operationResult.formattedReceiveAmount
            // Payout and bank transfer share this payout icon; only their bottom border colour
            // differs, black versus darkSyrotra.
            findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_history_payout
                )
            )

            // resources.getColor already returns a colour value, which selects the Int overload;
            // that overload only restrokes the bottom border and keeps the icon set just above.
            decorateTo(resources.getColor(R.color.black))
        } else if (operationResult.title == "Load card") {
            findViewById<TextView>(R.id.fromAddress)?.text =
                    operationResult.walletName
            findViewById<TextView>(R.id.fromAmount)?.text =
                    "— " + operationResult.formattedAmount
            findViewById<TextView>(R.id.toAddress)?.text =
                    operationResult.receiverName
            findViewById<TextView>(R.id.toAmount)?.text =
                    operationResult.formattedReceiveAmount
            // Uses the icon returned by getCryptoCurrencyIcon for CRPT_CARD, or the enum's own
            // iconRes when that returns null.
            findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    CryptoCurrencyType.getCryptoCurrencyIcon(CryptoCurrencyType.CRPT_CARD.name)
                        ?: CryptoCurrencyType.CRPT_CARD.iconRes
                )
            )

            // getCryptoCurrencyColor returns a colour value here, so the Int overload runs and the
            // card icon set above is kept.
            decorateTo(CryptoCurrencyType.getCryptoCurrencyColor(CryptoCurrencyType.CRPT.name))
        } else if (operationResult.title == "Bank transfer") {
            findViewById<TextView>(R.id.tvFrom).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tvTo).setTextColor(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.fromAddress)?.text =
                    operationResult.walletName
            findViewById<TextView>(R.id.fromAmount)?.text =
                    "— " + operationResult.formattedAmount
            findViewById<TextView>(R.id.toAddress)?.text =
                    operationResult.receiverName
            findViewById<TextView>(R.id.toAmount)?.text =
                    operationResult.formattedReceiveAmount
            findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_history_payout
                )
            )

            decorateTo(resources.getColor(R.color.darkSyrotra))
        } else {
            findViewById<TextView>(R.id.fromAddress)?.text =
                    operationResult.walletName
            // This is the only title branch that shows the fiat equivalent, taken from
            // formattedFiatAmount, under the sent amount.
            findViewById<TextView>(R.id.fromAmountEq).visibility = VISIBLE
            findViewById<TextView>(R.id.fromAmountEq)?.text =
                    operationResult.formattedFiatAmount
            findViewById<TextView>(R.id.fromAmount)?.text =
                    "— " + operationResult.formattedAmount
            findViewById<TextView>(R.id.toAddress)?.text =
                    operationResult.receiverName
            findViewById<TextView>(R.id.toAmount)?.text =
                    operationResult.formattedReceiveAmount
            findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_history_transfer_fiat
                )
            )
            // Generic transfers get a blue bottom border; the fiat-transfer icon set above stays,
            // because the Int overload doesn't touch icons.
            decorateTo(resources.getColor(R.color.blueterium_100))
        }

        // Second pass keyed on operationType. It runs after the title branch, so its writes win
        // over the ones above; any other type keeps the title branch's result unchanged.
        when (operationResult.operationType) {

            OperationType.TopUpMobile -> {
                // When the lookup answers, toAddress becomes the contact name, or the raw
                // receiverName if the name is null or empty. Nothing below writes toAddress, so
                // the receiver name from the title branch shows until then.
                contactsPresenter.getNameByPhoneNumber(operationResult.receiverName,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(name: String?) {
                            if (name.isNullOrEmpty()) findViewById<TextView>(R.id.toAddress).text =
                                    operationResult.receiverName
                            else findViewById<TextView>(R.id.toAddress).text = name
                        }

                    })
                findViewById<TextView>(R.id.fromAddress)?.text =
                        operationResult.walletName
                findViewById<TextView>(R.id.fromAmountEq).visibility = VISIBLE
                findViewById<TextView>(R.id.fromAmountEq)?.text =
                        operationResult.formattedFiatAmount
                findViewById<TextView>(R.id.fromAmount)?.text =
                        "— " + operationResult.formattedAmount
                // The received amount is parsed to BigDecimal and always formatted as EUR with a
                // "+ " prefix, whatever currency the result carries.
                findViewById<TextView>(R.id.toAmount)?.text =
                        "+ " + Price(
                    operationResult.formattedReceiveAmount?.toBigDecimalSafe(),
                    currency = "EUR"
                ).formattedPrice()
                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_history_mobile
                    )
                )
                // getColor gives a colour value, so the Int overload runs and the mobile icon set
                // just above stays.
                decorateTo(ContextCompat.getColor(context, R.color.yeterium))
            }
            OperationType.TransferMobile -> {

                // For transfers only the logo changes; a null or empty URI keeps the current icon.
                contactsPresenter.getPhotoUriByPhoneNumber(operationResult.receiverName,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(photoUri: String?) {
                            if (photoUri.isNullOrEmpty()) return
                            // Glide loads asynchronously and ties the request to the ImageView, so
                            // the circular contact photo replaces the icon only once loading
                            // finishes.
                            Glide.with(findViewById<ImageView>(R.id.toLogo))
                                .load(photoUri)
                                .apply(RequestOptions.circleCropTransform())
                                .into(findViewById<ImageView>(R.id.toLogo))
                        }
                    })
            }
            else -> {}
        }
    }

    /**
     * Binds the newer History model. historyOperationType picks which per-type record is read, and
     * each branch fills both sides and the borders from that record. Types without a branch change
     * nothing, so every child keeps what the previous binding left.
     */
    fun setup(historyItem: History) {
        if (context == null) {
            return
        }

        // Each branch reads only its own record. If that record is null, the ?. chains yield null
        // values, while any !! on it throws NullPointerException.
        when (historyItem.historyOperationType) {
            RECEIVE_WALLET_INTERNAL -> {
                // The Int overload of decorateFrom used below only recolours, so this receive icon
                // is the one the top side keeps.
                findViewById<ImageView>(R.id.fromLogo).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_history_receive
                    )
                )

                // A missing or empty sender name falls back to a wallet label built from the debit
                // currency; toString on a null currency yields the text "null". The !! in the else
                // branch is reached only when isNullOrEmpty returned false, which requires a
                // non-null name.
                if ((historyItem.walletHistoryRecordReceiveInternal?.fromName.isNullOrEmpty()))
                    findViewById<TextView>(R.id.fromAddress).text =
                        FormattedString.history_wallet(historyItem.walletHistoryRecordReceiveInternal?.debitAmount?.currency.toString())
                else
                    findViewById<TextView>(R.id.fromAddress).text =
                        historyItem.walletHistoryRecordReceiveInternal?.fromName!!

                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = Amount(
                    historyItem.walletHistoryRecordReceiveInternal?.debitAmount?.value,
                    historyItem.walletHistoryRecordReceiveInternal?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                // Requires a non-null record and toAddress; if either is null,
                // NullPointerException is thrown before the remaining lines run.
                findViewById<TextView>(R.id.toAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordReceiveInternal?.toAddress!!)
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = "+" + Amount(
                    historyItem.walletHistoryRecordReceiveInternal?.creditAmount?.value,
                    historyItem.walletHistoryRecordReceiveInternal?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                // Resource-id overload: it resolves the colour, strokes the top border and tints
                // the triangle, leaving the receive icon in place.
                decorateFrom(R.color.chat_bubble_green)
                // The bottom icon and border follow the debit currency, not the credit currency.
                decorateTo(historyItem.walletHistoryRecordReceiveInternal?.let { it.debitAmount?.currency })
            }
            RECEIVE_WALLET_EXTERNAL -> {
                findViewById<ImageView>(R.id.fromLogo).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_history_receive
                    )
                )
                // Unlike the internal case, the sender label is always the wallet label built from
                // the debit currency.
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordReceiveExternal?.debitAmount?.currency.toString())

                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = Amount(
                    historyItem.walletHistoryRecordReceiveExternal?.debitAmount?.value,
                    historyItem.walletHistoryRecordReceiveExternal?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<TextView>(R.id.toAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordReceiveExternal?.toAddress!!)
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = "+" + Amount(
                    historyItem.walletHistoryRecordReceiveExternal?.creditAmount?.value,
                    historyItem.walletHistoryRecordReceiveExternal?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(R.color.chat_bubble_green)
                decorateTo(historyItem.walletHistoryRecordReceiveExternal?.let { it.debitAmount?.currency })
            }
            // Card top-ups show the sender's card PAN; the !! throws when the card record or
            // fromCardPAN is null.
            RECEIVE_CARD -> {
                findViewById<ImageView>(R.id.fromLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_card_green_solid))
                findViewById<TextView>(R.id.fromAddress).text = SensitiveDataUtils.hideCardNumber(
                    historyItem.walletHistoryRecordReceiveCard?.fromCardPAN!!
                )
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                // Price receives an empty currency instead of null when the debit currency is
                // missing.
                findViewById<TextView>(R.id.fromAmount).text = Price(
                    historyItem.walletHistoryRecordReceiveCard?.debitAmount?.value,
                    historyItem.walletHistoryRecordReceiveCard?.debitAmount?.currency ?: ""
                ).formattedPrice()

                findViewById<TextView>(R.id.toAddress).text =
                    FormattedString.history_to_wallet(historyItem.walletHistoryRecordReceiveCard?.creditAmount?.currency.toString())
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = "+" + Amount(
                    historyItem.walletHistoryRecordReceiveCard?.creditAmount?.value,
                    historyItem.walletHistoryRecordReceiveCard?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(R.color.chat_bubble_green)
                // Here the bottom side follows the credit currency, unlike the wallet receive
                // cases.
                decorateTo(historyItem.walletHistoryRecordReceiveCard?.let { it.creditAmount?.currency })
            }
            // The Int overload touches only the bottom stroke, so setting toLogo further down
            // doesn't depend on this call coming first.
            PAYOUT_WALLET -> {
                decorateTo(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.currency.toString())

                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.value,
                    historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                // The label is the upper-cased debit currency plus " wallet": "eur" gives "EUR
                // wallet", and a missing currency makes the first part the text "null".
                findViewById<TextView>(R.id.toAddress).text =
                    historyItem.walletHistoryRecordPayoutWallet?.debitAmount?.currency?.toUpperCase() + " wallet"
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordPayoutWallet?.creditAmount?.value,
                    historyItem.walletHistoryRecordPayoutWallet?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                // The top icon and colours come from the debit currency; the bottom keeps the
                // black stroke set at the start of the branch.
                decorateFrom(historyItem.walletHistoryRecordPayoutWallet?.let { it.debitAmount?.currency })
            }
            PAYOUT_BANK -> {

                decorateTo(resources.getColor(R.color.black))
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordPayoutBank?.debitAmount?.currency.toString())

                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text =
                    "-" + Amount(
                        historyItem.walletHistoryRecordPayoutBank?.debitAmount?.value,
                        historyItem.walletHistoryRecordPayoutBank?.debitAmount?.currency
                    ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                // toName is required; the !! throws when the bank record or its name is null.
                findViewById<TextView>(R.id.toAddress).text = historyItem.walletHistoryRecordPayoutBank?.toName!!
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordPayoutBank?.creditAmount?.value,
                    historyItem.walletHistoryRecordPayoutBank?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(historyItem.walletHistoryRecordPayoutBank?.let { it.debitAmount?.currency })
            }
            PAYOUT_CARD -> {

                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordPayoutCard?.debitAmount?.currency.toString())
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordPayoutCard?.debitAmount?.value,
                    historyItem.walletHistoryRecordPayoutCard?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                // hideCardNumber receives toCardPAN as it is, which may be null.
                findViewById<TextView>(R.id.toAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutCard?.toCardPAN)
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE

                // When the credit value is null, toAmount isn't written and keeps its earlier
                // text.
                if (historyItem.walletHistoryRecordPayoutCard?.creditAmount?.value != null) findViewById<TextView>(R.id.toAmount).text =
                    Amount(
                        historyItem.walletHistoryRecordPayoutCard?.creditAmount?.value,
                        historyItem.walletHistoryRecordPayoutCard?.creditAmount?.currency
                    ).getFormattedWithCurrency(true)

                // The two calls touch different views, so their order doesn't matter; the bottom
                // border ends up black.
                decorateFrom(historyItem.walletHistoryRecordPayoutCard?.let { it.debitAmount?.currency })
                decorateTo(resources.getColor(R.color.black))
            }
            // fromAddress and toBAN are both required; each !! throws when the BPay record or that
            // field is null.
            PAYOUT_BPAY -> {
                decorateTo(resources.getColor(R.color.black))

                findViewById<TextView>(R.id.fromAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutBPay?.fromAddress!!)
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordPayoutBPay?.debitAmount?.value,
                    historyItem.walletHistoryRecordPayoutBPay?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                findViewById<TextView>(R.id.toAddress).text = historyItem.walletHistoryRecordPayoutBPay?.toBAN!!
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordPayoutBPay?.creditAmount?.value,
                    historyItem.walletHistoryRecordPayoutBPay?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(historyItem.walletHistoryRecordPayoutBPay?.let { it.debitAmount?.currency })
            }
            PAYOUT_BSB -> {
                // This black top stroke holds only while the debit currency is null.
                // decorateFrom(currency) at the end of the branch replaces the top icon and, for a
                // non-null currency, restrokes the border and retints the triangle. The bottom
                // border isn't set in this branch.
                decorateFrom(R.color.black)

                findViewById<TextView>(R.id.fromAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutBSB?.fromAddress!!)
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordPayoutBSB?.debitAmount?.value,
                    historyItem.walletHistoryRecordPayoutBSB?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                findViewById<TextView>(R.id.toAddress).text = historyItem.walletHistoryRecordPayoutBSB?.toName!!
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordPayoutBSB?.creditAmount?.value,
                    historyItem.walletHistoryRecordPayoutBSB?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(historyItem.walletHistoryRecordPayoutBSB?.let { it.debitAmount?.currency })
            }
            PAYOUT_RUBANK -> {
                // Same pattern as the BSB case: the black top stroke is replaced by the
                // debit-currency colours whenever that currency is non-null.
                decorateFrom(R.color.black)

                findViewById<TextView>(R.id.fromAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordPayoutRuBank?.fromAddress!!)
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordPayoutRuBank?.debitAmount?.value,
                    historyItem.walletHistoryRecordPayoutRuBank?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(resources.getDrawable(R.drawable.ic_history_payout))
                findViewById<TextView>(R.id.toAddress).text = historyItem.walletHistoryRecordPayoutRuBank?.toName!!
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordPayoutRuBank?.creditAmount?.value,
                    historyItem.walletHistoryRecordPayoutRuBank?.creditAmount?.currency
                ).getFormattedWithCurrency(true)

                decorateFrom(historyItem.walletHistoryRecordPayoutRuBank?.let { it.debitAmount?.currency })
            }
            // Wallet transfers get a blue bottom border and the fiat-transfer icon. The bottom
            // label is the recipient address or, when that is empty, the record's description.
            TRANSFER_WALLET -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordTransferWallet?.debitAmount?.currency.toString())
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordTransferWallet?.debitAmount?.value,
                    historyItem.walletHistoryRecordTransferWallet?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_history_transfer_fiat
                    )
                )

                // The !! in the else branch is reached only when toAddress is non-empty, so it
                // cannot throw there.
                if (historyItem.walletHistoryRecordTransferWallet?.toAddress.isNullOrEmpty()) findViewById<TextView>(R.id.toAddress).text =
                    historyItem.walletHistoryRecordTransferWallet?.description
                else findViewById<TextView>(R.id.toAddress).text =
                    SensitiveDataUtils.hideCardNumber(historyItem.walletHistoryRecordTransferWallet?.toAddress!!)
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordTransferWallet?.creditAmount?.value,
                    historyItem.walletHistoryRecordTransferWallet?.creditAmount?.currency
                ).getFormattedWithCurrency(true)


                decorateFrom(historyItem.walletHistoryRecordTransferWallet?.let { it.debitAmount?.currency })
                decorateTo(resources.getColor(R.color.blueterium_100))
            }
            TRANSFER_PHONE -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordTransferPhone?.debitAmount?.currency.toString())
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordTransferPhone?.debitAmount?.value,
                    historyItem.walletHistoryRecordTransferPhone?.debitAmount?.currency
                ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_history_transfer_fiat
                    )
                )

                // Photo lookup for the recipient's phone; a non-empty URI makes Glide replace the
                // fiat-transfer icon with a circular photo.
                contactsPresenter.getPhotoUriByPhoneNumber(historyItem.walletHistoryRecordTransferPhone?.toPhone,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(photoUri: String?) {
                            if (photoUri.isNullOrEmpty()) return
                            Glide.with(findViewById<ImageView>(R.id.toLogo))
                                .load(photoUri)
                                .apply(RequestOptions.circleCropTransform())
                                .into(findViewById<ImageView>(R.id.toLogo))
                        }
                    })

                // Without a contact name, the phone is shown with a leading plus: toPhone "123456"
                // gives "+123456".
                if (historyItem.walletHistoryRecordTransferPhone?.toName.isNullOrEmpty()) findViewById<TextView>(R.id.toAddress).text =
                    "+${historyItem.walletHistoryRecordTransferPhone?.toPhone}"
                else findViewById<TextView>(R.id.toAddress).text =
                    historyItem.walletHistoryRecordTransferPhone?.toName

                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = Amount(
                    historyItem.walletHistoryRecordTransferPhone?.creditAmount?.value,
                    historyItem.walletHistoryRecordTransferPhone?.creditAmount?.currency
                ).getFormattedWithCurrency(true)


                decorateFrom(historyItem.walletHistoryRecordTransferPhone?.let { it.debitAmount?.currency })
                decorateTo(resources.getColor(R.color.blueterium_100))
            }
            // Exchanges decorate both sides by currency: the top from the debit currency and the
            // bottom from the credit currency, each with its own icon and colour.
            EXCHANGE -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordExchange?.debitAmount?.currency.toString())
                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                // The debit is prefixed "-" and the credit "+", both without a space, unlike the
                // card branches, which use "- " and "+ ".
                findViewById<TextView>(R.id.fromAmount).text = "-" + Amount(
                    historyItem.walletHistoryRecordExchange?.debitAmount?.value,
                    historyItem.walletHistoryRecordExchange?.debitAmount?.currency
                ).getFormattedWithCurrency(true)
                findViewById<TextView>(R.id.toAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordExchange?.creditAmount?.currency.toString())
                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text = "+" + Amount(
                    historyItem.walletHistoryRecordExchange?.creditAmount?.value,
                    historyItem.walletHistoryRecordExchange?.creditAmount?.currency
                ).getFormattedWithCurrency(true)
                decorateFrom(historyItem.walletHistoryRecordExchange?.debitAmount?.currency)
                decorateTo(historyItem.walletHistoryRecordExchange?.let { it.creditAmount?.currency })
            }
            // Both card-load types read walletHistoryRecordCardPayload.
            CARD_PAYLOAD, CARD_LOAD -> {

                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordCardPayload?.debitAmount?.currency ?: "")

                // Placeholder dash shown when the record or its debit amount is missing; the let
                // below replaces it otherwise.
                findViewById<TextView>(R.id.fromAmount).text = "—"


                historyItem.walletHistoryRecordCardPayload?.debitAmount?.let {
                    findViewById<TextView>(R.id.fromAmount).text =
                        "-" + Price(it.value, it.currency).formattedPrice()
                }

                // The equivalent line is emptied, but its visibility is left as it was.
                findViewById<TextView>(R.id.fromAmountEq).text = ""

                // The bottom side always shows the green plus icon and the card title string,
                // whatever currencies the record holds.
                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_plus_green
                    )
                )
                findViewById<TextView>(R.id.toAddress).setText(R.string.f_preorder_syrotra_card_title)
                // toAmount is written only when creditAmount exists; otherwise its earlier text
                // remains.
                historyItem.walletHistoryRecordCardPayload?.creditAmount?.let {
                    findViewById<TextView>(R.id.toAmount).text =
                        "+ " + Price(it.value, it.currency).formattedPrice()
                }

                decorateFrom(historyItem.walletHistoryRecordCardPayload?.let { it.debitAmount?.currency })

                decorateTo(resources.getColor(R.color.green))
            }
            // fromAmountEq shows the debit amount, while fromAmount and toAmount both show the
            // credit amount with "- " and "+ " prefixes. Each top line starts as a dash and is
            // replaced only when its amount exists.
            CARD_PURCHASE -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordCardPurchase?.debitAmount?.currency ?: "")

                findViewById<TextView>(R.id.fromAmountEq).text = "—"
                historyItem.walletHistoryRecordCardPurchase?.debitAmount?.let {
                    findViewById<TextView>(R.id.fromAmountEq).text =
                        Price(it.value, it.currency).formattedPrice()
                }

                findViewById<TextView>(R.id.fromAmount).text =
                    "—"
                historyItem.walletHistoryRecordCardPurchase?.creditAmount?.let {
                    findViewById<TextView>(R.id.fromAmount).text =
                        "- " + Price(it.value, it.currency).formattedPrice()
                }

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_plus_green
                    )
                )
                findViewById<TextView>(R.id.toAddress).setText(R.string.f_preorder_syrotra_card_title)

                historyItem.walletHistoryRecordCardPurchase?.creditAmount?.let {
                    findViewById<TextView>(R.id.toAmount).text =
                        "+ " + Price(it.value, it.currency).formattedPrice()
                }

                decorateFrom(historyItem.walletHistoryRecordCardPurchase?.let { it.debitAmount?.currency })

                decorateTo(resources.getColor(R.color.green))
            }
            CARD_CASH_WITHDRAWAL -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordCardCashWithdrawal?.debitAmount?.currency ?: "")

                // Price gets the raw currency here, which may be null, unlike the card-payload
                // branch.
                findViewById<TextView>(R.id.fromAmountEq).text = Price(
                    historyItem.walletHistoryRecordCardCashWithdrawal?.debitAmount?.value,
                    historyItem.walletHistoryRecordCardCashWithdrawal?.debitAmount?.currency
                ).formattedPrice()

                // fromAmount and toAmount both use the credit amount and are left unchanged when
                // it is missing.
                historyItem.walletHistoryRecordCardCashWithdrawal?.creditAmount?.let {
                    findViewById<TextView>(R.id.fromAmount).text =
                        "- " + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_plus_green
                    )
                )
                findViewById<TextView>(R.id.toAddress).setText(R.string.f_preorder_syrotra_card_title)

                historyItem.walletHistoryRecordCardCashWithdrawal?.creditAmount?.let {
                    findViewById<TextView>(R.id.toAmount).text =
                        "+ " + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                // The elvis makes the argument non-null, so in this branch decorateFrom always
                // restrokes the top border and retints the triangle.
                decorateFrom(historyItem.walletHistoryRecordCardCashWithdrawal?.let { it.debitAmount?.currency }
                    ?: "")

                decorateTo(resources.getColor(R.color.green))
            }
            // Reward entries use a fixed sender label and read the credit amount for the top and
            // the debit amount for the bottom, the reverse of the other branches.
            MONTHLY_LOYALTY_REWARD -> {
                findViewById<TextView>(R.id.fromAddress).text = "Examplepay"

                findViewById<TextView>(R.id.fromAmountEq).text = ""
                historyItem.walletHistoryRecordMonthlyLoyaltyReward?.creditAmount?.let {
                    findViewById<TextView>(R.id.fromAmount).text =
                        "- " + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                findViewById<TextView>(R.id.toAddress).text =
                    FormattedString.history_wallet(CryptoCurrencyType.CRPT.currency)

                findViewById<TextView>(R.id.toAmountEq).text = ""

                historyItem.walletHistoryRecordMonthlyLoyaltyReward?.debitAmount?.let {
                    findViewById<TextView>(R.id.toAmount).text =
                        "+ " + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                // The colour overload leaves the icon alone, so the reward icon is set separately
                // right after.
                decorateFrom(R.color.green)

                findViewById<ImageView>(R.id.fromLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_history_monthly_loyalty_reward
                    )
                )
                // The bottom icon and border use the CRPT currency, whatever the record holds.
                decorateTo(CryptoCurrencyType.CRPT.currency)
            }
            // Referral bonus: the single amount field feeds both sides, unsigned on top and with
            // "+ " at the bottom; neither is written when amount is null.
            REFERRAL_EVENT -> {
                findViewById<TextView>(R.id.fromAddress).text = "Examplepay"

                findViewById<TextView>(R.id.fromAmountEq).text = ""
                historyItem.walletHistoryRecordReferralEvent?.amount?.let {
                    findViewById<TextView>(R.id.fromAmount).text =
                        "" + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                findViewById<TextView>(R.id.toAddress).text =
                    FormattedString.history_wallet(CryptoCurrencyType.CRPT.currency)

                findViewById<TextView>(R.id.toAmountEq).text = ""

                historyItem.walletHistoryRecordReferralEvent?.amount?.let {
                    findViewById<TextView>(R.id.toAmount).text =
                        "+ " + Amount(it.value, it.currency).getFormattedWithCurrency()
                }

                decorateFrom(R.color.blueterium_100)

                findViewById<ImageView>(R.id.fromLogo).setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_history_referral_bonus
                    )
                )
                decorateTo(CryptoCurrencyType.CRPT.currency)
            }
            // Mobile top-up: the debit is shown on top and the mobile icon at the bottom, followed
            // by two contact lookups by the recipient's phone, one for a photo and one for a name.
            TOPUP_MOBILE -> {
                findViewById<TextView>(R.id.fromAddress).text =
                    FormattedString.history_wallet(historyItem.walletHistoryRecordTopUpMobile?.debitAmount?.currency.toString())

                findViewById<TextView>(R.id.fromAmountEq).visibility = GONE
                findViewById<TextView>(R.id.fromAmount).text =
                    "-" + Amount(
                        historyItem.walletHistoryRecordTopUpMobile?.debitAmount?.value,
                        historyItem.walletHistoryRecordTopUpMobile?.debitAmount?.currency
                    ).getFormattedWithCurrency(true)

                findViewById<ImageView>(R.id.toLogo).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_history_mobile
                    )
                )

                contactsPresenter.getPhotoUriByPhoneNumber(historyItem.walletHistoryRecordTopUpMobile?.toPhone,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(photoUri: String?) {
                            if (photoUri.isNullOrEmpty()) return
                            Glide.with(findViewById<ImageView>(R.id.toLogo))
                                .load(photoUri)
                                .apply(RequestOptions.circleCropTransform())
                                .into(findViewById<ImageView>(R.id.toLogo))
                        }
                    })
                // toAddress is written only inside this callback: the contact name, or "+" and the
                // phone when no name comes back. Until the callback runs, toAddress keeps its
                // previous text.
                contactsPresenter.getNameByPhoneNumber(historyItem.walletHistoryRecordTopUpMobile?.toPhone,
                    object : JICommonNetworkResponse<String> {
                        override fun onResponseSuccess(name: String?) {
                            if (name.isNullOrEmpty()) findViewById<TextView>(R.id.toAddress).text =
                                "+${historyItem.walletHistoryRecordTopUpMobile?.toPhone}"
                            else findViewById<TextView>(R.id.toAddress).text = name
                        }

                    })


                findViewById<TextView>(R.id.toAmountEq).visibility = GONE
                findViewById<TextView>(R.id.toAmount).text =
                    Amount(
                        historyItem.walletHistoryRecordTopUpMobile?.creditAmount?.value,
                        historyItem.walletHistoryRecordTopUpMobile?.creditAmount?.currency
                    ).getFormattedWithCurrency(true)

                decorateFrom(historyItem.walletHistoryRecordTopUpMobile?.let { it.debitAmount?.currency })
                // getColor gives a colour value, so only the bottom stroke changes and the mobile
                // icon or loaded photo stays.
                decorateTo(ContextCompat.getColor(context, R.color.yeterium))
            }
            else -> {}
        }
    }

    /**
     * Styles the top side from a currency code. The icon always changes, falling back to the CRPT
     * icon when getCryptoCurrencyIcon returns null; the border and triangle change only for a
     * non-null currency. fragmentTop's background must be a GradientDrawable, otherwise the cast
     * throws ClassCastException.
     */
    private fun decorateFrom(currency: String?) {
        findViewById<ImageView>(R.id.fromLogo).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                CryptoCurrencyType.getCryptoCurrencyIcon(currency)
                    ?: CryptoCurrencyType.CRPT.iconRes
            )
        )
        // With a null currency, the border and triangle keep their previous colours.
        if (currency != null) {
            (findViewById<LinearLayout>(R.id.fragmentTop).background as GradientDrawable).setStroke(
                dpToPx(2),
                CryptoCurrencyType.getCryptoCurrencyColor(currency)
            )


            findViewById<ImageView>(R.id.triangle).setColorFilter(
                CryptoCurrencyType.getCryptoCurrencyColor(
                    currency
                )
            )
        }
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it itself; it changes only the
     * top border stroke and the triangle tint, never the icon.
     */
    private fun decorateFrom(@ColorRes colorResID: Int) {

        (findViewById<LinearLayout>(R.id.fragmentTop).background as GradientDrawable).setStroke(
            dpToPx(
                2
            ), resources.getColor(colorResID)
        )
        findViewById<ImageView>(R.id.triangle).setColorFilter(
            resources.getColor(
                colorResID
            )
        )
    }

    /**
     * Styles the bottom side from a currency code. It sets the icon with the same CRPT fallback
     * and strokes the first layer of fragmenBottom's LayerDrawable with the currency's colour.
     * getCryptoCurrencyColor is called even for a null currency. The background must be a
     * LayerDrawable whose layer 0 is a GradientDrawable.
     */
    private fun decorateTo(currency: String?) {
        findViewById<ImageView>(R.id.toLogo).setImageDrawable(
            ContextCompat.getDrawable(
                context,
                CryptoCurrencyType.getCryptoCurrencyIcon(currency)
                    ?: CryptoCurrencyType.CRPT.iconRes
            )
        )
        (findViewById<LinearLayout>(R.id.fragmenBottom).background as LayerDrawable).apply {
            (getDrawable(0) as GradientDrawable).setStroke(
                dpToPx(2),
                CryptoCurrencyType.getCryptoCurrencyColor(currency)
            )
        }
    }

    /**
     * Takes an already resolved colour value, unlike decorateFrom(Int), so callers pass
     * resources.getColor(...) rather than an R.color id. It changes only the bottom stroke, never
     * the icon.
     */
    private fun decorateTo(@ColorInt color: Int) {
        (findViewById<LinearLayout>(R.id.fragmenBottom).background as LayerDrawable).apply {
            (getDrawable(0) as GradientDrawable).setStroke(dpToPx(2), color)
        }
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and truncating: with density
     * 2.75, 2 dp becomes 5.5 and then 5 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
