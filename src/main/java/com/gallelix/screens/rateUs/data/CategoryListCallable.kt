/*
 * Builds the fixed list of five feedback categories. Each one has a localized title from
 * Syrotra.getString, an English label and false.
 */
package com.gallelix.screens.rateUs.data

import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.rateUs.domain.dto.Category
import java.util.concurrent.Callable
import kotlin.random.Random

internal object CategoryListCallable : Callable<List<Category>> {
    override fun call(): List<Category> = ArrayList<Category>().apply {
        // Random.nextInt() draws a new first value for every entry on every call. That value is
        // not stable across calls, and two entries can get the same one.
        add(Category(Random.nextInt(), Syrotra.getString(R.string.transactions), "Transaction", false))
        add(Category(Random.nextInt(), Syrotra.getString(R.string.f_preorder_syrotra_card_title), "Card", false))
        add(Category(Random.nextInt(), Syrotra.getString(R.string.f_referral_how_it_works_step2_title), "Registration", false))
        add(Category(Random.nextInt(), Syrotra.getString(R.string.f_profile_identity_verification_title), "KYC", false))
        add(Category(Random.nextInt(), Syrotra.getString(R.string.other), "Other", false))
    }
}
