/*
 * Base class for repositories that keep one response in the shared DataCache under a
 * subclass-supplied key. An entry is reused while DataCache.get, given cachePeriod, still returns
 * it. sendRequest runs the subclass's getUpdateRequest and stores each emission. Readers then
 * subscribe to the cache's observable for that key rather than to the network result.
 */
package com.syrotra.common.data.repo

import com.syrotra.common.domain.dto.DataCache
import com.syrotra.common.presentation.SyrotraCommon
import io.reactivex.Observable
import timber.log.Timber

abstract class CommonCacheRepository<T> : CommonRepository() {
    abstract protected fun getUpdateRequest(): Observable<*>
    open val key: String? = null
    open val cachePeriod: Int = 600_000

    val dataCache: DataCache by lazy {
        SyrotraCommon.INSTANCE!!.dataCache
    }

    fun clearCache() {
        dataCache.clear(key)
    }

    /**
     * filter { true } lets every item through, and map hides the payload so callers only learn
     * that an update happened.
     */
    fun sendRequest(): Observable<Unit> = getUpdateRequest()
            .filter { true }
            .doOnNext { dataCache.updateCache(key, it) }
            .map { Unit }

    /**
     * A null from get means the entry is missing or older than cachePeriod, so a fetch runs before
     * reading the cache.
     */
    fun getCachedObservable(): Observable<T> = if (dataCache.get(key, cachePeriod) == null) getAndUpdateCachedObservable()
    else dataCache.getObservableForKey(key)

    /**
     * Each emission of the request triggers a new subscription to the key's cache observable.
     */
    fun getAndUpdateCachedObservable(): Observable<T> = sendRequest().flatMap { dataCache.getObservableForKey<T>(key) }

    fun getObservableByFlag(isNeedUpdate: Boolean): Observable<T> = if (isNeedUpdate) getAndUpdateCachedObservable() else getCachedObservable()

    /**
     * Returns null when nothing fresh is stored.
     */
    fun getSyncCachedValue(): T? = dataCache.get(key, cachePeriod) as? T

    @Deprecated("нужно перейти на getCachedObservable из-за централизации и реактивщины")
    fun <T> cachedRequest(req: Observable<T>, keyString: String? = key, returnCacheAndUpdate: Boolean = false): Observable<T> {
        Timber.d("cachedRequest keyString: %s", keyString)
        // With returnCacheAndUpdate, the cached value is emitted first and then the request
        // results. Because doOnNext sits after startWith, the cached value is also written back to
        // the cache.
        return (dataCache.get(keyString, cachePeriod) as T?)?.let { value ->
            if (returnCacheAndUpdate) req.startWith(value).doOnNext { dataCache.updateCache(keyString, it) }
            else Observable.just(value)
        } ?: req
                .doOnNext { dataCache.updateCache(keyString, it) }
    }

    @Deprecated("нужно перейти на getCachedObservable из-за централизации и реактивщины")
    fun <T> getCachedValue(req: Observable<T>, keyString: String? = key, allowCachedValue: Boolean = true, doOnUpdate: (T) -> T): Observable<T> {
        // Setting allowCachedValue to false forces the clear-and-fetch branch even when a fresh
        // value exists.
        var value = dataCache.get(keyString, cachePeriod) as T?
        return if (allowCachedValue && value != null)
            Observable.just(value)
        else {
            // This clears the entry under keyString.
            clearCache(keyString)
            // doOnUpdate runs after the value is cached, so the cache holds the untransformed
            // response.
            req
                    .doOnNext { dataCache.updateCache(keyString, it) }
                    .map { doOnUpdate(it) }
        }
    }

    private fun clearCache(key: String?) {
        dataCache.clear(key)
    }
}
