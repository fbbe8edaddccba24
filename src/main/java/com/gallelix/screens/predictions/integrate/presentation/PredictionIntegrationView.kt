/*
 * A ConstraintLayout that inflates view_prediction_integration into itself when constructed; setup
 * later fills the title text from a currency code.
 */
package com.gallelix.screens.predictions.integrate.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.utils.FormattedString
import com.gallelix.R

class PredictionIntegrationView : ConstraintLayout {

    constructor(context: Context) : super(context, null) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        localInit()
    }

    /**
     * Every constructor calls this, so the inflated children already exist when setup looks them
     * up with findViewById.
     */
    fun localInit() {
        // Passing this as the root attaches the inflated children directly under this view.
        View.inflate(context, R.layout.view_prediction_integration, this)
    }

    fun setup(currency: String) {
        val title = FormattedString.prediction_integrate_title(CryptoCurrencyType.getCryptoCurrencyFullNameOrCurrency(currency))
        findViewById<TextView>(R.id.tvPredictionIntegrateTitle).text = title
    }
}
