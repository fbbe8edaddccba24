/*
 * Ties a presenter to the fragment lifecycle: injection runs in onCreate after super, the view is
 * attached once onViewCreated has a view, and any presenter returned detaches it in onDestroyView.
 */
package com.syrotra.common.presentation.fragments

import android.os.Bundle
import android.view.View
import com.syrotra.common.domain.dto.ICommonPresenter

abstract class WithPresenterCommonFragment : CommonFragment() {

    abstract fun getCommonPresenter(): ICommonPresenter<*>?

    abstract fun doInject()

    abstract fun attachViewToPresenter()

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
        getCommonPresenter()?.detachView()
    }
}
