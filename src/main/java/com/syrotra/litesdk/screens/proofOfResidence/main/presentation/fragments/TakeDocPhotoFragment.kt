/*
 * Shows instructions and a button for photographing the chosen proof-of-residence document, and
 * asks for a black status bar through kindOfStatusBar. Once the view exists, the description is
 * read from a string resource and rendered as HTML. The button forwards taps to the callback given
 * in newInstance or setCallback.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.fragments.CommonFragment
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.litesdk.R
import kotlin.jvm.JvmStatic

class TakeDocPhotoFragment : CommonFragment() {

    /**
     * Looked up from the root view on every access, so these are null before onCreateView returns
     * and after the view is destroyed; callers use safe calls for that reason.
     */
    private val btnTakePhoto: TextView? get() = view?.findViewById<TextView>(R.id.btnTakePhoto)
    private val description: TextView? get() = view?.findViewById<TextView>(R.id.description)

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_proof_of_residence_doc_photo,
            container,
            false
        )
    }

    private var callback: TakeDocPhotoFragmentCallback? = null

    fun setCallback(callback: TakeDocPhotoFragmentCallback) {
        this.callback = callback
    }

    interface TakeDocPhotoFragmentCallback {
        fun onTakePhotoClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: TakeDocPhotoFragmentCallback): TakeDocPhotoFragment {
            val f = TakeDocPhotoFragment()
            f.callback = callback
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        description?.also {
            // toHtmlSpannable makes any markup in the resource string show as formatting rather
            // than as raw tags.
            getString(R.string.kokard_residence_doc_photo_desc).run {
                it.text = this.toHtmlSpannable()
            }
        }
        setupView()
    }

    private fun setupView() {
        btnTakePhoto?.setOnClickListener {
            callback?.onTakePhotoClicked()
        }
    }
}
