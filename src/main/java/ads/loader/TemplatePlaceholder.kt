package ads.loader

/**
 * The placeholders a partner integration text may hold (see the texts in the remote config
 * defaults): {{zip}} the listing's postal code, {{commune}} the commune number looked up by postal
 * code, {{city}} the listing's locality, {{id}} the listing id, {{price}} its total price.
 */
enum class TemplatePlaceholder(val token: String) {
    ZIP("{{zip}}"),
    COMMUNE_BY_ZIP("{{commune}}"),
    COMMUNE("{{city}}"),
    ID("{{id}}"),
    PRICE("{{price}}"),
}
