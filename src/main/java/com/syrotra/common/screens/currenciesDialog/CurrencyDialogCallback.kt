/*
 * Receives the currency string the user picks in CurrencyDialog.
 */
package com.syrotra.common.screens.currenciesDialog

interface CurrencyDialogCallback {

    fun onItemClicked(currency: String)

}
