/*
 * Returns the host activity's ViewModelStore, so view models kept there are shared across that
 * activity's fragments.
 */
package com.syrotra.cards.screens.main.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WallettoChangeSecretPhraseViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
