/*
 * Declares one creation callback, which CommonViewModel implements as an empty default.
 */
package com.syrotra.common.presentation.viewModel

interface CreationAware {
  fun onCreated()
}
