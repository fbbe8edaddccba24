/*
 * Shows the selfie-capture prompt and forwards its button tap to a host-supplied callback, like
 * the document screen but with its own layout and callback type and the status bar style inherited
 * from CommonFragment; taps are ignored until newInstance or setCallback supplies a callback.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.utils.setOnSingleClickListener

class TakeSelfieFragment : CommonFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_identity_photo_take_selfie, container, false)
    }

    /**
     * Not saved in arguments or state, so it must be set again on any new instance.
     */
    private var callback: TakeSelfieFragmentCallback? = null
    fun setCallback(callback: TakeSelfieFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        view?.apply {
            // Uses the btnTakePhoto id, so this layout needs a TextView with it for taps to
            // register.
            findViewById<TextView>(R.id.btnTakePhoto)?.setOnSingleClickListener {
                callback?.onTakeSelfieClicked()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(callback: TakeSelfieFragmentCallback) =
            TakeSelfieFragment().apply {
                this.callback = callback
            }
    }

    interface TakeSelfieFragmentCallback {
        fun onTakeSelfieClicked()
    }
}
