/*
 * Shows the screen asking the user to photograph an identity document and forwards the button tap
 * to a host-supplied callback, attached through newInstance or setCallback; onViewCreated wires
 * the button, and taps with no callback set do nothing.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.setOnSingleClickListener

class TakeDocumentFragment : CommonFragment() {

    /**
     * Black status bar here, while the selfie screen leaves the style to CommonFragment.
     */
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_identity_photo_take_document, container, false)
    }

    /**
     * Kept only in this field, so an instance created without newInstance or setCallback never
     * reports taps.
     */
    private var callback: TakeDocumentFragmentCallback? = null
    fun setCallback(callback: TakeDocumentFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        view?.apply {
            // Skipped silently if the layout has no view with this id.
            findViewById<TextView>(R.id.btnTakePhoto)?.setOnSingleClickListener {
                callback?.onTakeDocumentClicked()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(callback: TakeDocumentFragmentCallback) =
            TakeDocumentFragment().apply {
                this.callback = callback
            }
    }

    interface TakeDocumentFragmentCallback {
        fun onTakeDocumentClicked()
    }
}
