/*
 * Serializable result that carries the entered CVV digits back to the caller.
 */
package com.syrotra.transactions.screens.payin.confirmation.presentation.cvv

import java.io.Serializable

class BackDto(val cvv: String) : Serializable
