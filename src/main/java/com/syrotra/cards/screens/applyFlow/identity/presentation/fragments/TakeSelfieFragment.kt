/*
 * Shows the selfie prompt and forwards the tap on its button to a callback that newInstance or
 * setCallback supplies.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment

class TakeSelfieFragment : CommonFragment() {
    interface TakeSelfieFragmentCallback {
        fun onTakeSelfieClicked()
    }

    /**
     * Null until set; a tap while it is null does nothing.
     */
    private var callback: TakeSelfieFragmentCallback? = null
    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_identity_verificaiton_take_selfie, container, false)
    }

    fun setCallback(callback: TakeSelfieFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Looks up the btnTakePhoto id in this fragment's own layout; with a plain click listener,
        // every tap calls the callback again.
        view?.findViewById<TextView?>(R.id.btnTakePhoto)?.setOnClickListener {
            callback?.onTakeSelfieClicked()
        }
    }

    /**
     * Along with setCallback, the only way to supply the callback; nothing is written to an
     * arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(callback: TakeSelfieFragmentCallback) =
                TakeSelfieFragment().apply {
                    this.callback = callback
                }
    }
}
