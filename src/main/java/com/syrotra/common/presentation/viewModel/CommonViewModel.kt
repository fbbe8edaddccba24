/*
 * Base view model that ties interactors to a CommonViewState. Interactors passed to
 * setupInteractors get this object as their callback, and their loading, error and logout calls
 * become posts on the view state's LiveData. The constructor takes analytics and navigation from
 * SyrotraCommon.INSTANCE, which must already be set, then builds the view state. onCleared, or
 * dispose, clears the interactors and then the state.
 */
package com.syrotra.common.presentation.viewModel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.syrotra.common.di.CommonViewModelComponent
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.ICommonInteractorCallback
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.screens.launchActivity.CommonSDKActivity

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

abstract class CommonViewModel<VS : CommonViewState> : ViewModel(),
    ICommonInteractorCallback, RequiresSavedStateHandle,
    CreationAware {

    /**
     * Set by setSavedStateHandle. Reading savedStateHandle before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _savedStateHandle: SavedStateHandle
    protected val savedStateHandle get() = _savedStateHandle

    final override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        _savedStateHandle = savedStateHandle
    }


    private val lazyViewModelComponent: CommonViewModelComponent by lazy {
        // Resolved on first use. It throws NullPointerException if CommonSDKActivity.instance
        // is null at that moment.
        SyrotraCommon.getInstance().viewModelComponent(CommonSDKActivity.instance!!)
    }

    private var localInteractors: Array<out CommonInteractor>? = null
    var viewState: VS

    var analyticsPresenter: AnalyticsPresenter

    open lateinit var navigationManager: INavigationManager

    /**
     * Keeps the array so that onCleared and clearInteractors can reach the same interactors later.
     */
    fun setupInteractors(vararg interactors: CommonInteractor) {
        localInteractors = interactors
        interactors?.forEach { interactor ->
            interactor.init(this)
        }
    }

    init {
        @Suppress("LeakingThis")
        analyticsPresenter = SyrotraCommon.INSTANCE!!.analyticsPresenter


        @Suppress("LeakingThis")
        navigationManager = SyrotraCommon.INSTANCE!!.navigationManager

        // initViewState runs from the base constructor, before subclass properties are
        // initialized, so overrides must not read them.
        viewState = initViewState()
        viewState.isLoading.postValue(false)
        viewState.contentVisibility.postValue(View.VISIBLE)

        // Events posted through sendAnalytics arrive here and are passed to analyticsPresenter;
        // the observer is bound to viewModelScope.
        viewState.handleAnalytics.observe(viewModelScope) { analyticsEvent: NamedAnalyticsEvent ->
            analyticsPresenter.sendEvent(analyticsEvent)
        }
    }

    /**
     * Because these callbacks use postValue, they can be called from background threads; the UI
     * sees the change on the main thread.
     */
    override fun onStartLoading() {
        viewState.isLoading.postValue(true)
        viewState.contentVisibility.postValue(View.GONE)
    }

    override fun onFinishLoading() {
        viewState.isLoading.postValue(false)
        viewState.contentVisibility.postValue(View.VISIBLE)
    }

    override fun onError(error: ApiError) {
        viewState.error.postValue(error)
    }

    override fun onLogout() {
        viewState.logout.postValue(true)
    }

    override fun onCleared() {
        localInteractors?.forEach { interactor ->
            interactor.clear()
        }
        viewState.clear()
    }

    /**
     * Unlike onCleared, this leaves the view state alone and keeps the array, so a later onCleared
     * clears the same interactors again.
     */
    fun clearInteractors() {
        localInteractors?.let { localInteractors ->
            for (interactor in localInteractors) {
                interactor.clear()
            }
        }
    }

    fun navigateBack() {
        viewState.backNavigation.postValue(true)
    }

    /**
     * Observable.timer emits once after 3 seconds on RxJava's computation scheduler, and the
     * postValue inside navigateBack handles the thread change.
     */
    fun waitAndClose() {
        Observable.timer(3, TimeUnit.SECONDS)
            .subscribe {
                navigateBack()
            }
    }

    /**
     * Runs the same cleanup as onCleared on demand, without waiting for the owning store to clear
     * this view model.
     */
    fun dispose() {
        onCleared()
    }

    fun sendAnalytics(event: NamedAnalyticsEvent) {
        viewState.handleAnalytics.postValue(event)
    }

    abstract fun initViewState(): VS

    open val viewModelComponent: CommonViewModelComponent
        get() = lazyViewModelComponent

    override fun onCreated() {}

}
