// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.view_snack_bar_wallet_to_quotes.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.gallelix.R
import com.github.mikephil.charting.charts.LineChart

val View.imWalletsIcon get() = findViewById<AppCompatImageView>(R.id.imWalletsIcon)
val View.lineChart get() = findViewById<LineChart>(R.id.lineChart)
val View.tvAmountInFiat get() = findViewById<TextView>(R.id.tvAmountInFiat)
val View.tvChange get() = findViewById<TextView>(R.id.tvChange)
