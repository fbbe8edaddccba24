/*
 * Bundles the context, application, permission repository and analytics presenter required by
 * CommonDependencies.
 */
package com.gallelix

import android.app.Application
import android.content.Context

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

/**
 * By default, application casts context.applicationContext and throws ClassCastException when it
 * is not an Application.
 */
class AppCommonDependencies(
    override val context: Context,
    override val application: Application = context.applicationContext as Application,
    override val permissionRepository: PermissionRepository,
    override val analytics: AnalyticsPresenter
) : CommonDependencies
