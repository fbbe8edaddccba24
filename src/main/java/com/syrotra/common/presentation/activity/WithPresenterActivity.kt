package com.syrotra.common.presentation.activity

import android.os.Bundle
import com.syrotra.common.domain.dto.ICommonPresenter

/**
 * Use for activities with init presenter
 *
 * @property doInject use doInject() in onCreate() as non-abstract method. Don't call dagger injects in interface
 * or call doInject() in open or base classes
 * @property getCommonPresenter get an object of presenter
 * @property attachViewToPresenter Use attachView() in onCreate() as non-abstract method
 */
abstract class WithPresenterActivity : CommonActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before attaching so the presenter exists by then.
        doInject()
        attachViewToPresenter()
    }

    override fun onStart() {
        super.onStart()
        // Also runs right after onCreate, so the first start attaches twice and attaching must
        // tolerate repeats.
        attachViewToPresenter()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onDestroy, so detachView may run twice.
        getCommonPresenter()?.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        getCommonPresenter()?.detachView()
    }

    abstract fun doInject()
    abstract fun getCommonPresenter(): ICommonPresenter<*>?
    abstract fun attachViewToPresenter()
}
