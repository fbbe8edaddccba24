package com.syrotra.common.data.repo

/**
 * Base of the repositories that call the Syrotra API; the cached ones extend CommonCacheRepository.
 */
abstract class CommonRepository : CommonCleanRepository()
