/*
 * Stores the given document ID number in the view model's documentIdNubmer field and returns the
 * same instance, or null if none was passed.
 */
package com.syrotra.cards.screens.applyFlow.residence.domain.entity

import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel

object DocumentIdNumberEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, documentIdNumber: String): IdentityVerificationViewModel? {
        viewModel?.run {
            this.documentIdNubmer = documentIdNumber
        }
        return viewModel
    }
}
