/*
 * Turns navigation requests into destination ids and argument bundles for this SDK, on top of the
 * shared navigation manager. Direct calls such as exchange, card payin and receive put one
 * argument into a Bundle under a fixed key and pass it to openScreen. A deeplink may first bring
 * back the dashboard, then steps through the intermediate destinations that DeeplinkEntity
 * resolves, and last opens the target with a bundle built from pushNavigationId or localPath.
 * Looking up the id of a chat screen also opens the chat through the host app.
 */
package com.syrotra.litesdk.screens.common.presentation.navigation

import android.os.Bundle
import com.syrotra.cards.screens.orderCard.payment.presentation.CardPaymentFragment
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.dto.CardType
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.CryptoCurrencyType
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.litesdk.R
import com.syrotra.transactions.screens.exchange.main.domain.dto.ExchangeInitDto
import com.syrotra.transactions.screens.receiveWallets.domain.entity.ReceiveInitDto
import javax.inject.Inject
import com.syrotra.common.presentation.navigation.NavigationManager as CommonNavigationManager

open class NavigationManager @Inject constructor(
    syrotraAuth: SyrotraAuth,
) : CommonNavigationManager(syrotraAuth) {

    override fun navigateToExchange(from: String?, to: String?) {
        val bundle = Bundle().apply {
            putSerializable("ARG_INIT_DTO", ExchangeInitDto(from, to))
        }
        openScreen(Screens.EXCHANGE, bundle)
    }

    override fun navigateToPayinByCard(wallet: Wallet?) {
        val bundle = Bundle().apply {
            // The wallet may be null, and a null value is still stored under the key.
            putSerializable("ARG_WALLET", wallet)
        }
        openScreen(Screens.BUY_CRYPTO_BY_CARD, bundle)
    }

    override fun navigateToReceive(wallet: Wallet) {
        val bundle = Bundle().apply {
            putSerializable(
                "ARG_INIT",
                ReceiveInitDto(wallet)
            )
        }
        openScreen(Screens.RECEIVE, bundle)
    }

    override fun popToMain() {
        // Passing false keeps the main fragment on the stack and removes only what sits above it.
        popBackStack(R.id.syrotraMainFragment, false)
        // When the resource flag is set, the whole activity closes after the pop; if activity is
        // null, nothing is finished.
        if (SyrotraCommon.getBoolean(R.bool.exit_app_on_pop_to_main)) {
            activity?.finish()
        }
    }

    override fun openDeeplink(deeplinkNavigationScreen: Screens) {
        // When the dashboard is the main screen, it must sit under the target: popBackStack
        // returns false if the dashboard is not on the stack, and then it is opened fresh. A
        // dashboard deeplink skips this so the dashboard does not open twice.
        if (SyrotraCommon.getBoolean(R.bool.show_dashboard_as_main_screen) && deeplinkNavigationScreen != Screens.DASHBOARD) {
            if (!popBackStack(getScreenNavigationId(Screens.DASHBOARD), false)) {
                openScreen(Screens.DASHBOARD)
            }
        }

        // The resolver may return null, in which case no intermediate screens are added; otherwise
        // each entry is passed to navigateTo in iteration order before the target opens.
        DeeplinkEntity.resolveDeeplinkRouteDependencies(
            deeplinkNavigationScreen,
            pushNavigationId
        ) { screen -> getScreenNavigationId(screen) }?.forEach { entry ->
            navigateTo(entry.key, entry.value)
        }
        openScreen(deeplinkNavigationScreen, getScreenNavigationBundle(deeplinkNavigationScreen))
    }

    override fun getScreenNavigationBundle(screen: Screens): Bundle? {
        return when (screen) {
            Screens.HISTORY_DETAILS -> {
                Bundle().apply {
                    // pushNavigationId serves as the history item id and may be null.
                    putString("ARG_HISTORY_ITEM_ID", pushNavigationId)
                }
            }
            Screens.VISA_PAYMENT -> {
                Bundle().apply {
                    // The load and order screens use the same key, with PLASTIC or VIRTUAL chosen
                    // by the screen variant.
                    putSerializable(CardPaymentFragment.ARG_CARD_TYPE, CardType.PLASTIC)
                }
            }
            Screens.VISA_VIRTUAL_LOAD -> {
                Bundle().apply {
                    putSerializable("ARG_CARD_TYPE", CardType.VIRTUAL)
                }
            }
            Screens.VISA_LOAD -> {
                Bundle().apply {
                    putSerializable("ARG_CARD_TYPE", CardType.PLASTIC)
                }
            }
            Screens.VISA_ORDER -> {
                Bundle().apply {
                    putSerializable("ARG_CARD_TYPE", CardType.PLASTIC)
                }
            }
            Screens.VISA_VIRTUAL_ORDER -> {
                Bundle().apply {
                    putSerializable("ARG_CARD_TYPE", CardType.VIRTUAL)
                }
            }
            Screens.EXCHANGE -> {
                Bundle().apply {
                    // Example: "/EXCHANGE/ETH-USDC" loses "/EXCHANGE" and then every slash, giving
                    // "ETH-USDC", which splits into from ETH and to USDC. A null path becomes ""
                    // and splits into [""], so both sides fall back to BTC and USDT; a path with
                    // no dash sets only from.
                    val (from, to) = (localPath ?: "").replace("/EXCHANGE", "").replace("/", "").split("-")
                        .let { (it.getOrNull(0)?.takeIf { s -> s.isNotEmpty() } ?: CryptoCurrencyType.BTC.currency) to (it.getOrNull(1)?.takeIf { s -> s.isNotEmpty() } ?: CryptoCurrencyType.USDT.currency) }
                    putSerializable("ARG_INIT_DTO", ExchangeInitDto(from, to))
                }
            }
            Screens.BUY_CRYPTO_BY_CARD -> {
                Bundle().apply {
                    // Example: "/BUY-CRYPTO/ETH" becomes "ETH"; a null path gives an empty string.
                    putSerializable("ARG_CURRRENCY", (localPath ?: "").replace("/BUY-CRYPTO", "").replace("/", ""))
                }
            }
            else -> null
        }
    }

    /**
     * Several screens share one destination id, and unmapped screens return -1.
     */
    override fun getScreenNavigationId(screen: Screens): Int {
        return when (screen) {
            Screens.EXCHANGE -> R.id.exchangeFragment
            Screens.HISTORY,
            Screens.HISTORY_DETAILS -> R.id.bottom_menu_history
            Screens.AUTHORIZATION -> R.id.signInFragment
            Screens.IDENTITY_VERIFICATION -> R.id.identityVerificationHelpDialog
            Screens.PROOF_OF_RESIDENCE -> R.id.proofOfResidenceHelpFragment
            Screens.SEND_BY_WALLET -> R.id.sendByWalletFragment
            Screens.RECEIVE -> R.id.receiveWalletsFragment
            Screens.PAYOUT_TO_CARD,
            Screens.PAYOUT -> R.id.payoutToCardFragment
            Screens.PAYIN -> R.id.payinByCardFragment
            Screens.PAYIN_CARD_VERIFICATION -> R.id.payinCardVerificationFragment
            Screens.VISA_CARD,
            Screens.CARDS -> R.id.bottom_menu_card
            Screens.VISA_ORDER,
            Screens.VISA_VIRTUAL_ORDER,
            Screens.CARDS_SELECT_TO_ORDER -> R.id.selectCardFragment
            Screens.VISA_DELIVERY,
            Screens.WALLETTO_ORDER_ADDRESS -> R.id.wallettoOrderAddressFragment
            Screens.VISA_PAYMENT -> R.id.cardPaymentFragment
            Screens.VISA_KYC -> R.id.wallettoIdentityVerificationDialog
            Screens.VISA_ACTIVATE -> R.id.wallettoCardActivationFragment
            Screens.VISA_VIRTUAL_LOAD,
            Screens.VISA_LOAD -> R.id.loadCardFragment
            Screens.TOTAL_FEE_DIALOG -> R.id.totalFeeDialog
            Screens.OPERATION_RESULT -> R.id.operationResultFragment
            Screens.WALLETTO_IDENTITY_SUCCESS -> R.id.wallettoIdentitySuccessFragment
            Screens.WALLETTO_IDENTITY_DIALOG -> R.id.wallettoIdentityVerificationDialog
            // Chat is opened by the host app, so there is no destination id
            Screens.SUPPORT_CHAT,
            Screens.CHAT -> {
                // The chat opens as a side effect of this lookup, so any id request for these
                // screens opens it, even one made from the deeplink resolver.
                navigateToSupportChat()
                -1
            }
            else -> -1
        }
    }

    /**
     * Does nothing when no app callback is set; it is open so a subclass can replace how chat is
     * shown.
     */
    open fun navigateToSupportChat() {
        SyrotraCommon.appCallback?.openChat()
    }
}
