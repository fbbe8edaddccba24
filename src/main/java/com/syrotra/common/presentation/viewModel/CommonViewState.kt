/*
 * Holds the LiveData channels a screen observes: errors and messages, loading, content visibility,
 * navigation, clipboard and logout. It also holds a MessageBox for analytics events that delivers
 * on the main dispatcher.
 */
package com.syrotra.common.presentation.viewModel

import androidx.lifecycle.MutableLiveData

import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.ClipboardDto
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.SingleLiveEvent

import kotlinx.coroutines.Dispatchers

open class CommonViewState {

    var error = SingleLiveEvent<ApiError>()
    var errorMessage = SingleLiveEvent<String>()
    var greenErrorMessage = SingleLiveEvent<String>()
    var isLoading = MutableLiveData<Boolean>()
    var backNavigation = MutableLiveData<Boolean>()
    var navigateToDto = SingleLiveEvent<NavigationDto>()
    var popBackStack = SingleLiveEvent<Int>()
    var contentVisibility = MutableLiveData<Int>()
    var copyToClipboard = SingleLiveEvent<ClipboardDto>()

    var logout = SingleLiveEvent<Any>()

    var clearInteractor: (() -> Unit)? = null

    @Deprecated(message = "Use CommonViewModel.sendAnalytics(event) instead.")
    var handleAnalytics = MessageBox<NamedAnalyticsEvent>(Dispatchers.Main.immediate)

    /**
     * Replaces each channel with a new object, so observers attached to the old ones receive
     * nothing more. handleAnalytics and clearInteractor are left unchanged, so the analytics
     * observer set up in CommonViewModel stays attached.
     */
    open fun clear() {
        error = SingleLiveEvent()
        errorMessage = SingleLiveEvent()
        greenErrorMessage = SingleLiveEvent()
        backNavigation = MutableLiveData()
        popBackStack = SingleLiveEvent()
        navigateToDto = SingleLiveEvent()
        isLoading = MutableLiveData()
        copyToClipboard = SingleLiveEvent()
        contentVisibility = MutableLiveData()
        logout = SingleLiveEvent()
    }

}
