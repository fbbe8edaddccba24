/*
 * Base for custom views that inflate a ViewBinding and hold a view model. Construction inflates
 * the subclass's binding into this FrameLayout and then calls setup. A caller later hands over the
 * view model through bindViewModel.
 */
package com.syrotra.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.syrotra.common.presentation.viewModel.CommonViewModel
import com.syrotra.common.presentation.viewModel.ICommonViewModelBinder

/**
 * Custom view class with ViewBinding and ViewModel
 */
abstract class CommonVMVBView<VM : CommonViewModel<*>, VB : ViewBinding> : FrameLayout,
    ICommonViewModelBinder<VM> {

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    lateinit var binding: VB
        private set
    /**
     * The owner must assign this before it is read, because reading an unset lateinit throws.
     */
    lateinit var viewLifecycle: LifecycleOwner
    abstract fun setup()
    abstract fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): VB

    /**
     * Runs from the constructor, so the subclass's bindingInflate and setup overrides execute
     * before the subclass's own property initializers. setup may use binding because binding is
     * assigned first.
     */
    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        binding = bindingInflate(layoutInflater, this, true)
        setup()
    }

    lateinit var viewModel: VM
    override fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean) {
        this.viewModel = viewModel
        if (observeCommonEvents)
            observeViewModel(viewModel)
    }

    fun observeViewModel(viewModel: CommonViewModel<*>?) {
        viewModel?.viewState
    }


}
