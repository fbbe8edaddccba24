/*
 * Empty state class; the dialog needs no screen-specific fields.
 */
package com.gallelix.screens.dashboard.presentation.needPassKycDialog.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState

class NeedPassKycViewState : CommonViewState()
