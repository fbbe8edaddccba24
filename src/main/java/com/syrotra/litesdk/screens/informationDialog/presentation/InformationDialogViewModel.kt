package com.syrotra.litesdk.screens.informationDialog.presentation

import com.syrotra.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

/**
 * View model of InformationDialog: its buttons only navigate back. Open for dialogs that reuse
 * the layout with actions of their own.
 */
open class InformationDialogViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState = CommonViewState()
}
