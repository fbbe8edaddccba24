// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.dialog_xrp_transfer_info

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.syrotra.transactions.R

val Fragment.ivCancel get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivCancel))
val Fragment.tvDoNotShowAgain get() = TextView::class.java.cast(view?.findViewById(R.id.tvDoNotShowAgain))
val Fragment.tvGotIt get() = TextView::class.java.cast(view?.findViewById(R.id.tvGotIt))
val Fragment.tvWalletAddress get() = TextView::class.java.cast(view?.findViewById(R.id.tvWalletAddress))
val Fragment.tvXRPTag get() = TextView::class.java.cast(view?.findViewById(R.id.tvXRPTag))
