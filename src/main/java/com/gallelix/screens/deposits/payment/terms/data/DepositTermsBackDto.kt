/*
 * Empty serializable marker that the terms dialog hands back once the user confirms.
 */
package com.gallelix.screens.deposits.payment.terms.data

import java.io.Serializable

class DepositTermsBackDto : Serializable
