/*
 * Carries the answer screen's navigation arguments and converts them to and from a Bundle under
 * the keys sectionCode and questionIndex.
 */
package com.syrotra.profile.screens.faq.description.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class FAQAnswerFragmentArgs(
  val sectionCode: String? = null,
  val questionIndex: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionCode", this.sectionCode)
    result.putInt("questionIndex", this.questionIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FAQAnswerFragmentArgs {
      // Sets the class loader so that values are read with this class's loader.
      bundle.classLoader = FAQAnswerFragmentArgs::class.java.classLoader
      val __sectionCode : String?
      if (bundle.containsKey("sectionCode")) {
        __sectionCode = bundle.getString("sectionCode")
      } else {
        __sectionCode = null
      }
      // questionIndex has no default, so a bundle without it throws. A bundle holding only
      // questionIndex=2 yields (null, 2).
      if (!bundle.containsKey("questionIndex")) {
        throw IllegalArgumentException("Required argument \"questionIndex\" is missing and does not have an android:defaultValue")
      } else {
        val __questionIndex = bundle.getInt("questionIndex")
        return FAQAnswerFragmentArgs(__sectionCode, __questionIndex)
      }
    }
  }
}
