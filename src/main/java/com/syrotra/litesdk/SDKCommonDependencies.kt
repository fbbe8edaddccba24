/*
 * Supplies the CommonDependencies passed to Commons.init. application defaults to the context's
 * application context cast to Application, and the cast throws if that object is not an
 * Application.
 */
package com.syrotra.litesdk

import android.app.Application
import android.content.Context

import com.syrotra.common.data.repo.PermissionRepository
import com.syrotra.common.di.CommonDependencies
import com.syrotra.common.presentation.analytics.AnalyticsPresenter

class SDKCommonDependencies(override val context: Context,
                            override val application: Application = context.applicationContext as Application,
                            override val permissionRepository: PermissionRepository,
                            override val analytics: AnalyticsPresenter
) : CommonDependencies
