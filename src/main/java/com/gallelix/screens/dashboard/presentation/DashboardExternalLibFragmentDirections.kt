/*
 * Builds the navigation requests that leave the dashboard screen, each pairing a navigation action
 * id with the argument Bundle that the Navigation component passes to the destination. Callers use
 * only the companion factory functions, which return NavDirections. Actions with no arguments
 * become ActionOnlyNavDirections, and the rest are private data classes that fill a Bundle when
 * getArguments is called. Three of those classes carry a nullable Wallet and choose between
 * Parcelable and Serializable storage by checking the Wallet class at runtime.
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
 * The private constructor keeps the class from being instantiated, so the companion object is its
 * only entry point. The suppression silences warnings for factories that are never called.
 */
@Suppress("unused")
class DashboardExternalLibFragmentDirections private constructor() {
    /**
     * Carries a story id and a transition name. As a data class, two requests with the same two
     * values compare equal.
     */
    private data class DashToStories(val storyId: Int, val transition: String) :
            NavDirections {
        override fun getActionId(): Int = R.id.dash_to_stories

        /**
         * Builds a new Bundle on every call. For dashToStories(3, "fade"), it holds storyId=3 and
         * transition="fade" under those exact keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("storyId", this.storyId)
            result.putString("transition", this.transition)
            return result
        }
    }

    companion object {
        fun dashToStories(storyId: Int, transition: String): NavDirections =
                DashToStories(storyId, transition)

        /**
         * Actions without arguments use ActionOnlyNavDirections, whose argument Bundle is empty.
         */
        fun dashToBlockApp(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_blockApp)

        fun dashToBurnTokens(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_burn_tokens)

        fun dashToWhyCRPTFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_whyCRPTFragment)

        fun dashToPayoutCard(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_payout_card)

        fun dashToReceive(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_receive)

        fun dashToByCard(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_by_card)

        fun dashToTopupMobile(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_topup_mobile)

        fun dashToExchange(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_exchange)

        /**
         * Wallet defaults to null here and in dashToSelectCashout, while dashToSelectSend makes
         * the caller pass one, even if it is null.
         */
        fun dashToSendByPhoneFragment(wallet: Wallet? = null): NavDirections =
                DashToSendByPhoneFragment(wallet)

        fun dashToSelectSend(wallet: Wallet?): NavDirections =
                DashToSelectSend(wallet)

        fun dashToSelectCashout(wallet: Wallet? = null): NavDirections =
                DashToSelectCashout(wallet)

        fun dashToSelectTopup(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_select_topup)

        fun dashToHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_history)

        fun dashToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.dash_to_profile)
    }

    private data class DashToSendByPhoneFragment(val wallet: Wallet? = null) :
            NavDirections {
        override fun getActionId(): Int = R.id.dash_to_sendByPhoneFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the Wallet class, not on the instance, so every call takes the
            // same branch, and a null wallet is stored as a null value under "wallet". Parcelable
            // is chosen first when Wallet implements both.
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putParcelable("wallet", this.wallet as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putSerializable("wallet", this.wallet as Serializable?)
            }
            return result
        }
    }

    private data class DashToSelectSend(val wallet: Wallet?) :
            NavDirections {
        override fun getActionId(): Int = R.id.dash_to_select_send

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putParcelable("wallet", this.wallet as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Wallet::class.java)) {
                result.putSerializable("wallet", this.wallet as Serializable?)
            } else {
                throw UnsupportedOperationException(Wallet::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Follows the same storage rules as DashToSendByPhoneFragment, but for the cashout selection
     * action.
     */
    private data class DashToSelectCashout(val wallet: Wallet? = null) :
            NavDirections {
        override fun getActionId(): Int = R.id.dash_to_select_cashout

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
