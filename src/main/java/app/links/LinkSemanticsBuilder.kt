package app.links

import l2.s3_2
import r2.a_2
import r2.c0_2
import r2.e_2
import r2.k_2
import r2.z_2
import u2.b_2

/** Sets the accessibility actions for the link ranges of a text. */
internal class LinkSemanticsBuilder(
    private val linkRanges: List<b_2.c_2<*>>,
    private val text: b_2,
    private val uriHandler: s3_2
) : (c0_2) -> Unit {

    override fun invoke(semantics: c0_2) {
        // Several links, or none, each get their own action labelled with their text; with no
        // links an empty list is set.
        if (linkRanges.size != 1) {
            val actions = linkRanges.map { range ->
                val linkText = text.subSequence(range.b, range.c)
                e_2(
                    "$accessibilityItemLabelPrefix${linkText.b})"
                ) {
                    uriHandler.a(range.a as String)
                    true
                }
            }
            semantics.h(k_2.w, actions)
            return
        }
        // For example, a single link over "docs" gets the label "Link (docs)".
        val label =
            "$accessibilityItemLabelPrefix${text.subSequence(linkRanges[0].b, linkRanges[0].c).b})"
        // A single link sets the value 0 through this call and uses one labelled action instead of
        // a list.
        z_2.f(semantics, 0)
        semantics.h(k_2.b, a_2(label) {
            uriHandler.a(linkRanges[0].a as String)
            true
        })
    }

    private companion object {
        /**
         * Labels are closed with ")" after the link text.
         */
        private const val accessibilityItemLabelPrefix = "Link ("
    }
}
