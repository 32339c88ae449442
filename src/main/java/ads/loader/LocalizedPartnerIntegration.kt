/*
 * A partner integration whose title, text and CTA URL have been resolved to one language and
 * rendered by PartnerIntegrationResolver.
 */
package ads.loader

data class LocalizedPartnerIntegration(
    val id: String,
    val type: PartnerIntegration.IntegrationType,
    val visual: PartnerIntegration.Visual,

    val title: String,
    val text: String,
    val ctaUrl: String,
)
