/*
 * Returns the UTM query parameters for a tracking link, chosen by the event's subtype. Every
 * branch yields three strings in the same order: medium, source and campaign. The medium and
 * source are fixed, and only the campaign differs. No encoding is applied here, so the parentheses
 * go out as written.
 */
package app.tracking2

import app.analytics.AccountSettings
import app.analytics.TrackingConfig
import app.analytics.TrackingEvent
import app.analytics.TrackingLinkParameterProvider
import app.listing.util.AppLanguageProvider
import app.listing.util.getSupportedLanguage

class UtmParamsProvider(
    val trackingConfig: TrackingConfig,
    val appLanguageProvider: AppLanguageProvider
) : TrackingLinkParameterProvider {

    override fun parameters(type: TrackingEvent): List<String> = when (type) {
        is AccountSettings -> {
            // The language code is lowercased. For example, languageCodeIso639 "DE" yields the
            // group (L_ch-de).
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_tra)(U_all)(D_web)(BR_acme)(E_acc-settings)"
            )
        }

        is TrackingEvent.Tplus -> {
            // The event's freeField2 value is appended as the last bracketed group of the
            // campaign.
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_ten-pl)(U_all)(D_web)(BR_acme)(E_tenant-plus)(${type.freeField2.value})"
            )
        }

        is TrackingEvent.FunnelEvaluation -> {
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_property_valuation_srp_banner)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_sel)(U_cn)(D_web)(BR_acme)"
            )
        }

        is TrackingEvent.PartnerPromoBottomSheet -> {
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_crif)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_sel)(U_cn)(D_web)(BR_acme)(E_and)(X_pdp-bottomsheet)"
            )
        }

        is TrackingEvent.Insert -> {
            // Unlike the other branches, the language here comes from appLanguageProvider through
            // getSupportedLanguage, not from the event, and it is not lowercased in this method.
            // The event's cta value closes the campaign.
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_and)(C_own-ref)(L_ch-${appLanguageProvider.getLabel().getSupportedLanguage()})(G_lis)(U_all)(D_web)(BR_acme)(${type.cta.value})"
            )
        }

        is TrackingEvent.UserProfile -> {
            // The event's source value is appended as the last bracketed group.
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_u-pf)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_tra)(U_cn)(D_web)(BR_acme)(${type.source.value})"
            )
        }

        is TrackingEvent.CreateUserProfile -> {
            listOf(
                "utm_medium=referral",
                "utm_source=acme-and",
                "utm_campaign=(CG_self-ref)(N_u-pf)(C_own-ref)(L_ch-${type.languageCodeIso639.lowercase()})(G_tra)(U_cn)(D_web)(BR_acme)(E_create-pf)"
            )
        }
    }
}
