/*
 * Base presenter that keeps a loading flag, forwards interactor events to an optional attached
 * view, and clears its interactors when the view detaches. The constructor registers itself with
 * every interactor it receives, and shared services come lazily from the SyrotraCommon singleton.
 * Error and logout events reach the view on the UI thread only when the view's context is an
 * AppCompatActivity.
 */
package com.syrotra.common.presentation.presentors

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.common.R
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.interactors.CommonInteractor
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock

open class CommonPresenter<V : CommonRequestCallback, I : CommonInteractor>(vararg interactors: I) : ICommonPresenter<V>, CommonPresenterCallback {


    private var interactorsLocal = interactors
    var view: V? = null
        /**
         * Attaching a view while a request is in flight shows the loader at once, so a view
         * attached mid-load stays in sync.
         */
        protected set(value) {
            field = value
            if (isLoading && value != null) value.showLoader()
        }

    var isLoading = false

    val navigationManager: INavigationManager by lazy { SyrotraCommon.getInstance().navigationManager }
    val analyticsPresenter: AnalyticsPresenter by lazy { SyrotraCommon.getInstance().analyticsPresenter }
    val zendeskAdapter: ZendeskAdapterMock by lazy { SyrotraCommon.getInstance().zendeskAdapter }
    val dataCache: DataCache by lazy { SyrotraCommon.getInstance().dataCache }
    /**
     * Unlike the others, this reads INSTANCE with !!, so it throws if the singleton is not set
     * when first accessed.
     */
    val firebaseAdapter: JIFirebaseAdapter by lazy { SyrotraCommon.INSTANCE!!.firebaseAdapter }

    fun checkViewAttached() {
    }

    init {
        // This runs inside the superclass constructor, so a subclass's own fields are not yet
        // assigned when the interactors receive this presenter.
        for (interactor in interactors) interactor.init(this)
    }

    override fun clear() {
        interactorsLocal?.forEach { it.clear() }
        isLoading = false
    }

    override fun onStartLoading() {
        isLoading = true
        view?.showLoader()
    }

    override fun onFinishLoading() {
        isLoading = false
        view?.hideLoader()
    }

    override fun onNetworkSuspend() {
        view?.onNetworkSuspended()
    }

    override fun onError(error: ApiError) {
        (view?.context as? AppCompatActivity)?.runOnUiThread {
            // A null or empty message falls back to the generic string resource.
            if (error.message.isNullOrEmpty()) {
                view?.showError(SyrotraCommon.appContext.resources.getString(R.string.error_something_went_wrong))
            } else {
                view?.showError(error.message)
            }
        }
    }

    override fun logout() {
        (view?.context as? AppCompatActivity)?.runOnUiThread {
            view?.logout()
        }
    }


    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        this.view = null
        clear()
    }

    override val isViewAttached: Boolean
        get() = view != null

}
