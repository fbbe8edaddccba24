/*
 * Holds a navigation flag that starts at false, plus a debounced view of it built with
 * debounce(400), so observers of the second stream react only once the flag settles.
 */
package com.gallelix.screens.auth.splash

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.common.domain.utils.debounce
import com.syrotra.common.presentation.viewModel.CommonViewState

class SplashViewState : CommonViewState() {
    val navigateNext = MutableLiveData<Boolean>(false)
    val navigateNextDebounced = navigateNext.debounce(400)
}
