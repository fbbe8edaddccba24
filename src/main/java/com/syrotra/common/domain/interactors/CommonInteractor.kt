/*
 * Base class for interactors that run RxJava requests on the io scheduler, deliver results on the
 * Android main thread, and report loading, errors and logout to whichever of its two optional
 * callbacks `init` set. Before subscribing, both send methods ask `syrotraAuth` whether the token
 * needs updating; if so, `updateToken` refreshes it on a background thread and then either resends
 * the request or logs out. A 401 in the default observer takes the same `updateToken` path.
 * Refreshes are serialized across every instance by the companion `Mutex`, and companion fields
 * record the last refresh time. Subscriptions collect in a `CompositeDisposable` that `clear`
 * empties.
 */
package com.syrotra.common.domain.interactors

import android.util.Log

import com.syrotra.common.data.repo.TokenRepository
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.CommonErrorObserver
import com.syrotra.common.domain.dto.CommonPresenterCallback
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonInteractorCallback
import com.syrotra.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.common.presentation.zendesk.ZendeskAdapterMock

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CommonInteractor {

    /**
     * `tokenApiRepository` and `syrotraAuth` must be injected before any request or refresh runs;
     * reading either one earlier throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var tokenApiRepository: TokenRepository
    @Inject
    lateinit var syrotraAuth: SyrotraAuth
    /**
     * SyrotraCommon.INSTANCE must be set before the first access, or the !! throws.
     */
    val analyticsPresenter: AnalyticsPresenter by lazy {
        SyrotraCommon.INSTANCE!!.analyticsPresenter
    }
    val zendeskAdapter: ZendeskAdapterMock by lazy {
        SyrotraCommon.INSTANCE!!.zendeskAdapter
    }
    /**
     * First read in the observer's `onError`, so `SyrotraCommon.INSTANCE` must be set by the time
     * any request fails.
     */
    val firebaseAdapter: JIFirebaseAdapter by lazy {
        SyrotraCommon.INSTANCE!!.firebaseAdapter
    }

    /**
     * Both callbacks may be set at once; each notification below goes to every non-null one.
     */
    var baseCallback: CommonPresenterCallback? = null
    var commonInteractorCallback: ICommonInteractorCallback? =
        null
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * A disposed `CompositeDisposable` disposes anything added to it at once, so a fresh container
     * replaces it before the add.
     */
    private fun addDisposable(disposable: Disposable) {
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable.add(disposable)
    }


    open fun init(callback: CommonPresenterCallback) {
        baseCallback = callback
    }

    open fun init(callback: ICommonInteractorCallback) {
        this.commonInteractorCallback = callback
    }

    /**
     * Starts the loader, then subscribes through `sendRequestWithoutLoader` with an observer built
     * with `showLoader = true`, so that observer finishes the loader on success or on a non-401
     * error.
     */
    protected fun <T> sendRequest(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null,
        errorCallback: JICommonNetworkErrorResponse? = null,
        observer: CommonErrorObserver<T> = getObserver(
            observable,
            callback,
            errorCallback,
            showLoader = true
        )
    ) {
        baseCallback?.onStartLoading()
        commonInteractorCallback?.onStartLoading()
        // On this path the passed observer is not used; after the refresh, `resendRequest` calls
        // `sendRequest` again with the default observer, so `onStartLoading` fires a second time.
        if (syrotraAuth.needUpdateToken())
            updateToken(observable, callback, errorCallback, true, ApiError())
        else {
            sendRequestWithoutLoader(observable, callback, errorCallback, observer)
        }
    }

    /**
     * Its default observer has `showLoader` false, so no `onFinishLoading` is sent unless the
     * caller passes an observer built otherwise.
     */
    protected fun <T> sendRequestWithoutLoader(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null,
        errorCallback: JICommonNetworkErrorResponse? = null,
        observer: CommonErrorObserver<T> = getObserver(observable, callback, errorCallback)
    ) {

        if (syrotraAuth.needUpdateToken())
            updateToken(observable, callback, errorCallback, false, ApiError())
        else {
            addDisposable(
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer)
            )
        }
    }

    /**
     * No schedulers are applied here, so the subscription runs on the calling thread. Passing an
     * error lambda even when `onError` is null means errors are dropped rather than sent to
     * RxJava's global error handler.
     */
    protected fun <T> runLocally(
        observable: Observable<T>,
        onNext: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        addDisposable(
            observable
                .subscribe(
                    {
                        onNext(it)
                    },
                    {
                        onError?.invoke(it)
                    }
                )
        )
    }

    /**
     * The callable runs on the io scheduler, and its result reaches `callback` on the main thread.
     */
    private fun <T> runAsync(callable: Callable<T>, callback: (T) -> Unit) {
        addDisposable(
            Observable.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    callback(it)
                }
        )
    }

    protected fun <T> sendRequestRepeat(
        observable: Observable<T>,
        updatePeriod: Long,
        callback: JICommonNetworkResponse<T>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // After each completion, `repeatWhen` waits `updatePeriod` ms and resubscribes. With 5000,
        // for example, the request repeats every 5 s after the previous one completes, until the
        // subscription is disposed or an error ends the chain.
        val newObservable = observable.repeatWhen {
            it.delay(updatePeriod, TimeUnit.MILLISECONDS)
        }
        sendRequestWithoutLoader(newObservable, callback, errorCallback)
    }

    /**
     * These fields are shared by every `CommonInteractor` in the process, so one refresh serves
     * all instances.
     */
    companion object {
        private val tokenMutex = Mutex()
        var threadSafeChecker = false
        var tokenLastRefreshedTime = 0L
    }

    /**
     * Returns true when the caller should resend and false when it should log out. If the refresh
     * token is null or empty while the user counts as logged in, it gives up at once. If two
     * requests hit 401 together, the first refreshes at time t and the second enters the lock at
     * t+50 ms; since 50 < 500, it skips the network call and returns `isLoggedIn`, so it resends
     * with the new token.
     */
    internal suspend fun tryUpdateTokenBlocked(errorCallback: JICommonNetworkErrorResponse?): Boolean {
        tokenMutex.withLock {
            // The flag is set just before a refresh and cleared on success or on a non-timeout
            // failure; finding it still true only logs.
            if (threadSafeChecker) {
                Log.e("interrupted Threads", "failed blockingSubscribe")
            }
            val refresh = syrotraAuth.refreshTokenValue
            if (refresh.isNullOrEmpty()) {
                if (syrotraAuth.isLoggedIn)
                    return false
            }
            if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN
                || syrotraAuth.authState == SyrotraAuth.AuthState.NEED_ENTER_PIN
                || syrotraAuth.needUpdateToken()
            ) {
                // Skip the refresh if the token was refreshed less than 500 ms ago
                if (System.currentTimeMillis() - tokenLastRefreshedTime > 500) {
                    var tokenUpdated = false
                    threadSafeChecker = true
                    syrotraAuth.expiresIn = 0
                    // `blockingSubscribe` holds the current thread, and with it the mutex, until
                    // the refresh call succeeds or fails. That makes `tokenUpdated` final by the
                    // time it is returned below.
                    tokenApiRepository.refreshToken(syrotraAuth.refreshTokenValue ?: "").blockingSubscribe(
                        {
                            threadSafeChecker = false
                            syrotraAuth.saveAuthTokenNew(
                                it.access_token,
                                it.refresh_token,
                                it.expires_in,
                                true
                            )
                            tokenLastRefreshedTime = System.currentTimeMillis()
                            tokenUpdated = true
                        },
                        {
                            errorCallback?.onResponseError(ApiError(it))
                            // An InterruptedIOException (a timeout) leaves the stored tokens,
                            // tokenLastRefreshedTime and threadSafeChecker unchanged, and the caller
                            // resends, which refreshes the token (expiresIn is 0) first. Any other
                            // failure clears the tokens and stamps the time, and tokenUpdated
                            // stays false, so the caller logs out.
                            tokenUpdated = it is InterruptedIOException
                            if (it !is InterruptedIOException) {
                                threadSafeChecker = false
                                syrotraAuth.saveAuthTokenNew("", "", "")
                                tokenLastRefreshedTime = System.currentTimeMillis()
                            }
                        }
                    )
                    return tokenUpdated
                }
            }
            // Reached without a network call: either the auth state needed no refresh, or another
            // refresh finished within the last 500 ms.
            return syrotraAuth.isLoggedIn
        }
    }

    /**
     * `runBlocking` lets the blocking `Callable` in `updateToken` wait on the suspend lock. An
     * `InterruptedException` counts as success, so the caller resends instead of logging out.
     */
    private fun tryUpdateToken(errorCallback: JICommonNetworkErrorResponse?): Boolean {
        return try {
            runBlocking {
                tryUpdateTokenBlocked(errorCallback)
            }
        } catch (e: InterruptedException) {
            true
        }
    }

    /**
     * The `try` covers only scheduling the background work; the refresh and its outcome run later,
     * on the io and main threads. `error` is reported only if scheduling throws.
     */
    fun <T> updateToken(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null,
        errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean,
        error: ApiError
    ) {
        try {
            runAsync(Callable {
                return@Callable tryUpdateToken(errorCallback)
            }) {

                // On true, the same observable is resent with the original `showLoader` choice; on
                // false, both callbacks receive the logout signal.
                if (it) {
                    resendRequest(observable, callback, errorCallback, showLoader)
                } else {
                    baseCallback?.logout()
                    commonInteractorCallback?.onLogout()
                }
            }
        } catch (e: Exception) {
            if (errorCallback != null) {
                errorCallback.onResponseError(error)
            } else {
                baseCallback?.onError(error)
                commonInteractorCallback?.onError(error)
            }
        }
    }

    /**
     * Going back through `sendRequest` or `sendRequestWithoutLoader` rechecks `needUpdateToken`. A
     * refresh that ended in a timeout, leaving `expiresIn` at 0, therefore leads to another
     * refresh before the request runs.
     */
    private fun <T> resendRequest(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>? = null,
        errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean
    ) {
        if (showLoader)
            sendRequest(observable, callback, errorCallback)
        else
            sendRequestWithoutLoader(observable, callback, errorCallback)
    }


    /**
     * Builds the default observer. `showLoader` decides whether success and error finish the
     * loader, and `observable`, `callback` and `errorCallback` are captured so a 401 can resend
     * the same request.
     */
    private fun <T> getObserver(
        observable: Observable<T>,
        callback: JICommonNetworkResponse<T>?,
        errorCallback: JICommonNetworkErrorResponse?,
        showLoader: Boolean = false,
        isAuth: Boolean = false
    ): CommonErrorObserver<T> {
        return object : CommonErrorObserver<T>() {

            override fun onComplete() {
            }

            override fun onNext(t: T) {
                if (showLoader) {
                    baseCallback?.onFinishLoading()
                    commonInteractorCallback?.onFinishLoading()
                }
                callback?.onResponseSuccess(t)
            }

            override fun onError(e: Throwable) {
                firebaseAdapter.logError(e)
                val error = ApiError(e)
                // Branches are taken in order. `isAuth` comes first, so an auth request never
                // starts a refresh on a 401. A non-null `errorCallback` receives the error instead
                // of the general callbacks' `onError`.
                when {
                    isAuth -> {
                        if (showLoader) {
                            baseCallback?.onFinishLoading()
                            commonInteractorCallback?.onFinishLoading()
                        }
                        baseCallback?.onError(error)
                        commonInteractorCallback?.onError(error)
                    }
                    // A 401 refreshes the token and resends the same observable, so the loader
                    // is not finished here. With showLoader true, the resend calls onStartLoading
                    // again. A 403 (no rights) is reported like any other error.
                    error.code == 401 -> {
                        updateToken(observable, callback, errorCallback, showLoader, error)
                    }
                    errorCallback != null -> {
                        if (showLoader) {
                            baseCallback?.onFinishLoading()
                            commonInteractorCallback?.onFinishLoading()
                        }
                        errorCallback.onResponseError(error)
                    }
                    else -> {
                        if (showLoader) {
                            baseCallback?.onFinishLoading()
                            commonInteractorCallback?.onFinishLoading()
                        }
                        baseCallback?.onError(error)
                        commonInteractorCallback?.onError(error)
                    }
                }
            }

        }
    }

    /**
     * Disposes the current subscriptions but keeps the container usable, so requests sent
     * afterwards are tracked as before.
     */
    open fun clear() {
        compositeDisposable.clear()
    }
}
