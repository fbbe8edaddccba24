package com.gallelix.screens.dashboard.presentation.domain.entity

/**
 * Customer ids whose card was blocked until they pass KYC 1; CardBlockedEntity shows them the
 * card-blocked modal. No id is listed in this build, so the modal is never shown for this reason.
 */
object CardBlockedUsersEntity {
    private val ids: Set<String> = emptySet()

    fun isContainsId(id: String): Boolean = ids.contains(id)
}
