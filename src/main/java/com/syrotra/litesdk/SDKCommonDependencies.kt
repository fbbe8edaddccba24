package com.syrotra.litesdk

import android.app.Application
import android.content.Context

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

/**
 * The application default casts the context's application context and throws if it is not an
 * Application. Callers pass named arguments because a defaulted parameter comes before required
 * ones.
 */
class SDKCommonDependencies(private val context: Context,
                            private val application: Application = context.applicationContext as Application,
                            private val permissionRepository: PermissionRepository,
                            private val analytics: AnalyticsPresenter
) : CommonDependencies{ override fun getContext(): Context {
        return context
    }
    override fun getApplication(): Application {
        return application
    }
    override fun getPermissionRepository(): PermissionRepository = permissionRepository

    override fun getAnalytics(): AnalyticsPresenter = analytics
}
