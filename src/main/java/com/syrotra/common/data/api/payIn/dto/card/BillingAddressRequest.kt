/*
 * Passes its four address values unchanged to BillingAddress, so this request serializes exactly
 * the parent's fields.
 */
package com.syrotra.common.data.api.payIn.dto.card

import java.io.Serializable

class BillingAddressRequest(
        address: String,
        city: String,
        zip: String,
        countryCode: String
) : BillingAddress(address = address, city = city, zip = zip, countryCode = countryCode), Serializable
