/*
 * Wraps the injected API in a thin layer: getPopups returns its Observable directly, with no
 * caching, mapping or threading added here.
 */
package com.gallelix.screens.popups.data

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.notifications.model.Popups

import io.reactivex.Observable

import javax.inject.Inject

class PopupsRepository @Inject constructor(
    val api: CustomerApiInterfaces
) : CommonRepository() {

    fun getPopups(): Observable<Popups> = api.getPopups()
}
