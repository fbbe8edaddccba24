/*
 * Shows one photo-capture prompt whose title and image come from resource ids given to
 * newInstance, and hands the tap on its button to a callback. The ids are kept in fields and only
 * applied in setupView once the view exists. A button tap logs an analytics event before notifying
 * the callback.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.utils.setOnSingleClickListener

class TakePhotoFragment : CommonFragment() {
    interface TakePhotoFragmentCallback {
        fun onTakePhotoClicked()
    }

    private var callback: TakePhotoFragmentCallback? = null
    /**
     * Both resource ids stay 0 until newInstance sets them; setupView applies whatever values they
     * hold.
     */
    private var imageRes: Int = 0;
    private var titleRes: Int = 0;

    /**
     * Overrides the base fragment's hook to choose the black status bar kind for this screen.
     */
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_identity_verificaiton_take_photo, container, false)
    }

    fun setCallback(callback: TakePhotoFragmentCallback) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The analytics event is sent first and the callback second; with no callback set, a tap
        // only sends the event.
        view?.findViewById<TextView?>(R.id.btnTakePhoto)?.setOnSingleClickListener {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_TAKE_PHOTO_SHOW)
            callback?.onTakePhotoClicked()
        }
        // imageRes is set as the view's background rather than its image source.
        view?.findViewById<ImageView?>(R.id.imageView)?.setBackgroundResource(imageRes)
        view?.findViewById<TextView?>(R.id.tvTitle)?.setText(titleRes)
    }

    companion object {
        @JvmStatic
        fun newInstance(titleRes: Int, imageRes: Int, callback: TakePhotoFragmentCallback) =
                TakePhotoFragment().apply {
                    this.callback = callback
                    this.imageRes = imageRes;
                    this.titleRes = titleRes;
                }
    }
}
