/*
 * Carries the FAQ section code between screens as a Bundle entry under the key sectionCode.
 * toBundle writes it and fromBundle reads it back, giving null when the key is missing.
 */
package com.syrotra.profile.screens.faq.questions.presentation

import android.os.Bundle

import androidx.navigation.NavArgs

data class FAQQuestionsFragmentArgs(
    val sectionCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sectionCode", this.sectionCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQQuestionsFragmentArgs {
            // This is set before reading, so the Bundle restores its values with this class's
            // loader.
            bundle.classLoader = FAQQuestionsFragmentArgs::class.java.classLoader
            val __sectionCode : String?
            if (bundle.containsKey("sectionCode")) {
                __sectionCode = bundle.getString("sectionCode")
            } else {
                __sectionCode = null
            }
            return FAQQuestionsFragmentArgs(__sectionCode)
        }
    }
}
