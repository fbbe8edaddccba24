/*
 * Holds one-shot events shared at activity scope, so the start dialog can ask the host screen to
 * send the verification link and the host can report a successful send.
 */
package com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation

import com.syrotra.common.domain.dto.SingleLiveEvent
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.CommonViewState

class IdentityVerificationHelpSharedViewModel :
        CommonViewModel<IdentityVerificationHelpSharedViewModel.IdentityVerificationHelpSharedViewState>() {
    override fun initViewState() = IdentityVerificationHelpSharedViewState()

    class IdentityVerificationHelpSharedViewState : CommonViewState() {
        // Set by the start dialog's send button after it closes itself.
        val sendLink = SingleLiveEvent<Unit>()
        val successSending = SingleLiveEvent<Unit>()
    }
}
