/*
 * Builds the two navigation actions out of the send-selection screen. The phone action carries an
 * optional wallet in its arguments, and the wallet action carries none. Both use IDs from the
 * app's resources.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.common.data.api.wallets.list.Wallet
import com.gallelix.R
import java.io.Serializable

class SelectSendFragmentDirections private constructor() {
  companion object {
    /**
     * The wallet defaults to null, and a null wallet is still written under the "wallet" key.
     */
    fun selectSendToSendByPhone(wallet: Wallet? = null): NavDirections =
            SelectSendToSendByPhone(wallet)

    fun selectSendToSendByWallet(): NavDirections = ActionOnlyNavDirections(R.id.select_send_to_send_by_wallet)
  }

  private data class SelectSendToSendByPhone(
    val wallet: Wallet? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.select_send_to_send_by_phone

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putParcelable("wallet", this.wallet as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
        result.putSerializable("wallet", this.wallet as Serializable?)
      }
      return result
    }
  }
}
