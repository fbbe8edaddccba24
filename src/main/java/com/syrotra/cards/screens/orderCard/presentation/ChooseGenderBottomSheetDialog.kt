/*
 * Bottom sheet that lists genders and passes the tapped one to a callback set by the caller, then
 * closes. attachViewToPresenter binds this view to the injected presenter. The presenter is
 * exposed through getCommonPresenter. onViewCreated runs setup, which wires the close icon, fills
 * the RecyclerView through a GenderAdapter and then calls presenter.init.
 */
package com.syrotra.cards.screens.orderCard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.Gender
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import javax.inject.Inject

class ChooseGenderBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    ChooseGenderContract.View {
    @Inject
    lateinit var presenter: ChooseGenderPresenter
    private var adapter: GenderAdapter? = null

    /**
     * Nullable, so a tap with no callback set only dismisses the sheet.
     */
    private var callback: ChooseGenderDialogCallback? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Call this before the user taps an item; passing null stops selections from being reported.
     */
    fun setCallback(callback: ChooseGenderDialogCallback?) {
        this.callback = callback
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_choose_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // dismissAllowingStateLoss closes the sheet even if the fragment state was already
            // saved, rather than throwing.
            this@ChooseGenderBottomSheetDialog.dismissAllowingStateLoss()
        }

        // The selection is reported before the dismiss, so the caller gets the gender while the
        // sheet is still attached.
        adapter = GenderAdapter(object : GenderAdapter.GenderAdapterCallback {
            override fun onItemClicked(item: Gender) {
                callback?.onGenderSelected(item)
                dismissAllowingStateLoss()
            }
        })
        // The list size is fixed by the adapter's items, so a fixed size lets the RecyclerView
        // skip relayout when the content changes.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@ChooseGenderBottomSheetDialog.context)
            // The qualified this is needed because, inside run, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ChooseGenderBottomSheetDialog.adapter
        }
        presenter.init()
    }

    /**
     * The RecyclerView is returned as the container view.
     */
    override fun getContainerView(): View = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    interface ChooseGenderDialogCallback {
        fun onGenderSelected(gender: Gender)
    }
}
