package com.syrotra.transactions.screens.topupMobile.confirm.dto

import java.io.Serializable

/**
 * Carries no fields: a non-null instance handed back from the mobile top-up confirmation screen means the operation went
 * through there, so the screen before it starts over.
 */
class TopupMobileConfirmationBackDto : Serializable
