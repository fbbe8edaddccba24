/*
 * Holds no state; the presenter returns this empty object.
 */
package com.gallelix.screens.blockApp.presentation

class BlockAppViewModel {
}
