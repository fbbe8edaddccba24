package com.syrotra.common.domain.dto

/**
 * Status bar colours a screen can ask for; None leaves the status bar as it is.
 */
enum class StatusBarKind {
    None,
    Light,
    Darkterium,
    Dark2,
    Blueterium100,
    Yellow,
    Grey,
    White,
    Green,
    Black,
    Mirage,
    DarkGrey
}
