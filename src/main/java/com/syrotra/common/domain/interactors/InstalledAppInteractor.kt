package com.syrotra.common.domain.interactors

import com.syrotra.common.data.repo.InstalledAppsRepository
import javax.inject.Inject

class InstalledAppInteractor @Inject constructor(
    private val repository: InstalledAppsRepository
) : CommonInteractor()
