/*
 * Pairs one topic with whether its answer row is currently expanded.
 */
package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.litesdk.screens.faq.domain.Topic

data class TopicViewModel(val topic: Topic, var expanded: Boolean = false)
