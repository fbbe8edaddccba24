/*
 * Holds the dev console's observable state: flags enabling the merchant, merchant id and support
 * email buttons, all starting false, and the current merchant id, starting empty.
 */
package com.syrotra.common.screens.devConsole.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.common.presentation.viewModel.CommonViewState

class DevConsoleViewState : CommonViewState() {
    var merchantBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var merchantIdBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var merchantId: MutableLiveData<String> = MutableLiveData("")

    var supportEmailBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
}
