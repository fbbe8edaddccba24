// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.dialog_payout_card_unavailable.view

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.syrotra.transactions.R

val View.ivCancel get() = findViewById<AppCompatImageView>(R.id.ivCancel)
val View.submitButton get() = findViewById<Button>(R.id.submitButton)
