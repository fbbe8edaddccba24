/*
 * Shows a one-time hint animation: init binds the view model and, when its stored flag is false,
 * saves the flag as true and posts two main-thread tasks that move the root layout's transition to
 * its end after 500 ms and back to its start after 2000 ms.
 */
package com.gallelix.screens.predictions.howItWorsButton

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.gallelix.databinding.ViewHowItsWorksBinding

class HowItsWorksButtonView : CommonVMVBView<HowItsWorksButtonViewModel, ViewHowItsWorksBinding> {

    override fun setup() {}

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewHowItsWorksBinding =
        ViewHowItsWorksBinding.inflate(layoutInflater, parent, attachToRoot)

    fun init(viewModel: HowItsWorksButtonViewModel) {
        bindViewModel(viewModel)
        if (!viewModel.get()) animateFull()
    }

    private fun animateFull() {
        viewModel.save()
        Handler(Looper.getMainLooper()).postDelayed({
            binding.llRoot.transitionToEnd()
        }, 500)
        // Both delays count from the same call, so the end state holds for about 1500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.llRoot.transitionToStart()
        }, 2000)
    }

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
