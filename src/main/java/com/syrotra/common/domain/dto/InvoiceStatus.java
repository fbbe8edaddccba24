/*
 * Invoice states read from JSON by Gson. The @SerializedName value is the exact wire text, and an
 * unknown string maps to null under Gson's enum handling. Each constant also carries a display
 * text in ${...} form, which getName and toString return in place of the constant's identifier.
 */
package com.syrotra.common.domain.dto;

import com.google.gson.annotations.SerializedName;

public enum InvoiceStatus {

    @SerializedName("New") NEW("${New}"),
    @SerializedName("Paying") PAYING("${Paying}"),
    @SerializedName("Paid") PAID("${Paid}"),
    @SerializedName("Failed") FAILED("${Failed}"),
    @SerializedName("Cancelled") CANCELLED("${Cancelled}"),
    @SerializedName("Delivered") DELIVERED("${Delivered}"),
    @SerializedName("Reverting") REVERTING("${Reverting}"),
    @SerializedName("Reverted") REVERTED("${Reverted}"),
    @SerializedName("Expired") EXPIRED("${Expired}"),
    @SerializedName("Charged") CHARGED("${Charged}"),
    @SerializedName("Charging") CHARGING("${Charging}"),
    @SerializedName("Processing") PROCESSING("${Processing}"),
    @SerializedName("Processed") PROCESSED("${Processed}"),
    @SerializedName("Uninitialized") UNINITIALIZED("${Uninitialized}"),
    @SerializedName("Offered") OFFERED("${Offered}"),
    @SerializedName("Completed") COMPLETED("${Completed}"),
    @SerializedName("Applied") APPLIED("${Applied}"),
    @SerializedName("Active") ACTIVE("${Active}"),
    @SerializedName("Discount") DISCOUNT("${Discount}"),
    @SerializedName("Gift") GIFT("${Gift}"),
    @SerializedName("Success") SUCCESS("${Success}"),
    @SerializedName("Redirect") REDIRECT("${Redirect}");

    /**
     * This field is separate from Enum.name(). That method still returns the identifier, such as
     * "NEW".
     */
    private String name;

    InvoiceStatus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
