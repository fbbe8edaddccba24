/*
 * Tab variant that adds nothing to CommonVMFragment.
 */
package com.gallelix.screens.common.presentation.fragments

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMTabFragment<VM : CommonViewModel<*>> : CommonVMFragment<VM>()
