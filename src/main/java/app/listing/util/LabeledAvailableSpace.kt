/*
 * Pairs a localized space label with its area value.
 */
package app.listing.util

data class LabeledAvailableSpace(val label: String, val value: Double)
