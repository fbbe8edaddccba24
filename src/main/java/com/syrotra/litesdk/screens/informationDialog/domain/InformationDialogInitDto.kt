/*
 * Holds the InformationDialogState that is passed to the information dialog as a Serializable
 * argument.
 */
package com.syrotra.litesdk.screens.informationDialog.domain

import java.io.Serializable

class InformationDialogInitDto(val state: InformationDialogState) : Serializable
