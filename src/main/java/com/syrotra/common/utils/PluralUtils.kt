/*
 * Picks one of several string resources by count and puts the count in front, producing labels for
 * numbers of cards, pairs, coins, wallets or purchases. formatPlurals chooses the array index and
 * formatWithCount resolves it through SyrotraCommon.getString. Each of the five public helpers
 * passes a four-entry array ordered zero, one, few, many.
 */
package com.syrotra.common.utils

import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon

/**
 * Formatter showing the amount of objects along with their names, considering the plural rules
 */
object PluralUtils {

    /**
     * Index 0 is for zero, 1 for one, 2 for two to four, and 3 for five and above; a count of 3
     * gives index 2, the few form. Negative counts read index 4, so callers must pass a fifth
     * entry to format them.
     */
    fun formatPlurals(count: Int, array: Array<Int>): Int {
        return when {
            count == 0 -> {
                array[0]
            }
            count == 1 -> {
                array[1]
            }
            count in 2..4 -> {
                array[2]
            }
            count > 4 -> {
                array[3]
            }
            else -> {
                array[4]
            }
        }
    }

    fun formatWithCount(count: Int, array: Array<Int>): String {
        // Produces the number, a space and the resolved word; for example, 3 with the card array
        // gives "3 " followed by the few-form string.
        return count.toString() + " ${SyrotraCommon.getString(formatPlurals(count, array))}"
    }

    fun formatCardsPlural(count: Int): String {
        return formatWithCount(count,
            arrayOf(
                R.string.plural_card_zero,
                R.string.plural_card_one,
                R.string.plural_card_few,
                R.string.plural_card_many
            ))
    }

    fun formatPairsPlural(count: Int): String {
        return formatWithCount(count,
            arrayOf(
                R.string.plural_pair_zero,
                R.string.plural_pair_one,
                R.string.plural_pair_few,
                R.string.plural_pair_many
            ))
    }

    fun formatCoinsPlural(count: Int): String {
        return formatWithCount(count,
            arrayOf(
                R.string.plural_coin_zero,
                R.string.plural_coin_one,
                R.string.plural_coin_few,
                R.string.plural_coin_many
            ))
    }

    fun formatWalletPlural(count: Int): String {
        return formatWithCount(count,
            arrayOf(
                R.string.plural_wallet_zero,
                R.string.plural_wallet_one,
                R.string.plural_wallet_few,
                R.string.plural_wallet_many
            ))
    }

    fun formatPurchasePlural(count: Int): String {
        return formatWithCount(count,
            arrayOf(
                R.string.plural_purchase_zero,
                R.string.plural_purchase_one,
                R.string.plural_purchase_few,
                R.string.plural_purchase_many
            ))
    }
}
