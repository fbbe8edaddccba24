package com.syrotra.cards

import android.app.Application
import com.syrotra.cards.screens.loadCard.domain.entity.ValidationEntity
import com.syrotra.cards.screens.loadCard.domain.entity.WalletsEntity
import com.syrotra.cards.screens.loadCard.presentation.LoadCardViewModel
import com.syrotra.common.data.api.wallets.list.Wallet
import com.syrotra.common.domain.entity.AmountEntity
import com.syrotra.common.presentation.SyrotraCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The card-loading amount check, run on the screen's model the way LoadCardPresenter runs it:
 * updateWallets keeps the wallets that may load a card and selects the first, onAmountUpdated
 * takes the typed amount through AmountEntity, and reloadFee asks ValidationEntity whether the
 * fields are valid before it requests the fee.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCardAmountCheckTest {

    @Test
    fun anAmountOverTheWalletBalanceIsRefusedAndOneWithinItIsAccepted() {
        val app = RuntimeEnvironment.getApplication()
        SyrotraCommon.appContext = app
        val viewModel = LoadCardViewModel()
        val btc = Wallet(id = "btc", currency = "BTC", balance = BigDecimal("0.5"),
            allowOperations = listOf(viewModel.operationName.name))
        val eth = Wallet(id = "eth", currency = "ETH", balance = BigDecimal("3"),
            allowOperations = listOf("Exchange"))

        WalletsEntity.apply(viewModel, listOf(btc, eth))
        assertEquals(listOf(btc), viewModel.filteredWallets)
        viewModel.selectedWallet = viewModel.filteredWallets!![0]

        AmountEntity.apply("0,75", viewModel)
        ValidationEntity.apply(viewModel)

        assertEquals(BigDecimal("0.75"), viewModel.amount)
        assertEquals(app.getString(R.string.not_enough_funds), viewModel.error)
        assertFalse(viewModel.isFieldsValid)

        AmountEntity.apply("0.25", viewModel)
        ValidationEntity.apply(viewModel)

        assertNull(viewModel.error)
        assertTrue(viewModel.isFieldsValid)
    }
}
