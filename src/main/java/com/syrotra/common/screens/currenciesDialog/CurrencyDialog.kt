/*
 * Bottom sheet that lists currency strings and reports the tapped one through
 * CurrencyDialogCallback. The current currency is passed to the adapter. The companion show builds
 * the dialog, sets its fields and shows it. onViewCreated then calls setup, which sets the title,
 * wires the close button and fills the list. A tap calls the callback first and then dismisses the
 * sheet.
 */
package com.syrotra.common.screens.currenciesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R
import com.syrotra.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class CurrencyDialog : CommonBottomSheetDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_simple_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Looked up lazily on first use, which is in setup after onViewCreated, when view is already
     * set.
     */
    private val rvList: RecyclerView? by lazy { view?.findViewById(R.id.rvList) }
    private val label: TextView? by lazy { view?.findViewById(R.id.label) }
    private val close: ImageButton? by lazy { view?.findViewById(R.id.close) }

    private var currencies: List<String>? = null
    private var current: String? = null
    private var callback: CurrencyDialogCallback? = null

    override fun onPause() {
        super.onPause()
    }

    private fun setup() {
        label?.text = getString(R.string.f_settings_primary_currency_title)
        // dismissAllowingStateLoss also works after the state has been saved, where dismiss would
        // throw.
        close?.setOnClickListener { dismissAllowingStateLoss() }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val adapter = CurrenciesAdapter(
            onItemClicked = {
                callback?.onItemClicked(it)
                dismiss()
            },
            current = current
        )
        rvList?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CurrencyDialog.context).apply { orientation = RecyclerView.VERTICAL }
            this.adapter = adapter
        }
        (rvList?.adapter as? CurrenciesAdapter)?.submitList(currencies)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager, callback: CurrencyDialogCallback?, currencies: List<String>?, current: String?
        ) {
            CurrencyDialog().also {
                it.callback = callback
                it.currencies = currencies
                it.current = current
                // The fields are set before show, so they are in place when onViewCreated runs
                // setup.
                it.show(fragmentManager, CurrencyDialog::class.java.simpleName)
            }
        }
    }

}
