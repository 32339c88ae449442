/*
 * Enumerates the two places on the detail screen that show an advertiser's all-properties link.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model

enum class AdvertiserAllPropertiesPosition {
    AdvertiserSection,
    Footer
}
