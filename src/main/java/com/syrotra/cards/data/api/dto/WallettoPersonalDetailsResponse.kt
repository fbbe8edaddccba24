package com.syrotra.cards.data.api.dto

/**
 * Response of the card request documents update. The app reads none of its fields; only its
 * arrival matters.
 */
class WallettoPersonalDetailsResponse
