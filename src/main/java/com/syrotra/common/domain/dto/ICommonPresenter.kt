package com.syrotra.common.domain.dto

/**
 * A presenter holds its view between attachView and detachView.
 */
interface ICommonPresenter<V> {
    val isViewAttached: Boolean

    fun attachView(view: V)

    fun detachView()

    fun clear()
}
