/*
 * Holds contact and link strings, reading most from string resources through
 * SyrotraProfile.getString once, when the object is constructed.
 */
package com.syrotra.profile.screens.about.presentation

import com.syrotra.profile.SyrotraProfile
import com.syrotra.profile.R

class AboutViewModel {
    /**
     * Unlike the other fields this one is a var, so a caller can replace the resource value after
     * construction.
     */
    var email: String = SyrotraProfile.getString(R.string.syrotra_email)
    val url: String = SyrotraProfile.getString(R.string.syrotra_site)
    val facebookUrl: String = SyrotraProfile.getString(R.string.url_facebook)
    val twitterUrl: String = SyrotraProfile.getString(R.string.url_twitter)
    val telegramUrl: String = SyrotraProfile.getString(R.string.url_telegram)
    val privacyPolicyUrl : String = SyrotraProfile.getString(R.string.privacy_policy_url)
    val termsOfUseUrl : String = SyrotraProfile.getString(R.string.terms_of_use_url)
    /**
     * These two links are fixed literals rather than resources.
     */
    val smartContract: String = "https://etherscan.io/address/0x08389495D7456E1951ddF7c3a1314A4bfb646d8B#code"
    val listOfHolders: String = "https://etherscan.io/token/0x08389495D7456E1951ddF7c3a1314A4bfb646d8B#balances"
}
