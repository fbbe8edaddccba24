/*
 * Shows the confirmation screen for sending crypto to a phone number or a wallet address. When the
 * view is created, the fragment wires its buttons, unpacks the navigation arguments and hands them
 * to the injected presenter's setup. The View callbacks then show the phone or account block and
 * fill the fee, amount and button texts from the shared view model. The transfer button calls
 * presenter.sendCrypto, and showSuccess or showEmailLinkSent move to the next screen.
 */
package com.syrotra.transactions.screens.sendByWallet.sendConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syrotra.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OperationType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.transactions.R
import com.syrotra.transactions.screens.common.fragments.WithPresenterCommonFragment
import kotlinx.android.synthetic.main.fragment_send_crypto_confirm.view.*
import java.math.BigDecimal
import javax.inject.Inject

class SendConfirmFragment : WithPresenterCommonFragment(), SendConfirmContract.View {

    @Inject
    lateinit var presenter: SendConfirmPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * A back-tap analytics event is sent on every attempt. Returning true blocks the back action,
     * so back only goes through while the view model's isAllowBack is true.
     */
    override fun isBackPressedIntercept(): Boolean {
        presenter.sendAnalyticsBackTapped()
        return !presenter.viewModel.isAllowBack
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = layoutInflater.inflate(R.layout.fragment_send_crypto_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    fun setup() {
        requireView().apply {
            ivBack.setOnClickListener { onBackPressed() }
            btnTransfer.setOnClickListener { presenter.sendCrypto() }

            // The safe casts give null for a missing key, a value of another type or absent
            // arguments, so setup may receive nulls rather than failing here.
            val wallet: Wallet? = arguments?.getSerializable(ARG_WALLET) as? Wallet
            val sendCryptoRequest: SendCryptoRequest? =
                arguments?.getSerializable(ARG_SEND_CRYPTO_REQUEST) as? SendCryptoRequest
            val rate: BigDecimal? = arguments?.getSerializable(ARG_RATE) as? BigDecimal
            val primaryCurrency: String? = arguments?.getString(ARG_PRIMARY_CURRENCY)
            val operationType: OperationType? =
                arguments?.getSerializable(ARG_OPERATION_TYPE) as? OperationType
            val receiverWalletCurrency: String? = arguments?.getString(ARG_RECEIVER_WALLET_CURRENCY)
            val transactionType: TransactionType? =
                arguments?.getSerializable(ARG_TRANSACTION_TYPE) as? TransactionType
            // Runs each time the view is created, so a recreated view is configured again from the
            // same arguments.
            presenter.setup(
                wallet, sendCryptoRequest, rate, primaryCurrency, operationType,
                receiverWalletCurrency, transactionType
            )
        }
    }

    /**
     * Only the phone block is made visible here; the account block is left untouched.
     */
    override fun showConfirmByPhone(viewModel: SendConfirmViewModel) {
        requireView().phoneView.visibility = View.VISIBLE
        requireView().phoneView.setup(viewModel.formattedPhone)
        updateUI(viewModel)
    }

    override fun showConfirmByWallet(viewModel: SendConfirmViewModel) {
        requireView().accountView.visibility = View.VISIBLE
        requireView().accountView.setup(
            viewModel.receiverWallet?.currency,
            viewModel.receiverWallet?.getFormattedHiddenAddress(),
            CryptoCurrencyType.getCryptoCurrencyFullName(viewModel.receiverWallet?.currency)
        )
        updateUI(viewModel)
    }

    private fun updateUI(viewModel: SendConfirmViewModel) {
        // A null or empty commission hides the whole fee row, and the operation time text is then
        // not set at all.
        if (viewModel.formattedCommission.isNullOrEmpty()) {
            requireView().llFee.visibility = View.GONE
        } else {
            // The transaction type is read again from the arguments, not from the view model.
            // EXTERNAL shows the up-to-two-hours text with all drawables cleared. Any other value,
            // null included, shows the regular operation time with a lightning icon on the left.
            val transactionType: TransactionType? =
                arguments?.getSerializable(ARG_TRANSACTION_TYPE) as? TransactionType
            when (transactionType) {
                TransactionType.EXTERNAL -> {
                    requireView().tvOperationTime?.text =
                        SyrotraCommon.resProvider?.getString(R.string.up_to_2_hours)
                    requireView().tvOperationTime?.setCompoundDrawables(null, null, null, null)
                }
                else -> {
                    requireView().tvOperationTime?.text =
                        SyrotraCommon.resProvider?.getString(R.string.f_transfer_by_phone_operation_time)
                    requireView().tvOperationTime?.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.drawable.ic_lightning, null), null, null,
                        null
                    )
                }
            }
            requireView().llFee.visibility = View.VISIBLE
            requireView().tvFee.text = viewModel.formattedCommission
        }

        // These run for both phone and wallet confirmations, whatever the fee state.
        requireView().selectedWalletView.setup(viewModel.selectedWallet)
        requireView().confirmView?.setup(
            viewModel.formattedAmount, viewModel.formattedFiatAmount
        )
        requireView().btnTransfer.text = viewModel.formattedBtnText
    }

    /**
     * The next screen receives only the operationResult record, under OperationResultFragment's
     * key; if that record has not been built yet, the bundle carries null.
     */
    override fun showSuccess(viewModel: SendConfirmViewModel) {
        val bundle = Bundle()
        bundle.putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, viewModel.operationResult)
        replaceFragment(R.id.operationResultFragment, bundle)
    }

    override fun showEmailLinkSent(operationType: OperationType?) {
        // The operation type goes under a literal key that equals the companion's
        // ARG_OPERATION_TYPE value.
        val bundle = bundleOf("ARG_OPERATION_TYPE" to operationType)
        replaceFragment(R.id.transactionConfirmEmailSentFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Called after super.onResume, so the presenter is notified each time the screen comes
        // back to the foreground.
        presenter.onResume()
    }

    override fun getContainerView(): View? = requireView().llContent

    /**
     * Argument keys that setup and updateUI read; whoever builds this fragment's bundle must use
     * the same keys.
     */
    companion object {
        var ARG_WALLET = "ARG_WALLET"
        var ARG_SEND_CRYPTO_REQUEST = "ARG_SEND_CRYPTO_REQUEST"
        var ARG_RATE = "ARG_RATE"
        var ARG_PRIMARY_CURRENCY = "ARG_PRIMARY_CURRENCY"
        var ARG_OPERATION_TYPE = "ARG_OPERATION_TYPE"
        var ARG_RECEIVER_WALLET_CURRENCY = "ARG_RECEIVER_WALLET_CURRENCY"
        var ARG_TRANSACTION_TYPE = "ARG_TRANSACTION_TYPE"

    }
}
