/*
 * Base activity that takes the analytics presenter, Zendesk adapter, navigation manager and
 * permission repository from SyrotraCommon when it is constructed. In onCreate it injects itself
 * through the Dagger activity component and binds itself to the permission repository. onDestroy
 * unbinds it again. handleAnalytics forwards named events to the analytics presenter.
 */
package com.syrotra.common.presentation.activity

import android.os.Bundle

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.domain.dto.AnalyticsEvent
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.navigation.INavigationManager
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock

abstract class CommonActivity : DaggerActivity(), CommonRequestCallback {

    var analyticsPresenter: AnalyticsPresenter
    var zendeskAdapter: ZendeskAdapterMock
    var navigationManager: INavigationManager

    var permissionRepository: PermissionRepository

    /**
     * Filled from SyrotraCommon while the activity is constructed, before onCreate runs.
     */
    init {
        analyticsPresenter = SyrotraCommon.getInstance(this).analyticsPresenter
        zendeskAdapter = SyrotraCommon.getInstance(this).zendeskAdapter
        navigationManager = SyrotraCommon.getInstance(this).navigationManager
        permissionRepository = SyrotraCommon.getInstance(this).permissionRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so members filled by the component are not set
        // during the framework's own creation steps.
        activityComponent().inject(this)
        permissionRepository.bindActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the bind in onCreate, so each created activity is unbound once when it is
        // destroyed.
        permissionRepository.unbindActivity(this)
    }

    override fun onNetworkResumed() {
        TODO("Not yet implemented")
    }

    override fun onNetworkSuspended() {
        TODO("Not yet implemented")
    }

    override fun showError(error: String?) {
        TODO("Not yet implemented")
    }

    override fun showError(error: ApiError) {
        TODO("Not yet implemented")
    }

    override fun showError(messageResId: Int) {
        TODO("Not yet implemented")
    }

    override fun showLoader() {
        TODO("Not yet implemented")
    }

    override fun hideLoader() {
        TODO("Not yet implemented")
    }

    /**
     * Two onBackPressed calls in a row take two back steps at once. Subclasses may override this.
     */
    open fun onBackPressedTwice() {
        onBackPressed()
        onBackPressed()
    }

    fun handleAnalytics(event: NamedAnalyticsEvent) {
        // The cast requires every event passed here to also be an AnalyticsEvent, or it throws
        // ClassCastException.
        analyticsPresenter.sendEvent(event as AnalyticsEvent)
    }

}
