// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_increase_limits.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syrotra.cards.R

val View.ivAddressStatus get() = findViewById<ImageView>(R.id.ivAddressStatus)
val View.ivBack get() = findViewById<ImageView>(R.id.ivBack)
val View.ivESignatureStatus get() = findViewById<ImageView>(R.id.ivESignatureStatus)
val View.ivIdentityDataStatus get() = findViewById<ImageView>(R.id.ivIdentityDataStatus)
val View.ivIdentityPhotoStatus get() = findViewById<ImageView>(R.id.ivIdentityPhotoStatus)
val View.ivInfo get() = findViewById<ImageView>(R.id.ivInfo)
val View.llActionNeeded get() = findViewById<LinearLayout>(R.id.llActionNeeded)
val View.progress get() = findViewById<ProgressBar>(R.id.progress)
val View.tvAddressStatus get() = findViewById<TextView>(R.id.tvAddressStatus)
val View.tvESignatureStatus get() = findViewById<TextView>(R.id.tvESignatureStatus)
val View.tvIdentityDataStatus get() = findViewById<TextView>(R.id.tvIdentityDataStatus)
val View.tvIdentityPhotoStatus get() = findViewById<TextView>(R.id.tvIdentityPhotoStatus)
val View.tvProgressValue get() = findViewById<TextView>(R.id.tvProgressValue)
val View.tvSendDocuments get() = findViewById<TextView>(R.id.tvSendDocuments)
val View.vAddress get() = findViewById<View>(R.id.vAddress)
val View.vESignaturePhoto get() = findViewById<View>(R.id.vESignaturePhoto)
val View.vIdentityData get() = findViewById<View>(R.id.vIdentityData)
val View.vIdentityPhoto get() = findViewById<View>(R.id.vIdentityPhoto)
