/*
 * Shows a snackbar whose text is an unlock message formatted from a currency title. init() adds
 * the layout under the base view's llRoot container, and setData fills the text and sets
 * isShouldShow from whether data is present.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.common.presentation.customViews.snackBar.SnackBarView
import com.syrotra.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.UnlockSnackBarDto

class PredictToUnlockSnackBarView : SnackBarView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Looked up on first use, which must come after init() has inflated the layout.
     */
    private val tvUnlockText: TextView by lazy {
        findViewById(R.id.tvUnlockText)
    }

    override fun init() {
        super.init()
        View.inflate(context, R.layout.view_snack_bar_predict_to_unlock, findViewById<ViewGroup>(R.id.llRoot))
    }

    fun setData(data: UnlockSnackBarDto?) {
        // Null data leaves the last text in place and only sets isShouldShow to false.
        data?.run {
            tvUnlockText.text = FormattedString.predictions_overview_unlock(
                currencyTitle
            )
        }
        isShouldShow = data != null
    }
}
