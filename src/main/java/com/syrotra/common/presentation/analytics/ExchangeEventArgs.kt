/*
 * Parameter map for exchange events. The secondary constructor puts the buy, sell and fiat amounts
 * and currencies under six fixed snake_case keys, and the empty constructor gives an empty map.
 */
package com.syrotra.common.presentation.analytics

class ExchangeEventArgs() : HashMap<String, String>() {
    constructor(
        amountCryptoBuy: String,
        currencyCryptoBuy: String,
        amountCryptoSell: String,
        currencyCryptoSell: String,
        amountFiat: String,
        currencyFiat: String
    ) : this() {
        this["amount_crypto_buy"] = amountCryptoBuy
        this["amount_crypto_sell"] = amountCryptoSell
        this["currency_crypto_buy"] = currencyCryptoBuy
        this["currency_crypto_sell"] = currencyCryptoSell
        this["amount_fiat"] = amountFiat
        this["currency_fiat"] = currencyFiat
    }
}
