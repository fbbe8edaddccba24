/*
 * Shows a single photo prompt with a caller-chosen title and image, a fixed description and a
 * black status bar. newInstance supplies both resource ids and the callback, and setupView applies
 * them once the view exists. The take-photo button only forwards its click to the callback.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.toHtmlSpannable
import kotlinx.android.synthetic.main.fragment_kokard_residence_verificaiton_take_photo.*

class TakePhotoFragment : CommonFragment() {

    private var callback: TakePhotoFragmentCallback? = null

    // Resource ids from newInstance. They stay 0 unless newInstance sets them, so callers must
    // pass real ids.
    private var imageRes: Int = 0
    private var titleRes: Int = 0

    interface TakePhotoFragmentCallback {
        fun onTakePhotoClicked()
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_residence_verificaiton_take_photo,
            container,
            false
        )
    }

    // Replaces the callback given to newInstance. The button listener reads this field at click
    // time.
    fun setCallback(callback: TakePhotoFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description string goes through toHtmlSpannable before display, while the title is
        // set straight from its resource id.
        description.text = getString(R.string.kokard_residence_doc_photo_desc).toHtmlSpannable()
        setupView()
    }

    private fun setupView() {
        btnTakePhoto.setOnClickListener { callback?.onTakePhotoClicked() }
        // The image is applied as the view's background rather than its content, so it is drawn to
        // the view's bounds.
        imageView.setBackgroundResource(imageRes)
        tvTitle.setText(titleRes)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            titleRes: Int,
            imageRes: Int,
            callback: TakePhotoFragmentCallback
        ): TakePhotoFragment =
            TakePhotoFragment().apply {
                this.callback = callback
                this.imageRes = imageRes
                this.titleRes = titleRes
            }
    }
}
