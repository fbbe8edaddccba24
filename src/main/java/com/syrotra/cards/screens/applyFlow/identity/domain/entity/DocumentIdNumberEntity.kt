/*
 * Stores the entered document ID number on the view model in place and returns it, and a null view
 * model is returned untouched.
 */
package com.syrotra.cards.screens.applyFlow.identity.domain.entity

import com.syrotra.cards.screens.applyFlow.identity.presentation.IdentityVerificationViewModel

object DocumentIdNumberEntity {
    fun apply(viewModel: IdentityVerificationViewModel?, documentIdNumber: String): IdentityVerificationViewModel? {
        viewModel?.let { viewModel ->
            viewModel.documentIdNubmer = documentIdNumber
        }
        return viewModel
    }
}
