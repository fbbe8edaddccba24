package com.syrotra.repositories.notifications.model

/**
 * One entry of the operations list (GET operations). Nothing reads its fields yet.
 */
class OperationData
