/*
 * Holds a card applicant's verification record as Gson parses it from JSON: personal details,
 * addresses, per-section completion flags, required documents, fields left unfilled and a status.
 * Each @SerializedName fixes the JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged. Every class here implements Serializable, so the whole object graph goes through Java
 * serialization together.
 */
package com.syrotra.cards.data.api.dto

import com.syrotra.common.domain.dto.KokardDocumentType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A plain class, unlike its nested types, so it has no generated equals or copy. Only
 * kokardRejected has a default (false), used when Kotlin code omits it; it and nationality are var
 * and can be reassigned after parsing.
 */
class KokardDocumentResponse(
        @SerializedName("dateOfBirth")
        val dateOfBirth: String?,
        @SerializedName("declineKycReason")
        val declineKycReason: String?,
        @SerializedName("deliveryAddress")
        val deliveryAddress: DeliveryAddress?,
        @SerializedName("documentsAndDataStatus")
        val documentsAndDataStatus: DocumentsAndDataStatus?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("nationality")
        var nationality: String?,
        @SerializedName("notCompletedData")
        val notCompletedData: List<NotCompletedData>?,
        @SerializedName("requirementDocuments")
        val requirementDocuments: List<RequirementDocument>?,
        @SerializedName("residentialAddress")
        val residentialAddress: ResidentialAddress?,
        @SerializedName("kokardRejected")
        var kokardRejected: Boolean = false,
        @SerializedName("status")
        val status: KokardStatus?
) : Serializable {
    /**
     * Same five fields as DeliveryAddress but a separate type; the RESIDENTIAL_* constants of
     * NotCompletedData name these fields.
     */
    data class ResidentialAddress(
            @SerializedName("address")
            val address: String?,
            @SerializedName("city")
            val city: String?,
            @SerializedName("country")
            val country: String?,
            @SerializedName("postalCode")
            val postalCode: String?,
            @SerializedName("state")
            val state: String?
    ) : Serializable

    /**
     * For one document type, says whether a back side and a document number must also be supplied;
     * a null flag means the key was absent.
     */
    data class RequirementDocument(
            @SerializedName("requiredBackSide")
            val requiredBackSide: Boolean?,
            @SerializedName("requiredDocumentNumber")
            val requiredDocumentNumber: Boolean?,
            @SerializedName("type")
            val type: KokardDocumentType?
    ) : Serializable

    /**
     * Identity, Residence and Signature each report data, document and documentBackside flags; the
     * var flags can be changed after parsing.
     */
    data class DocumentsAndDataStatus(
            @SerializedName("identity")
            val identity: Identity?,
            @SerializedName("residence")
            val residence: Residence?,
            @SerializedName("signature")
            val signature: Signature?
    ) : Serializable {
        data class Identity(
                @SerializedName("data")
                var data: Boolean?,
                @SerializedName("document")
                var document: Boolean?,
                @SerializedName("documentBackside")
                val documentBackside: Boolean?
        ) : Serializable

        data class Residence(
                @SerializedName("data")
                var data: Boolean?,
                @SerializedName("document")
                var document: Boolean?,
                @SerializedName("documentBackside")
                val documentBackside: Boolean?
        ) : Serializable

        data class Signature(
                @SerializedName("data")
                var data: Boolean?,
                @SerializedName("document")
                val document: Boolean?,
                @SerializedName("documentBackside")
                val documentBackside: Boolean?
        ) : Serializable
    }

    /**
     * Parsed independently of residentialAddress, so either can be null while the other is set.
     */
    data class DeliveryAddress(
            @SerializedName("address")
            val address: String?,
            @SerializedName("city")
            val city: String?,
            @SerializedName("country")
            val country: String?,
            @SerializedName("postalCode")
            val postalCode: String?,
            @SerializedName("state")
            val state: String?
    ) : Serializable

    /**
     * Gson matches the JSON string to a constant name; an unknown name yields a null status rather
     * than an error.
     */
    enum class KokardStatus {
        DRAFT,
        UNDER_REVIEW,
        APPROVED,
        DENIED,
        CARD_ON_DELIVERY,
        CARD_DELIVERED
    }

    /**
     * The same name matching applies, so an unrecognised value becomes a null element of
     * notCompletedData.
     */
    enum class NotCompletedData {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        DATE_OF_BIRTH,
        RESIDENTIAL_ADDRESS,
        RESIDENTIAL_CITY,
        RESIDENTIAL_STATE,
        RESIDENTIAL_POSTALCODE,
        RESIDENTIAL_COUNTRY
    }
}
