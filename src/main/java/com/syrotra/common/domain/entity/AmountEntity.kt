/*
 * Recomputes the amount-related display state of a CommonTransferViewModel from user input. The
 * view-model and BigDecimal overloads both funnel into the String overload. That overload
 * normalizes the text, then sets the numeric and fiat amounts, the formatted strings, the button
 * title and the insufficient-funds error. Nothing changes unless vm.selectedWallet is set.
 */
package com.syrotra.common.domain.entity

import com.syrotra.common.R
import com.syrotra.common.domain.dto.CommonTransferViewModel
import com.syrotra.common.domain.dto.Price
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.entity.CommonAsyncEntity
import com.syrotra.common.utils.FormattedString
import java.math.BigDecimal

object AmountEntity : CommonAsyncEntity() {

    fun apply(vm: CommonTransferViewModel?) {
        vm?.let { apply(it.amount, vm) }
    }

    /**
     * Null, zero and negative amounts all take the empty-input path. Positive values go through
     * toPlainString so that no exponent reaches the parser, for example 1E+3 becomes "1000".
     */
    fun apply(amount: BigDecimal?, vm: CommonTransferViewModel?) {
        if (amount != null && amount > BigDecimal.ZERO) {
            apply(amount.toPlainString(), vm)
        } else {
            apply("", vm)
        }
    }

    fun apply(amountStr: String?, vm: CommonTransferViewModel?) {
        vm?.let {

            // The return sits inside the inline let, so it exits the whole method.
            if (vm.selectedWallet == null) return

            // Empty input resets the amounts and commission to zero and shows "0".
            if (amountStr.isNullOrEmpty()) {
                vm.inputedAmount = "0"
                vm.amount = BigDecimal.ZERO
                vm.fiatAmount = BigDecimal.ZERO
                vm.formattedCommission = ""
                vm.commissionAmount = BigDecimal.ZERO

            } else {
                // The first separator becomes the decimal point, everything else that is not a digit is dropped
                vm.inputedAmount = amountStr
                    .replace(".", ",")
                    .replaceFirst(",", ".")
                    .replace("[^\\d.]".toRegex(), "")

                // A result of "" (input "abc") or "." (input ",") would make toBigDecimal throw,
                // so both become "0".
                if (vm.inputedAmount?.isEmpty() == true || vm.inputedAmount == ".") vm.inputedAmount = "0"

                // For input "1.234,5" the steps give "1,234,5", then "1.234,5", then "1.2345".
                vm.amount = vm.inputedAmount!!.toBigDecimal()
                // The fiat amount is the wallet's rate times the amount. It is null when the
                // wallet has no fiat or no rate.
                vm.fiatAmount = vm.selectedWallet?.fiat?.rate?.let {
                    it.multiply(vm.amount)
                }

                vm.formattedCommission = ""

            }

            // Strip leading zeros of the integer part
            while (vm.inputedAmount?.startsWith("0") == true
                && vm.inputedAmount?.length ?: 0 > 1
                && vm.inputedAmount!![1] != '.'
            ) {
                // Each pass removes one leading character, so "007.5" becomes "7.5". Input "0.5"
                // and a lone "0" are kept.
                vm.inputedAmount = vm.inputedAmount?.removeRange(0, 1)?.toString()
            }

            // This equals the length of the space plus currency suffix added to formattedAmount
            // below, for example 4 for " EUR".
            vm.amountSelectionSub = (vm.selectedWallet?.currency?.length ?: 0) + 1

            vm.formattedAmount = "${vm.inputedAmount} ${vm.selectedWallet?.currency}"

            val fiatCurrencyName = vm.selectedWallet?.fiat?.customerCurrency
            val formattedFiatAmountString = Price(vm.fiatAmount, fiatCurrencyName).formattedPrice()
            vm.formattedFiatAmount = formattedFiatAmountString

            // The button title gets an empty amount when the input was empty.
            vm.formattedBtnTransferTitle = FormattedString.f_transfer_by_phone_btn_title_pattern(
                if (amountStr.isNullOrEmpty()) ""
                else vm.formattedAmount
            )

            val balance = vm.selectedWallet?.balance ?: BigDecimal.ZERO

            // An amount equal to the balance is allowed. A missing balance counts as zero, so any
            // positive amount then shows the error.
            vm.error = if (vm.amount <= balance) null
            else SyrotraCommon.getString(R.string.not_enough_funds)
        }
    }

}
