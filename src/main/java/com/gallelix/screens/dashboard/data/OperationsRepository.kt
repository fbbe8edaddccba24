/*
 * Fetches the customer's operations as an Observable list through the injected API client.
 */
package com.gallelix.screens.dashboard.data

import com.syrotra.common.data.repo.CommonRepository
import com.syrotra.repositories.notifications.api.CustomerApiInterfaces
import com.syrotra.repositories.notifications.model.OperationData
import io.reactivex.Observable
import javax.inject.Inject

class OperationsRepository @Inject constructor(
    val api: CustomerApiInterfaces) : CommonRepository() {

    /**
     * The arguments 0 and 50 are fixed, so callers cannot request other values.
     */
    fun getOperations(): Observable<List<OperationData>> = api.getOperations(0, 50)
}
