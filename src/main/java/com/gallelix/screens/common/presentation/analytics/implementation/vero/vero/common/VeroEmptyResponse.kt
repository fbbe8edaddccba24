/*
 * Response type with no fields, so Gson ignores whatever JSON comes back.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common

class VeroEmptyResponse
