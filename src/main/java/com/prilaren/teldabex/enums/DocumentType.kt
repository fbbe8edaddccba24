package com.prilaren.teldabex.enums

/**
 * Document kinds the KYC server offers; [id] is the name the server uses for each.
 */
enum class DocumentType(val id: String) {
    PASSPORT("Passport"),
    ID_CARD("IdCard"),
    OTHER("Other")
}
