/*
 * Entry screen that inflates fragment_main with no status bar, binds a MainViewModel scoped to
 * this fragment, and then at once asks navigationManager to move to the next screen.
 */
package com.syrotra.common.screens.main

import android.view.View
import androidx.fragment.app.viewModels
import com.syrotra.common.R
import com.syrotra.common.databinding.FragmentMainBinding
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.fragments.CommonVMVBFragment

class MainFragment : CommonVMVBFragment<MainViewModel, FragmentMainBinding>() {

    override val layoutRes: Int = R.layout.fragment_main

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override val bindingBindFunc: (View) -> FragmentMainBinding = FragmentMainBinding::bind

    override fun setup() {
        val viewModel: MainViewModel by viewModels()
        bindViewModel(viewModel)
        // This runs after bindViewModel, so the view model is attached before navigation leaves
        // this screen.
        navigationManager.navigateNext(true)
    }
}
