// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.dialog_support_chart_by_email.view

import android.view.View
import android.widget.TextView
import com.syrotra.profile.R

val View.tvCancel get() = findViewById<TextView>(R.id.tvCancel)
val View.tvCopyEmail get() = findViewById<TextView>(R.id.tvCopyEmail)
val View.tvSendEmail get() = findViewById<TextView>(R.id.tvSendEmail)
val View.tvSupportChartTitle get() = findViewById<TextView>(R.id.tvSupportChartTitle)
