/*
 * RxJava observer whose callbacks all do nothing, so subclasses override only what they need;
 * errors are ignored unless onError is overridden.
 */
package com.syrotra.common.domain.dto

import io.reactivex.observers.DisposableObserver

abstract class CommonErrorObserver<T> : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    override fun onNext(t: T) {}
}
