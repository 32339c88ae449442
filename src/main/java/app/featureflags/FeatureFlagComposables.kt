package app.featureflags

import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import app.links.TextComponents
import s1.e2_2
import s1.w0_2
import w0.i3_2

object FeatureFlagComposables {

    /**
     * Each wrapper pairs a content object with a fixed integer key; keep keys unique and stable.
     */
    val featureFlagContent: h1.b_2 =
        h1.b_2(FeatureFlagContent, -78911751, false)

    val backIconContent: h1.b_2 =
        h1.b_2(BackIconContent, -2026782376, false)

    val searchIconContent: h1.b_2 =
        h1.b_2(SearchIconContent, -1210748730, false)

    object FeatureFlagContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            // When the low two bits of i equal 2 and composer.s() is true, drawing is skipped and
            // composer.x() runs instead.
            if ((i and 3) == 2 && composer.s()) {
                composer.x()
            } else {
                val text = p2.g_2.a(R.string.settings_feature_flag, composer)
                TextComponents.instance.overlineText(
                    text = text,
                    modifier = null, color = 0, horizontalPadding = null, backgroundColor = 0L,
                    maxLines = null,
                    width = 0, alignment = 0, padding = 0, bold = false,
                    composer = composer, i2 = 0, i3 = 0, i4 = 1022,
                )
            }
        }
    }

    object BackIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            if ((i and 3) == 2 && composer.s()) {
                composer.x()
            } else {
                val drawable = p2.h_2.b(R.drawable.ic_back, composer, 6)
                val contentDescription = p2.g_2.a(R.string.button_back, composer)
                i3_2.b(drawable, contentDescription, null, 0L, composer, 0, 12)
            }
        }
    }

    /**
     * The search vector is built once and cached in u0.b_2.a; later calls reuse it.
     */
    object SearchIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            if ((i and 3) == 2 && composer.s()) {
                composer.x()
            } else {
                var icon = u0.b_2.a
                // Built only when the cache is empty; a race may build it twice, and the last
                // write wins.
                if (icon == null) {
                    // The viewport is 24 by 24, so path coordinates below lie within 0 to 24.
                    val builder = y1.d_2.a_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val nodes = y1.n_2.a
                    val brush = e2_2(w0_2.b)
                    val pathBuilder = y1.e_2()
                    pathBuilder.a.add(y1.g_2.f_2(15.5f, 14.0f))
                    pathBuilder.a.add(y1.g_2.l_2(-0.79f))
                    pathBuilder.a.add(y1.g_2.m_2(-0.28f, -0.27f))
                    pathBuilder.a.add(y1.g_2.c_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f))
                    pathBuilder.a.add(y1.g_2.c_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f))
                    // The lens outline ends at (9.5, 14); the handle then runs to about (20.49,
                    // 19).
                    pathBuilder.b(3.0f, 5.91f, 3.0f, 9.5f)
                    pathBuilder.b(5.91f, 16.0f, 9.5f, 16.0f)
                    pathBuilder.a.add(y1.g_2.k_2(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f))
                    pathBuilder.a.add(y1.g_2.m_2(0.27f, 0.28f))
                    pathBuilder.a.add(y1.g_2.r_2(0.79f))
                    pathBuilder.a.add(y1.g_2.m_2(5.0f, 4.99f))
                    pathBuilder.a(20.49f, 19.0f)
                    pathBuilder.a.add(y1.g_2.m_2(-4.99f, -5.0f))
                    pathBuilder.a.add(y1.g_2.b_2.c)
                    // A second subpath for the inner circle of radius 4.5 around (9.5, 9.5).
                    pathBuilder.a.add(y1.g_2.f_2(9.5f, 14.0f))
                    pathBuilder.a.add(y1.g_2.c_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f))
                    pathBuilder.b(7.01f, 5.0f, 9.5f, 5.0f)
                    pathBuilder.b(14.0f, 7.01f, 14.0f, 9.5f)
                    pathBuilder.b(11.99f, 14.0f, 9.5f, 14.0f)
                    pathBuilder.a.add(y1.g_2.b_2.c)
                    y1.d_2.a_2.c(builder, pathBuilder.a, brush)
                    icon = builder.d()
                    u0.b_2.a = icon
                }
                // The content description is null, so this icon is not announced on its own.
                i3_2.b(icon, null, null, 0L, composer, 48, 12)
            }
        }
    }
}
