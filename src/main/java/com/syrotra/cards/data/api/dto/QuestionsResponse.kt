/*
 * Gson fills securityQuestions from JSON; it stays null when the key is absent.
 */
package com.syrotra.cards.data.api.dto

import com.google.gson.annotations.SerializedName

class QuestionsResponse {
    @SerializedName("securityQuestions")
    var securityQuestions: List<SequrityQuestion>? = null
}
