package com.syrotra.common.presentation.customViews.recyclerView

/**
 * Base of every row shown by a CommonAdapter. The adapter picks a row's holder by the item's
 * class, through the ViewHolderBuilder registered for that class.
 */
abstract class CommonViewHolderItem
