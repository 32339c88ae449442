package ads.loader

/**
 * A partner integration from the remote configuration: where it shows on the detail page, how it
 * looks, which listings it targets and its texts per language. A null targeting list means no
 * restriction for that dimension.
 */
data class PartnerIntegration(
    val id: String,
    val type: IntegrationType,
    val position: IntegrationPosition,
    val visual: Visual,
    val texts: List<Text>,
    val targeting: Targeting,
) {
    enum class IntegrationType { BUTTON, CARD }

    enum class IntegrationPosition { OVERVIEW, PRICE, MAP }

    /** Texts in one language; title, text and ctaUrl may hold placeholders such as {{zip}}. */
    data class Text(
        val language: String,
        val title: String,
        val text: String,
        val ctaUrl: String,
    )

    /** Listing countries, offer types and categories (upper-case codes) the integration is for. */
    data class Targeting(
        val countries: List<String>?,
        val offerTypes: List<String>?,
        val categories: List<String>?,
    )

    /** The icon shown with the integration. */
    sealed class Visual {
        data object ChecklistVisual : Visual()
    }
}

data object CalculatorVisual : PartnerIntegration.Visual()

data object CertificateVisual : PartnerIntegration.Visual()

data object DefaultVisual : PartnerIntegration.Visual()

data object FallbackVisual : PartnerIntegration.Visual()

data object MapVisual : PartnerIntegration.Visual()

data object PriceTagVisual : PartnerIntegration.Visual()

data object ShieldVisual : PartnerIntegration.Visual()

data object TransportVisual : PartnerIntegration.Visual()
