/*
 * Holds one operation's catalog settings, which Gson fills by reflection after the no-arg
 * constructor runs, so the fields stay mutable and mostly nullable. Instances sort by a fixed
 * display position taken from name and, for vouchers, from provider, while equality and hashing
 * rest on name alone. A synchronized companion helper finds the first entry in a list that has a
 * given name.
 */
package com.syrotra.common.data.api.operationSettings.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Ordering looks at different fields from equality and hashing, so sorting and equals can
 * disagree.
 */
class OperationSettingsData : Comparable<OperationSettingsData> {

    @SerializedName("kycLevelPermissibleList")
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null

    @SerializedName("name")
    var name: OperationName? = null

    @SerializedName("enabled")
    var enabled: Boolean = false

    @SerializedName("isBeta")
    var isBeta = false

    @SerializedName("provider")
    var provider: String? = null

    /**
     * Stays an empty string when the key is absent from the JSON, since Gson keeps the value the
     * initializer set.
     */
    @SerializedName("constraint")
    var constraint: String? = ""


    constructor() {}

    constructor(name: OperationName) {
        this.name = name
    }

    /**
     * Sorts ascending by display position, e.g. TransferIban (1) before ReceiveWire (6);
     * operations at position 0 come first.
     */
    override fun compareTo(other: OperationSettingsData) = getOrderNum(this).compareTo(getOrderNum(other))


    /**
     * True only when both names are non-null and the same reference, so two entries with null
     * names never match.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as OperationSettingsData
        return o.name != null && o.name === this.name
    }

    override fun hashCode(): Int {
        // Hashes only name, matching equals.
        return name?.hashCode() ?: 0
    }

    // Display position of the operation; unknown operations and vouchers sort first
    private fun getOrderNum(o: OperationSettingsData) =
            when (o.name) {
                OperationName.TransferIban -> 1
                OperationName.ExchangeCrypto -> 2
                OperationName.TransferCrypto -> 3
                OperationName.ReceiveCrypto -> 4
                OperationName.ExchangeCrpt -> 5
                OperationName.ReceiveWire -> 6
                OperationName.PaymentMobile -> 7
                OperationName.TransferBsb -> 8
                OperationName.TransferBPay -> 9
                // Provider is compared ignoring case, so "steam" gets 11; any other provider, or a
                // null one, falls to 0.
                OperationName.PaymentVoucher -> {
                    if ("Skype".equals(o.provider, ignoreCase = true)) {
                        10
                    } else if ("Steam".equals(o.provider, ignoreCase = true)) {
                        11
                    } else if ("Viber".equals(o.provider, ignoreCase = true)) {
                        12
                    } else {
                        0
                    }
                }
                else -> 0
            }


    companion object {


        /**
         * Scans in list order and returns the first entry whose name is the same reference, or
         * null for an empty list or no match.
         */
        @Synchronized
        private fun findOperationByName(name: OperationName, operationsToSearchIn: List<OperationSettingsData>): OperationSettingsData? {

            for (operationFromResponse in operationsToSearchIn) {
                if (name === operationFromResponse.name) {
                    return operationFromResponse
                }
            }
            return null
        }
    }
}
