/*
 * A bottom sheet that tells the user a wallet feature is coming soon. setup binds a
 * ComingSoonViewModel and the view binding, routes both the back icon and the "got it" button to
 * navigateBack, and sets the title to the coming_soon string followed by an ellipsis.
 */
package com.gallelix.screens.wallets.comingSoon.presentation

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.DialogWalletsComingSoonBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

internal class ComingSoonDialog : CommonBottomSheetVMDialog<ComingSoonViewModel>() {
    @LayoutRes
    override val layoutRes = R.layout.dialog_wallets_coming_soon

    private lateinit var binding: DialogWalletsComingSoonBinding

    override fun setup() {
        val viewModel: ComingSoonViewModel by viewModels()
        bindViewModel(viewModel)

        // bind reads requireView, so the layout must already be inflated when setup runs.
        binding = DialogWalletsComingSoonBinding.bind(requireView())

        with(binding) {

            ivBack.setOnSingleClickListener {
                viewModel.navigateBack()
            }
            btnGotIt.setOnSingleClickListener {
                viewModel.navigateBack()
            }

            tvTitle.text = getString(R.string.coming_soon).plus("...")
        }
    }
}
