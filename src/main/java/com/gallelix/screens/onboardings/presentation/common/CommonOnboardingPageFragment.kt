/*
 * Base page for onboarding pages. It inflates a shared layout, limits the image's maximum size to
 * 194 on each side, and gives subclasses helpers that turn a string resource into text whose first
 * line is drawn at double size. The HTML helper converts the markup first, so the first-line
 * search runs on the rendered text. pageNumber is stored for subclasses and is not read here.
 */
package com.gallelix.screens.onboardings.presentation.common

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.syrotra.common.utils.toHtmlSpannable
import com.gallelix.R

open class CommonOnboardingPageFragment(val pageNumber: Int) : Fragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_onboarding_page_layout, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<ImageView>(R.id.onboardingDialogImageView)?.setMaxHeight(194)
		requireView().findViewById<ImageView>(R.id.onboardingDialogImageView)?.setMaxWidth(194)
	}

	protected fun getStringWithTitle(res: Int): SpannableString {
		return getSpannableWithTitle(SpannableString(getString(res)))
	}

	protected fun getHtmlStringWithTitle(res: Int): SpannableString {
		return getSpannableWithTitle(SpannableString(getString(res).toHtmlSpannable()))
	}

	// Enlarges the first line, which serves as the title
	private fun getSpannableWithTitle(spannableString: SpannableString): SpannableString {
		// The span covers the text before the first newline. For example, "Intro\nMore text" has
		// its newline at index 5, so characters 0 to 4 are drawn at twice the normal size.
		val endOfFirstSentance = spannableString.indexOf("\n")
		spannableString.setSpan(RelativeSizeSpan(2f), 0, endOfFirstSentance, 0)
		return spannableString
	}
}
