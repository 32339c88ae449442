package app.keys

/**
 * A feature label shown on a result card; NamedSource and NamedTarget are drawn with different badges.
 */
sealed interface NamedKey
