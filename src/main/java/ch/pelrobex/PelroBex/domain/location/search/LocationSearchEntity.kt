/*
 * A search hit pairing an absolute location with two lists of matches, where each match is an
 * offset and a length.
 */
package ch.pelrobex.PelroBex.domain.location.search

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity

interface LocationSearchEntity {
    val labelMatches: List<SearchMatch>
    val hintMatches: List<SearchMatch>
    val absoluteLocation: AbsoluteLocationEntity

    interface SearchMatch {
        val offset: Int
        val length: Int
    }
}
