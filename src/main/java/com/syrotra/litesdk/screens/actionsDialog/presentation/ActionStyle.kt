/*
 * Visual style of an action row; ActionViewHolder maps each value to a color and font.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation

enum class ActionStyle {
    Normal,
    Warning,
    Cancel
}
