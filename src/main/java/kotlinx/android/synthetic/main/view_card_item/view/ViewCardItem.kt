// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.view_card_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.common.R

val View.circle get() = findViewById<View>(R.id.circle)
val View.clRoot get() = findViewById<ConstraintLayout>(R.id.clRoot)
val View.ivIcon get() = findViewById<AppCompatImageView>(R.id.ivIcon)
val View.ivIconBadge get() = findViewById<AppCompatImageView>(R.id.ivIconBadge)
val View.ivRightIcon get() = findViewById<AppCompatImageView>(R.id.ivRightIcon)
val View.tvBalance get() = findViewById<AppCompatTextView>(R.id.tvBalance)
val View.tvFiatBalance get() = findViewById<AppCompatTextView>(R.id.tvFiatBalance)
val View.unavailableButton get() = findViewById<AppCompatTextView>(R.id.unavailableButton)
val View.verifyButton get() = findViewById<AppCompatTextView>(R.id.verifyButton)
