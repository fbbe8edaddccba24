/*
 * Deprecated base dialog that drives a presenter: injection in onCreate, view attachment after the
 * view is created, and detachment when the view is destroyed.
 */
package com.syrotra.common.presentation.dialogs

import android.os.Bundle
import android.view.View
import com.syrotra.common.domain.dto.ICommonPresenter

@Deprecated(message = "Не актуальный", replaceWith = ReplaceWith("WithPresenterCommonBottomSheetDialog"))
abstract class WithPresenterCommonDialog : CommonDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When the presenter is null, nothing is detached; a recreated view is attached again in
        // onViewCreated.
        getCommonPresenter()?.detachView()
    }

    abstract fun doInject()

    abstract fun attachViewToPresenter()

    abstract fun getCommonPresenter(): ICommonPresenter<*>?

}
