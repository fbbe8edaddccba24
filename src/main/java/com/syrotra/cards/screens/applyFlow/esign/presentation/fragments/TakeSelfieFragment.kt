/*
 * Fragment that shows a single take-photo button and forwards its click to a
 * TakeSelfieFragmentCallback. The callback comes from newInstance or setCallback; if neither has
 * set it, a click does nothing.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment

class TakeSelfieFragment : CommonFragment() {
    private var callback: TakeSelfieFragmentCallback? = null
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_esign_take_selfie, viewGroup, false)
    }

    fun setCallback(callback: TakeSelfieFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Runs only from onViewCreated, so view is already set here.
        view!!.findViewById<TextView>(R.id.btnTakePhoto).setOnClickListener { callback?.onTakeSelfieClicked() }
    }

    /**
     * In this code it is implemented by KokardESignVerificationDialog, which starts selfie
     * capture.
     */
    interface TakeSelfieFragmentCallback {
        fun onTakeSelfieClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: TakeSelfieFragmentCallback): TakeSelfieFragment {
            val fragment = TakeSelfieFragment()
            // Kept as a plain field, like the dialog's own values.
            fragment.callback = callback
            return fragment
        }
    }
}
