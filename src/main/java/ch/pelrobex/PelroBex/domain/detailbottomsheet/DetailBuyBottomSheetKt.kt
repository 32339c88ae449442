/*
 * Millisecond intervals that control how long buy sheet variants stay hidden.
 */
@file:JvmName("DetailBuyBottomSheetKt")

package ch.pelrobex.PelroBex.domain.detailbottomsheet

internal const val MIN_DISPLAY_INTERVAL = 7 * 24 * 60 * 60 * 1000L // 7 days

/**
 * 180 days is 15,552,000,000 ms, which exceeds Int range, hence the Long literal.
 */
internal const val MIN_DISMISS_INTERVAL = 180 * 24 * 60 * 60 * 1000L // 180 days
