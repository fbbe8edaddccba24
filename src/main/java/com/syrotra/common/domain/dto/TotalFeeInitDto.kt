/*
 * Builds the Serializable input for a total-fee view from one of three flows: pay-in, pay-out or
 * load. Each factory creates the object with its TotalFeeType and then fills the mutable fields,
 * so any field a factory skips keeps its empty default. The two crypto factories derive amount and
 * total from their source DTO and format the fee strings from the fee list, while the load factory
 * takes ready strings.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.common.data.api.payIn.dto.offer.Fee
import java.io.Serializable

class TotalFeeInitDto(val type: TotalFeeType) : Serializable {
    var fromConfirmation: Boolean = false
    var fee: List<Fee> = emptyList()
    var feeTable: List<FeeTable> = emptyList()
    var isFreeFee: Boolean = false
    var inputTransactionFee: String = ""
    var inputGasFee: String = ""
    var amount: String = ""
    var total: String = ""
    var primaryCurrency: String = ""

    companion object {
        fun fromPayin(fromPayinTotalFeeDto: FromPayinCryptoTotalFeeDto, confirmation: Boolean = false): TotalFeeInitDto {
            val dto = TotalFeeInitDto(TotalFeeType.PAY_IN)
            dto.fee = fromPayinTotalFeeDto.feeInfo ?: emptyList()
            dto.feeTable = fromPayinTotalFeeDto.feeTable ?: emptyList()
            dto.amount = fromPayinTotalFeeDto.calculateAmount()
            dto.total = fromPayinTotalFeeDto.calculateTotal()
            dto.primaryCurrency = fromPayinTotalFeeDto.primaryCurrency
            // The fee counts as free whenever a free-fee object is present, whatever its contents.
            dto.isFreeFee = fromPayinTotalFeeDto.freeFeeDto != null
            dto.fromConfirmation = confirmation

            // The last fee entry becomes the transaction fee and the first the gas fee, so a
            // single entry fills both with the same text; an empty list leaves both as empty
            // strings.
            if (dto.fee.isNotEmpty()) {
                dto.inputTransactionFee = FeeAmount(dto.fee.last()).formatted
                dto.inputGasFee = FeeAmount(dto.fee.first()).formatted
            }
            return dto
        }

        /**
         * Pay-out never sets feeTable or isFreeFee, so they stay empty and false.
         */
        fun fromPayout(fromPayoutCryptoTotalFeeDto: FromPayoutCryptoTotalFeeDto, confirmation: Boolean = false): TotalFeeInitDto {
            val dto = TotalFeeInitDto(TotalFeeType.PAY_OUT)
            dto.fee = fromPayoutCryptoTotalFeeDto.feeInfo ?: emptyList()
            dto.amount = fromPayoutCryptoTotalFeeDto.calculateAmount()
            dto.total = fromPayoutCryptoTotalFeeDto.calculateTotal()
            dto.primaryCurrency = fromPayoutCryptoTotalFeeDto.primaryCurrency
            dto.fromConfirmation = confirmation

            if (dto.fee.isNotEmpty()) {
                dto.inputTransactionFee = FeeAmount(dto.fee.last()).formatted
                dto.inputGasFee = FeeAmount(dto.fee.first()).formatted
            }

            return dto
        }

        fun fromLoad(
                gasFee: String,
                transactionFee: String,
                loadAmount: String,
                totalAmount: String
        ): TotalFeeInitDto {
            val dto = TotalFeeInitDto(TotalFeeType.LOAD)
            dto.amount = loadAmount
            dto.total = totalAmount
            // Only the fee strings are trimmed; the amounts are stored exactly as passed, and the
            // fee lists stay empty.
            dto.inputGasFee = gasFee.trim()
            dto.inputTransactionFee = transactionFee.trim()
            return dto
        }
    }
}
