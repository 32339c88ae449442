/*
 * Holds five ready-made pieces of composable content: a caption-style title and four icons (back,
 * map, filter, alerts), each icon pairing a drawable with a localized content description. Each
 * one is created once with composableLambdaInstance and kept in a val, so callers get the same
 * ComposableLambda instance on every composition. All five use the same skip check before drawing,
 * and all emit their content through composer.call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favourites

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.links.TextComponents
import app.compose.call
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource

object BottomBarItems {
    val titleContent: ComposableLambda = composableLambdaInstance(2040031924, false, { composer: Composer, changed: Int ->
        val dirty = changed
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For changed = 2, 2 and 3 = 2, so the earlier output is kept. For changed = 0
        // or 3 the test fails and the content is emitted again. The other four entries repeat this
        // check.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Reads the string through the Context that composer.consume(LocalContext) returns,
            // not through stringResource as the icon entries do.
            composer.call { TextComponents.instance.overlineText((composer.consume(LocalContext) as Context).getString(R.string.Search_Results_title)) }
        }
    })
    val backButtonContent: ComposableLambda = composableLambdaInstance(-26814573, false, { composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // The second argument to Icon is its content description, so each icon button's label
            // comes from the matching string resource.
            composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), stringResource(R.string.button_back)) }
        }
    })
    val mapButtonContent: ComposableLambda = composableLambdaInstance(-2031611294, false, { composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_map_view), stringResource(R.string.Srp_Map_button)) }
        }
    })
    val filterButtonContent: ComposableLambda = composableLambdaInstance(1669228491, false, { composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_filter), stringResource(R.string.Button_filters)) }
        }
    })
    val alertsButtonContent: ComposableLambda = composableLambdaInstance(-917391350, false, { composer: Composer, changed: Int ->
        val dirty = changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Unlike the other buttons, the alerts icon is loaded through painterResource, not
            // vectorResource.
            composer.call { Icon(painterResource(R.drawable.ic_bottombar_alerts), stringResource(R.string.Srp_Create_SearchAlert_button)) }
        }
    })
}
