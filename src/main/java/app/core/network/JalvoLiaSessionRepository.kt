package app.core.network

import com.jalvolia.sdk.JalvoLiaSessionResult
import kotlinx.coroutines.flow.Flow

interface JalvoLiaSessionRepository {

    suspend fun getSessionToken(): String

    /**
     * Unlike the two suspending members, this returns a Flow directly without suspending.
     */
    fun processResult(result: JalvoLiaSessionResult): Flow<LivenessResult>

    suspend fun getAuditTrail(): String
}
