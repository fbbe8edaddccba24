/*
 * Card-payment invoice record that Gson maps by each SerializedName key, holding card details,
 * payment and ordering amounts with currencies, the redirect, success and failure URLs, a date and
 * a status.
 */
package com.syrotra.common.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a whole instance be passed through Java serialization, so every field type,
 * InvoiceStatus included, must be serializable too.
 */
data class InvoiceByCard(
    @SerializedName("id")
    var id: String,
    @SerializedName("pan")
    var pan: String?,
    @SerializedName("holder")
    var holder: String?,
    @SerializedName("expireAt")
    var expireAt: String?,
    @SerializedName("cvv")
    var cvv: String?,
    @SerializedName("paymentAmount")
    var paymentAmount: String,
    @SerializedName("paymentCurrency")
    var paymentCurrency: String,
    @SerializedName("orderingAmount")
    var orderingAmount: String,
    @SerializedName("orderingCurrency")
    var orderingCurrency: String,
    @SerializedName("redirectUrl")
    var redirectUrl: String,
    @SerializedName("successUrl")
    var successUrl: String,
    @SerializedName("failedUrl")
    var failedUrl: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("status")
    var status: InvoiceStatus
): Serializable
