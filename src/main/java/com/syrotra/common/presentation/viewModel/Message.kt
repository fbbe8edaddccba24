/*
 * Wraps one read-only value. T is covariant, so a Message<String> is also a Message<Any>.
 */
package com.syrotra.common.presentation.viewModel

internal class Message<out T>(val data: T)
