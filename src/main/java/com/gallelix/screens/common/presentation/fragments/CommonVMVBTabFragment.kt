/*
 * Tab variant that inherits everything from CommonVMVBFragment, including its fragment component.
 */
package com.gallelix.screens.common.presentation.fragments

import androidx.viewbinding.ViewBinding
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonVMVBTabFragment<VM : CommonViewModel<*>, Binding : ViewBinding> :
    CommonVMVBFragment<VM, Binding>()
