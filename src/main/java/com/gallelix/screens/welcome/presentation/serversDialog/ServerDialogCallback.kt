/*
 * Receives a server picked from the list or saved from the text field.
 */
package com.gallelix.screens.welcome.presentation.serversDialog

interface ServerDialogCallback {
    fun onItemClicked(server:String)
    fun onSaveClicked(server:String)
}
