package app.diagnostics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.typography.TypographyAsset
import ch.pelrobex.PelroBex.R

/**
 * Badges of the design system: a short label (or an icon) on a rounded coloured background. Each
 * kind takes the badge colour resources the theme also feeds into [BadgeAsset].
 */
object BadgeLabel {
    @JvmField
    val instance: BadgeLabel = this

    /** Stability bits callers put into the lowered $changed masks: 0, the badges take stable arguments. */
    const val STABILITY: Int = 0
    const val stability: Int = 0

    private val typography = TypographyAsset()
    private val shape = RoundedCornerShape(4.dp)

    @Composable
    private fun ColoredBadge(text: String, modifier: Modifier, label: Color, background: Color, border: Color? = null) {
        Box(
            modifier = modifier
                .clip(shape)
                .background(background)
                .let { if (border != null) it.border(BorderStroke(1.dp, border), shape) else it }
                .padding(horizontal = 6.dp, vertical = 2.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = text, color = label, style = typography.captionBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @Composable
    private fun IconBadge(icon: Int, modifier: Modifier, tint: Color, background: Color) {
        Box(
            modifier = modifier.clip(shape).background(background).padding(2.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        }
    }

    /** "Contacted" badge. */
    @Composable
    fun accentBadge(modifier: Modifier = Modifier, text: String) =
        ColoredBadge(text, modifier, colorResource(R.color.badgeLabelContacted), colorResource(R.color.badgeBackgroundContacted))

    /** Listing-property badge (e.g. a listing's label on a card). */
    @Composable
    fun tertiaryBadge(modifier: Modifier = Modifier, text: String) =
        ColoredBadge(text, modifier, colorResource(R.color.badgeLabelListingProperty), colorResource(R.color.badgeBackgroundListingProperty))

    /** Premium-listing badge. */
    @Composable
    fun successBadge(modifier: Modifier = Modifier, text: String) =
        ColoredBadge(text, modifier, colorResource(R.color.badgeLabelPremium), colorResource(R.color.badgeBackgroundPremium))

    /** Top-listing badge. */
    @Composable
    fun warningBadge(modifier: Modifier = Modifier, text: String) =
        ColoredBadge(text, modifier, colorResource(R.color.badgeLabelTop), colorResource(R.color.badgeBackgroundTop))

    /** "New" badge, e.g. of the draw-an-area entry. */
    @Composable
    fun drawBadge(modifier: Modifier = Modifier, text: String) =
        ColoredBadge(text, modifier, colorResource(R.color.badgeLabelNew), colorResource(R.color.badgeBackgroundNew))

    /** Info icon badge shown instead of the premium and top badges. */
    @Composable
    fun infoBadge(modifier: Modifier = Modifier) =
        IconBadge(R.drawable.ic_info, modifier, colorResource(R.color.labelUniversal), colorResource(R.color.backgroundUniversal))

    /** Plus-product badge: the plus icon in the plus colours. */
    @Composable
    fun plusBadge(modifier: Modifier = Modifier) =
        IconBadge(R.drawable.ic_plus, modifier, colorResource(R.color.labelPlus), colorResource(R.color.backgroundPlus))

    /** Count of new matches in the "new" colours; without text it is the plus-product badge. */
    @Composable
    fun Badge(modifier: Modifier = Modifier, text: String? = null) {
        if (text == null) {
            plusBadge(modifier)
        } else {
            ColoredBadge(text, modifier, colorResource(R.color.badgeLabelNew), colorResource(R.color.badgeBackgroundNew))
        }
    }

    /** Badge in the given packed label and background colours; with a small shadow unless [shadowsDisabled]. */
    @Composable
    fun customBadge(modifier: Modifier, text: String, textColor: Long, backgroundColor: Long, shadowsDisabled: Boolean) =
        ColoredBadge(text, if (shadowsDisabled) modifier else modifier.shadow(2.dp, shape), Color(textColor.toULong()), Color(backgroundColor.toULong()))

    /** Badge without a text (the plus-product badge); both modifiers go on the badge. */
    @Composable
    fun textlessBadge(modifier: Modifier = Modifier, secondModifier: Modifier = Modifier) = plusBadge(modifier.then(secondModifier))

    /** Neutral badge on the universal background. */
    @Composable
    fun ghostBadge(text: String, modifier: Modifier = Modifier) =
        ColoredBadge(text, modifier, colorResource(R.color.labelUniversal), colorResource(R.color.backgroundUniversal))

    /** Neutral badge with only a border. */
    @Composable
    fun outlinedBadge(text: String, modifier: Modifier = Modifier) =
        ColoredBadge(text, modifier, colorResource(R.color.labelUniversal), Color.Transparent, colorResource(R.color.labelUniversal))

    /** Plus-product badge next to a plus feature's title, same as [plusBadge]. */
    @Composable
    fun BadgeLabel(modifier: Modifier = Modifier) = plusBadge(modifier)

    /** "Contacted" badge, same as [accentBadge]. */
    @Composable
    fun Contacted(modifier: Modifier = Modifier, text: String) = accentBadge(modifier, text)

    /** Badge of a recent item, in the "new" colours. */
    @Composable
    fun Recent(modifier: Modifier = Modifier, text: String) = drawBadge(modifier, text)

    /** "New" badge of an entry, same as [drawBadge]. */
    @Composable
    fun TextBadge(modifier: Modifier = Modifier, text: String) = drawBadge(modifier, text)

    /** Small dot in the "new" colour marking an entry with news. */
    @Composable
    fun StatusBadge(modifier: Modifier = Modifier) {
        Box(modifier = modifier.size(8.dp).clip(CircleShape).background(colorResource(R.color.badgeBackgroundNew)))
    }

    /** Removed-listing badge, in the error colours. */
    @Composable
    fun Critical(text: String, modifier: Modifier? = Modifier) =
        ColoredBadge(text, modifier ?: Modifier, MaterialTheme.colorScheme.onError, MaterialTheme.colorScheme.error)

    /** Status "visited". */
    @Composable
    fun Primary(text: String, modifier: Modifier? = Modifier) =
        ColoredBadge(text, modifier ?: Modifier, colorResource(R.color.labelUniversal), colorResource(R.color.badgeVisited))

    /** Status "appointment arranged". */
    @Composable
    fun Secondary(text: String, modifier: Modifier? = Modifier) =
        ColoredBadge(text, modifier ?: Modifier, colorResource(R.color.labelAppointmentArrangeColor), colorResource(R.color.badgeAppointmentArrange))

    /** Status "application submitted". */
    @Composable
    fun Success(text: String, modifier: Modifier? = Modifier) =
        ColoredBadge(text, modifier ?: Modifier, colorResource(R.color.badgeLabelFree), colorResource(R.color.badgeApplicationSubmitted))

    /** A status that needs attention. */
    @Composable
    fun Warning(text: String, modifier: Modifier? = Modifier) =
        ColoredBadge(text, modifier ?: Modifier, colorResource(R.color.badgeLabelTop), colorResource(R.color.badgeBackgroundTop))
}
