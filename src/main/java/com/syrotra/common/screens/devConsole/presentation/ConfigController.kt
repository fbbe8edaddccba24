/*
 * Declares an empty singleton object with no members or state.
 */
package com.syrotra.common.screens.devConsole.presentation

object ConfigController
