/*
 * Keeps values in memory under string keys, each stamped with the time of its last write. An entry
 * counts as stale once it is older than a timeout that the caller passes on every read. Each write
 * or clear pushes the shared map through a BehaviorSubject, so per-key observers see current
 * values. Stale entries that get drops are removed without a push.
 */
package com.syrotra.common.domain.dto

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class DataCache @Inject constructor() {

    companion object {
        /**
         * Ten minutes in milliseconds is 600000; DAY_SAVE_PERIOD is 86400000, one day.
         */
        const val MAX_SAVE_PERIOD = 10 * 60 * 1000

        const val DAY_SAVE_PERIOD = 24 * 60 * 60 * 1000
        const val CURRENCY = "currency"
        const val PROFILE = "profile"
        const val KOKARD_SERVER_COUNTRIES = "kokard_server_countries"
        const val SERVER_COUNTRIES = "server_countries"
        const val QUOTES = "quotes"
        const val ONBOARDING_SETTINGS = "onboarding_settigns"
        const val OPERATION_SETTINGS = "operation_settings"
        const val KYC1 = "KYC1"
        const val KYC2 = "KYC2"
        const val KOKARD_KYC0 = "kokard_kyc0"
        const val KYC_LIMITS = "kyc_limits"
        const val FAQ = "FAQ"
        const val AMAZON_SETTINGS = "amazon_settings"
        const val PREORDER_STATUS = "preorder_status"
        const val LOYALTY = "loyalty"
        const val NEWS = "news"
        const val WALLETTO_ORDER_ADDRESS = "walletto_ORDER_address"
        const val KOKARD_OCCUPATIONS = "kokard_occupations"
        const val KOKARD_SEQURITY_QUESTIONS = "kokard_sequrity_questions"
        const val INVITED_FRIENDS = "invited_friends"
        const val CARD_HISTORY = "card_history"
        const val WALLETS = "allWallets"
    }

    /**
     * Carries the live cache map itself, so subscribers read whatever it holds at the moment they
     * evaluate it.
     */
    private val subject: BehaviorSubject<ConcurrentHashMap<String, Any>> = BehaviorSubject.create()
    private val cache = ConcurrentHashMap<String, Any>()

    private val cacheTime = ConcurrentHashMap<String, Long>()
    /**
     * A null data removes the key instead of storing it. A null or empty key is ignored and
     * publishes nothing.
     */
    fun updateCache(key: String?, data: Any?) {
        if (!key.isNullOrEmpty()) {
            if (data == null) {
                cache.remove(key)
                cacheTime.remove(key)
            } else {
                cache[key] = data
                cacheTime[key] = System.currentTimeMillis()
            }
            publishSubject()
        }
    }

    /**
     * A null key gives a stream that completes at once. The filter drops emissions that lack the
     * key, so removals never reach observers. distinctUntilChanged skips rewrites with an equal
     * value. New subscribers get the current value at once from the replayed map.
     */
    fun <T> getObservableForKey(key: String?): Observable<T> =
        if (key == null) Observable.empty()
        else subject
            .filter { it[key] != null }
            .map { it[key] as T }
            .distinctUntilChanged()


    /**
     * Returns the stored value only while isEmpty reports it fresh. Otherwise both maps lose the
     * key, and observers are not notified.
     */
    fun get(
        key: String?,
        saveTimeout: Int
    ): Any? {
        return if (isEmpty(
                key,
                saveTimeout
            )
        ) {
            cache.remove(key)
            cacheTime.remove(key)
            null
        } else {
            cache[key]
        }
    }

    /**
     * Looks only at the timestamp, and a missing timestamp means true. With a 600000 ms timeout,
     * an entry written 600001 ms ago needs an update.
     */
    fun needUpdate(
        key: String?,
        saveTimeout: Int
    ): Boolean {
        val time = cacheTime[key]
        return if (time != null) {
            System.currentTimeMillis() - time > saveTimeout
        } else {
            true
        }
    }

    /**
     * A value without a timestamp never expires, and a timestamp without a value counts as empty.
     * The age must exceed saveTimeout, not just equal it.
     */
    fun isEmpty(
        key: String?,
        saveTimeout: Int
    ): Boolean {
        if (key.isNullOrEmpty()) {
            return true
        }
        return if (cacheTime.containsKey(key)) {
            if (cache.containsKey(key)) {
                val currentTime = System.currentTimeMillis()
                val timeValue = cacheTime[key]
                if (timeValue == null || currentTime - timeValue > saveTimeout) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        } else {
            if (cache.containsKey(key)) {
                false
            } else {
                true
            }
        }
    }

    fun clear(key: String?) {
        if (key.isNullOrEmpty()) {
            return
        }
        cache.remove(key)
        cacheTime.remove(key)

        publishSubject()
    }

    fun clear() {
        cache.clear()
        cacheTime.clear()

        publishSubject()
    }


    private fun publishSubject() {
        subject.onNext(cache)
    }

}
