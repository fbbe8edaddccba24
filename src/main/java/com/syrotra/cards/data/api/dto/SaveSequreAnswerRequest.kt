/*
 * Carries a security question id and its answer, serialized under matching JSON keys.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

data class SaveSequreAnswerRequest(@SerializedName("securityQuestionId") val securityQuestionId: String?, @SerializedName("answer") val answer: String?) {
}
