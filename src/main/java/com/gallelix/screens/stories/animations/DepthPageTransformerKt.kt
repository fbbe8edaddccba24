@file:JvmName("DepthPageTransformerKt")

package com.gallelix.screens.stories.animations

internal const val MIN_ALPHA: Float = 0.5f

/**
 * The width barely shrinks (98%) while the height can drop to 70%.
 */
internal const val MIN_SCALE_X: Float = 0.98f

internal const val MIN_SCALE_Y: Float = 0.70f
