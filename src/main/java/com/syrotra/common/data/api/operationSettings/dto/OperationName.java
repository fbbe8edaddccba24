/*
 * Lists operation types that Gson reads and writes by the exact strings in @SerializedName, while
 * each constant also carries a "${...}" placeholder that toString returns instead of the constant
 * name.
 */
package com.syrotra.common.data.api.operationSettings.dto;

import com.google.gson.annotations.SerializedName;

public enum OperationName {
    /**
     * Gson matches these strings case-sensitively, so PAYIN must arrive in upper case and
     * TransferBsb with a lower-case sb.
     */
    @SerializedName("None")
    None("${None}"),
    @SerializedName("ReceiveCrypto")
    ReceiveCrypto("${ReceiveCrypto}"),
    @SerializedName("ReceiveWire")
    ReceiveWire("${ReceiveWire}"),
    @SerializedName("TransferMobile")
    TransferMobile("${TransferMobile}"),
    @SerializedName("TransferAddress")
    TransferAddress("${TransferAddress}"),
    @SerializedName("TransferCrypto")
    TransferCrypto("${TransferCrypto}"),
    @SerializedName("TransferIban")
    TransferIban("${TransferIban}"),
    @SerializedName("ExchangeCrypto")
    ExchangeCrypto("${ExchangeCrypto}"),
    /**
     * ExchangeCrpt and ExchangeCrypto are separate wire values, and each JSON spelling maps only
     * to its own constant.
     */
    @SerializedName("ExchangeCrpt")
    ExchangeCrpt("${ExchangeCrpt}"),
    @SerializedName("ExchangeFiat")
    ExchangeFiat("${ExchangeFiat}"),
    @SerializedName("PayoutCard")
    PayoutCard("${PayoutCard}"),
    @SerializedName("PaymentMobile")
    PaymentMobile("${PaymentMobile}"),
    @SerializedName("PaymentVoucher")
    PaymentVoucher("${PaymentVoucher}"),
    @SerializedName("TransferBPay")
    TransferBPay("${TransferBPay}"),
    @SerializedName("TransferBsb")
    TransferBsb("${TransferBsb}"),
    @SerializedName("PersonalLoans")
    PersonalLoans("${PersonalLoans}"),
    @SerializedName("WithdrawToCard")
    WithdrawToCard("${WithdrawToCard}"),
    @SerializedName("BuyCryptoByCard")
    BuyCryptoByCard("${BuyCryptoByCard}"),
    @SerializedName("PAYIN")
    PAYIN("${PAYIN}"),
    @SerializedName("Deposit")
    Deposit("${Deposit}"),
    @SerializedName("PayForCard")
    PayForCard("${PayForCard}"),
    @SerializedName("WallettoPayForCard")
    WallettoPayForCard("${WallettoPayForCard}"),
    @SerializedName("PayForWallettoCard")
    PayForWallettoCard("${PayForWallettoCard}"),
    @SerializedName("WallettoCardPayload")
    WallettoCardPayload("${WallettoCardPayload}"),
    @SerializedName("KokardPayoutCard")
    KokardPayoutCard("${KokardPayoutCard}");

    /**
     * Placeholder text passed in by each constant, for example "${TransferIban}" for TransferIban.
     */
    private final String name;

    OperationName(String name) {
        this.name = name;
    }

    /**
     * Overriding toString changes string concatenation and logging, so TransferIban prints as
     * "${TransferIban}". name() still returns "TransferIban", and Gson still writes "TransferIban"
     * from the annotation.
     */
    @Override
    public String toString() {
        return name;
    }
}
