/*
 * Lists what the host must pass to CommonComponent.Factory.create. Each property becomes a
 * binding, and CommonModule casts context to AppCompatActivity.
 */
package com.syrotra.common.di

import android.app.Application
import android.content.Context

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

interface CommonDependencies {
    val context: Context
    val application: Application
    val analytics: AnalyticsPresenter
    val permissionRepository: PermissionRepository
}
