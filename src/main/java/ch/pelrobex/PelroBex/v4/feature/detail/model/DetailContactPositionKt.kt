/*
 * Translates detail-screen position enums into the analytics position values that tracking events
 * report.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent

/**
 * Collapses four screen positions into three analytics values: AdvertiserSection and
 * AppointmentSection both report Bottom, so analytics cannot tell those two apart.
 */
fun DetailContactPosition.toAnalyticsPosition(): AnalyticsEvent.Value.ContactPosition = when (this) {
    DetailContactPosition.BasicInformationSection -> AnalyticsEvent.Value.ContactPosition.Top
    DetailContactPosition.AdvertiserSection -> AnalyticsEvent.Value.ContactPosition.Bottom
    DetailContactPosition.AppointmentSection -> AnalyticsEvent.Value.ContactPosition.Bottom
    DetailContactPosition.StickyBottomSheet -> AnalyticsEvent.Value.ContactPosition.Sticky
}

/**
 * Maps one to one, with each constant going to the analytics value of the same name.
 */
fun AdvertiserAllPropertiesPosition.toAnalyticsPosition(): AnalyticsEvent.Value.AdvertiseAllPropertiesPosition = when (this) {
    AdvertiserAllPropertiesPosition.AdvertiserSection -> AnalyticsEvent.Value.AdvertiseAllPropertiesPosition.AdvertiserSection
    AdvertiserAllPropertiesPosition.Footer -> AnalyticsEvent.Value.AdvertiseAllPropertiesPosition.Footer
}
