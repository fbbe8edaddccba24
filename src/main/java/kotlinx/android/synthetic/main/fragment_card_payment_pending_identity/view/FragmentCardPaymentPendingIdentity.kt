// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_card_payment_pending_identity.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.syrotra.cards.R

val View.btnContinue get() = findViewById<AppCompatButton>(R.id.btnContinue)
