/*
 * Ties a presenter to the bottom sheet's lifecycle. Injection runs in onCreate, the view is
 * attached after the base onViewCreated, and the presenter is detached once the view is destroyed,
 * so the two stay linked only while the view exists.
 */
package com.syrotra.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import com.syrotra.common.domain.dto.ICommonPresenter

abstract class WithPresenterCommonBottomSheetDialog : CommonBottomSheetDialog() {

    abstract fun getCommonPresenter(): ICommonPresenter<*>?

    abstract fun doInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doInject()
    }

    abstract fun attachViewToPresenter()

    override fun onDestroyView() {
        super.onDestroyView()
        // When getCommonPresenter returns null, the detach is skipped.
        getCommonPresenter()?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }
}
