/*
 * Shows the result screen after a deposit. newInstance stores a DepositConfirmationInfo in the
 * arguments, and setup reads it back under the same key. setup then fills the date, crypto amount,
 * fiat amount and interest views and makes the done button dismiss the dialog. Injection must run
 * at the start of setup because localeRepository is only read after it.
 */
package com.syrotra.common.screens.operationResult.presentation.depositSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.common.R
import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.di.SyrotraCommonComponent
import com.syrotra.common.domain.dto.DepositConfirmationInfo
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.common.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import com.syrotra.common.utils.FormattedString
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DepositSuccessDialog : OldOperationSuccessDialog() {

    @Inject
    lateinit var localeRepository: LocaleRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_deposit_success, container, false)
    }

    override fun setup() {
        dialogComponent().inject(this)
        bindViewModel(viewModels<OldOperationSuccessViewModel>().value)

        (SyrotraCommon.component as SyrotraCommonComponent).inject(this)

        // This is null when the dialog was built without newInstance. The ?. chains below then
        // pass null to both amount views and an empty currency string to FormattedString.interest.
        val result = (arguments?.getSerializable(
            "ext_common_operation_result"
        )) as DepositConfirmationInfo?

        val time = System.currentTimeMillis()
        val date = Date(time)
        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", localeRepository.getCurrentLocaleSync())
        val tvDate = this@DepositSuccessDialog.requireView().findViewById<TextView>(R.id.tvDate)
        tvDate.text = "${dateFormat.format(date)}"

        val cryptoAmount =
            this@DepositSuccessDialog.requireView().findViewById<TextView>(R.id.cryptoAmount)
        cryptoAmount.text = result?.cryptoAmount

        val tvFiat = this@DepositSuccessDialog.requireView().findViewById<TextView>(R.id.fiatAmount)
        tvFiat.text = result?.fiatAmount

        val interest = this@DepositSuccessDialog.requireView().findViewById<TextView>(R.id.interest)
        interest.text = FormattedString.interest(result?.walletFrom?.currency.orEmpty())

        val got = this@DepositSuccessDialog.requireView().findViewById<Button>(R.id.done)
        got?.setOnClickListener { dismiss() }
    }


    companion object {
        /**
         * The key must match the one setup reads. A different key would leave result null.
         */
        fun newInstance(deposit: DepositConfirmationInfo) =
            DepositSuccessDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("ext_common_operation_result", deposit)
                }
            }
    }

}
