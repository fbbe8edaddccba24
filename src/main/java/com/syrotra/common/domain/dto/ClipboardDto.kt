/*
 * Label and text to copy, with an optional analytics value for the click.
 */
package com.syrotra.common.domain.dto

class ClipboardDto(val label: String, val text: String, val analyticsClickValue: String? = null)
