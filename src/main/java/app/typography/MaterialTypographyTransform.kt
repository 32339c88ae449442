package app.typography

import u2.p0_2
import w0.qa_2

/**
 * Maps a TypographyAsset's chosen styles onto the slots of a qa_2; the asset argument itself is
 * ignored, only the constructor styles are used.
 */
class MaterialTypographyTransform(
    val h1: p0_2,
    val h2: p0_2,
    val h3: p0_2,
    val button: p0_2,
    val subtitle: p0_2,
    val body: p0_2
) : (TypographyAsset) -> qa_2 {
    /**
     * Each call builds a new qa_2, so callers should keep the result rather than call repeatedly.
     */
    override fun invoke(asset: TypographyAsset): qa_2 {
        // The heading styles are reused for the following slots; the trailing int is the default-argument mask
        return qa_2(
            h1,
            h2,
            h3,
            h1,
            h2,
            h1,
            h2,
            h3,
            button,
            subtitle,
            body,
            28704
        )
    }
}
