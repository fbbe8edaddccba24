/*
 * Packs fiat and crypto amounts with their currencies into a string map under four fixed keys; the
 * no-argument constructor leaves it empty.
 */
package com.syrotra.common.presentation.analytics

class ProfitableEventArgs() : HashMap<String, String>() {

    constructor(amountFiat: String, currencyFiat : String, amountCrypto : String, currencyCrypto : String) : this(){
        this["amount_fiat"] = amountFiat
        this["currency_fiat"] = currencyFiat
        this["amount_crypto"] = amountCrypto
        this["currency_crypto"] = currencyCrypto
    }
}
