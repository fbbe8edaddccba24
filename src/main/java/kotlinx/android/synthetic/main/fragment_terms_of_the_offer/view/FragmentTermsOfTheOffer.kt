// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_terms_of_the_offer.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.cards.R

val View.chbxAgreement get() = findViewById<AppCompatCheckBox>(R.id.chbxAgreement)
val View.tvAgreementDescription get() = findViewById<AppCompatTextView>(R.id.tvAgreementDescription)
val View.tvConfirm get() = findViewById<AppCompatTextView>(R.id.tvConfirm)
