/*
 * Bottom sheet that lists occupations and reports the tapped one to a registered callback. When
 * the view is created, setup wires up the close button and the adapter and then calls
 * presenter.init. The presenter later calls onOccupationsLoaded, which pushes the view model's
 * items into the adapter. Picking an item or pressing close dismisses the sheet, allowing state
 * loss.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.Occupation
import com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto.OccupationItem
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import javax.inject.Inject

class ChooseOccupationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ChooseOccupationContract.View {
    @Inject
    lateinit var presenter: ChooseOccupationPresenter

    private var adapter: OccupationAdapter? = null
    /**
     * Set through setCallback. When it is null, a selection still dismisses the sheet but no
     * listener is told.
     */
    private var callback: ChooseOccupationDialogCallback? = null

    interface ChooseOccupationDialogCallback {
        fun onOccupationSelected(occupation: Occupation?)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun getCommonPresenter(): ICommonPresenter<*>? {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    fun setCallback(callback: ChooseOccupationDialogCallback?) {
        this.callback = callback
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_choose_occupation, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup needs the inflated view, so it can only run once onCreateView has returned it.
        setup()
    }

    private fun setup() {
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }

        adapter = OccupationAdapter(object : OccupationAdapter.OccupationAdapterCallback {
            override fun onItemClicked(item: OccupationItem?) {
                // The occupation is null when the row's item or its occupation is null, and it is
                // passed on unchanged.
                callback?.onOccupationSelected(item?.occupation)
                dismissAllowingStateLoss()
            }
        })

        view!!.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Called last so the adapter is already attached when loaded data arrives.
        presenter.init()
    }

    override fun onOccupationsLoaded(viewModel: ChooseOccupationViewModel) {
        // Does nothing if the adapter has not been created yet.
        adapter?.updateQuestions(viewModel.getOccupationItems())
    }

    override fun getContainerView(): View? {
        return view!!.findViewById(R.id.recyclerView)
    }
}
