/*
 * Builds the navigation actions that lead out of the dashboard screen. Each companion factory
 * returns a NavDirections. Actions with no arguments use ActionOnlyNavDirections with the action
 * id. Actions with arguments use a private data class that keeps the values and copies them into a
 * new Bundle on each getArguments call, under fixed keys that the target screen must read by the
 * same names. The wallet argument is stored as Parcelable or as Serializable, depending on which
 * of the two the Wallet class implements at run time.
 */
package com.gallelix.screens.dashboard.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrotra.common.data.api.wallets.list.Wallet
import com.gallelix.R
import java.io.Serializable

/**
 * The private constructor stops anyone from creating an instance, so callers use only the
 * companion factories.
 */
class DashboardFragmentDirections private constructor() {
  private data class DashToStories(
    public val storyId: Int,
    public val transition: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.dash_to_stories

    /**
     * The key strings "storyId" and "transition" must match the argument names the target
     * destination reads; renaming one side alone breaks the lookup.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("storyId", this.storyId)
        result.putString("transition", this.transition)
        return result
      }
  }

  private data class DashToSendByPhoneFragment(
    public val wallet: Wallet? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.dash_to_sendByPhoneFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Wallet that implements both is stored as
        // Parcelable. If Wallet implements neither, the Bundle comes back with no wallet entry and
        // no error. A null wallet is still written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
      }
  }

  private data class DashToSelectSend(
    public val wallet: Wallet?,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.dash_to_select_send

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("wallet", this.wallet as Serializable?)
        } else {
         // Unlike the send-by-phone and cashout actions, this action fails when Wallet can be
         // stored in neither form, instead of dropping the argument.
         throw UnsupportedOperationException(Wallet::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class DashToSelectCashout(
    public val wallet: Wallet? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.dash_to_select_cashout

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putParcelable("wallet", this.wallet as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
          result.putSerializable("wallet", this.wallet as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun dashToStories(storyId: Int, transition: String): NavDirections =
        DashToStories(storyId, transition)

    public fun dashToBlockApp(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_blockApp)

    public fun dashToBurnTokens(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_burn_tokens)

    public fun dashToWhyCRPTFragment(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_whyCRPTFragment)

    public fun dashToPayoutCard(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_payout_card)

    public fun dashToReceive(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_receive)

    public fun dashToByCard(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_by_card)

    public fun dashToTopupMobile(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_topup_mobile)

    public fun dashToExchange(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_exchange)

    /**
     * The wallet defaults to null, so callers may leave it out.
     */
    public fun dashToSendByPhoneFragment(wallet: Wallet? = null): NavDirections =
        DashToSendByPhoneFragment(wallet)

    /**
     * There is no default here: callers must pass a wallet or an explicit null.
     */
    public fun dashToSelectSend(wallet: Wallet?): NavDirections = DashToSelectSend(wallet)

    public fun dashToSelectCashout(wallet: Wallet? = null): NavDirections =
        DashToSelectCashout(wallet)

    public fun dashToSelectTopup(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_select_topup)

    public fun dashToHistory(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_history)

    public fun dashToPredictionsPayment(): NavDirections = ActionOnlyNavDirections(R.id.dash_to_predictions_payment)
  }
}
