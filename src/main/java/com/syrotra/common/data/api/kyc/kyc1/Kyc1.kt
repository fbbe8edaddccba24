/*
 * Holds the level-one KYC record that Gson builds from server JSON: document type and files,
 * personal details, issue data, status and reject reason. Every mapped field is mutable, so the
 * object can be filled in after parsing as well.
 */
package com.syrotra.common.data.api.kyc.kyc1

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.data.api.kyc.dto.KycDocument
import com.syrotra.common.data.api.kyc.dto.KycLevelStatus
import com.syrotra.common.data.api.kyc.dto.KycReason
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Kyc1 {

    @SerializedName("documentType")
    var documentType: DocumentType? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("reason")
    var reason: KycReason? = null

    @SerializedName("rejectFormattedMessage")
    var rejectFormattedMessage: String? = null

    @SerializedName("status")
    var status: KycLevelStatus? = null

    /**
     * This string and the ones after it start as empty strings rather than null, so a key missing
     * from the JSON reads as empty. An explicit JSON null still stores null because the fields are
     * nullable.
     */
    @SerializedName("dob")
    var dob: String? = ""

    /**
     * documents starts as an empty list, so a response without this key still gives a usable list.
     */
    @SerializedName("documents")
    var documents: ArrayList<KycDocument> = ArrayList()

    @SerializedName("firstName")
    var firstName: String? = ""

    @SerializedName("issuedDate")
    var issuedDate: String? = ""

    @SerializedName("issuedCountry")
    var issuedCountry: String? = ""

    @SerializedName("issuedBy")
    var issuedBy: String? = ""

    @SerializedName("lastName")
    var lastName: String? = ""

    @SerializedName("number")
    var number: String? = ""

    // Not part of the server payload; filled in locally
    var formattedDateOfIssue: String? = ""
}
