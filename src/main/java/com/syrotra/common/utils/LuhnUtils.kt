/*
 * Validates digit strings with the Luhn check: spaces are removed, then at least two digits must
 * remain and their weighted sum must be a multiple of ten.
 */
package com.syrotra.common.utils

object LuhnUtils {

    fun isValid(input: String): Boolean {
        val value = input.replace(" ", "")
        return (valid(value) && checksum(value) % 10 == 0)
    }

    private fun valid(input: String) = input.all { it.isDigit() } && input.length > 1

    private fun checksum(input: String) = addends(input).sum()

    private fun addends(input: String) = input
        .digits().mapIndexed { i, value ->
            if ((input.length - i + 1) % 2 != 0) {
                if (value >= 5) value * 2 - 9 else value * 2
            } else {
                value
            }
        }

    private fun String.digits() = map { Character.getNumericValue(it) }
}
