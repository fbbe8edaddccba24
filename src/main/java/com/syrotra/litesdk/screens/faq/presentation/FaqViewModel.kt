/*
 * Carries the topic list from presenter to dialog; the dialog ignores null topics.
 */
package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.litesdk.screens.faq.domain.Topic

class FaqViewModel(var topics: List<Topic>? = null)
