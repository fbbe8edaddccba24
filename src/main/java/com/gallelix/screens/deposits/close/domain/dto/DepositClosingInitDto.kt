/*
 * Carries the id of the deposit to close; it is Serializable so it can travel inside a navigation
 * Bundle.
 */
package com.gallelix.screens.deposits.close.domain.dto

import java.io.Serializable

class DepositClosingInitDto(val depositId: String) :
    Serializable {
}
