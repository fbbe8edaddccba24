/*
 * Wraps one Occupation, possibly null, as a row for the occupation list.
 */
package com.syrotra.cards.screens.orderCard.chooseOccupation.domain.dto

import com.syrotra.cards.data.api.dto.Occupation

class OccupationItem(var occupation: Occupation? = null) {

}
