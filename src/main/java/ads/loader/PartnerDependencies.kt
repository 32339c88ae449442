/*
 * Reads the partner integration list from the remote configuration JSON and builds a
 * PartnerIntegrationResolver for one language. Parsing is forgiving at two levels. A payload that
 * can't be read as an array of objects yields no integrations. An entry that fails to build is
 * skipped on its own, and the rest are kept.
 */
package ads.loader

import app.providers.FeatureFlagsHolder
import app.providers.LazyDataHolder
import app.config2.RemoteConfigDefaults
import app.serialization.JsonProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PartnerDependencies(
    private val repository: FeatureFlagsHolder,
    private val zipToCommuneMapping: LazyDataHolder,
) {
    // Builds the loader for [language] from the remote configuration; entries it can't read are dropped.
    operator fun invoke(language: String): AdLoader {
        val json = repository.featureFlags.getValue2(RemoteConfigDefaults.partnerIntegrations)
        // Any exception here falls back to an empty list, including a top-level value that isn't
        // an array or an element that isn't an object.
        val configs = runCatching { JsonProvider.json().parseToJsonElement(json).jsonArray.map { it.jsonObject } }.getOrDefault(emptyList())
        fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content
        // List values are uppercased so they compare equal to the uppercased listing fields in
        // PartnerIntegrationResolver.
        fun JsonObject.list(key: String) = this[key]?.jsonArray?.map { it.jsonPrimitive.content.uppercase() }
        // A missing name, type, position, content or content language throws through !!. An
        // unknown type or position string throws from valueOf, which matches case-sensitively.
        // runCatching turns either failure into null, so mapNotNull drops just that entry.
        val integrations = configs.mapNotNull { config ->
            runCatching {
                // A missing or unknown iconIdentifier gives DefaultVisual and does not drop the
                // entry.
                PartnerIntegration(
                    id = config.text("name")!!,
                    type = PartnerIntegration.IntegrationType.valueOf(config.text("type")!!),
                    position = PartnerIntegration.IntegrationPosition.valueOf(config.text("position")!!),
                    visual = when (config.text("iconIdentifier")) {
                        "calculator" -> CalculatorVisual
                        "checkShield" -> ShieldVisual
                        "circleStar" -> CertificateVisual
                        "map" -> MapVisual
                        "tag" -> PriceTagVisual
                        "transport" -> TransportVisual
                        else -> DefaultVisual
                    },
                    texts = config["content"]!!.jsonArray.map { it.jsonObject }.map {
                        // A missing title, text or ctaUrl becomes an empty string.
                        PartnerIntegration.Text(it.text("language")!!, it.text("title").orEmpty(), it.text("text").orEmpty(), it.text("ctaUrl").orEmpty())
                    },
                    targeting = (config["constraints"] as? JsonObject).let { PartnerIntegration.Targeting(it?.list("listingOrigins"), it?.list("offerTypes"), it?.list("categories")) },
                )
            }.getOrNull()
        }
        // English is the fallback language when an integration has no text in the requested one.
        return PartnerIntegrationResolver(PartnerIntegrationResolver.Language(language, "en"), integrations, zipToCommuneMapping.lazyData)
    }
}
