/*
 * Mutable holder of seven integer layout values, all starting at zero, with no logic.
 */
package com.gallelix.screens.dashboard.domain.dto

class Bounds {
    var walletsViewOffsetLeft = 0
    var walletsViewOffsetLeftFrom = 0
    var walletsViewOffsetLeftTo = 0
    var walletsViewOffsetTop = 0
    var walletsViewOffsetTopFrom = 0
    var walletsViewOffsetTopTo = 0
    var walletsViewHeight = 0
}
