/*
 * Draws dismissible top banners in Compose. Content and AnnotatedContent build the shared layout:
 * a full-width Surface holding a row with a leading icon, a weighted text column with an optional
 * action button, and an optional close button. Content takes plain strings; AnnotatedContent takes
 * an AnnotatedString. Warning, Error, AnnotatedError, Info and Success each take the icon, icon
 * tint and container colour from BannerAssetDefaults.LocalBannerAsset and then forward.
 * ShowMessageBanner and Message build on those in turn. Dismissal reaches the caller only through
 * onDismiss, from either the close button or a timer; the banner keeps no visible state of its
 * own, so the caller hides it by no longer composing it.
 */
package app.ui.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import app.banner.BannerAssetDefaults
import app.typography.Dimens
import graphics.ButtonComponents as AppButtons
import kotlinx.coroutines.delay
import app.links.TextComponents as AppText
import kotlin.time.Duration.Companion.seconds

/**
 * Top banners: a leading icon, an optional title, a description, an optional action button and an
 * optional close button. A positive timeout dismisses the banner after that many seconds.
 */
object Banner {

    /**
     * Builds the banner from plain strings; Java callers see it as ShowBanner. The colour defaults
     * read the composition local at each call. Because closeIconTint defaults to the asset's text
     * colour, whether closeIcon is null usually decides alone whether the close button is drawn.
     */
    @Composable
    @JvmName("ShowBanner")
    fun Content(
        title: String?,
        description: String,
        onDismiss: () -> Unit,
        modifier: Modifier,
        actionText: String?,
        secondaryAction: Boolean = false,
        onAction: () -> Unit,
        containerColor: Color,
        icon: Int?,
        iconTint: Color,
        closeIconTint: Color? = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        closeIcon: Int?,
        descriptionColor: Color = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        titleColor: Color = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        timeoutSeconds: Long,
    ) {
        // With a positive timeout, a coroutine waits and then calls onDismiss; for example,
        // timeoutSeconds = 5 calls onDismiss after five seconds. Zero or a negative value never
        // starts it, so that banner ends only through the close button or the caller.
        if (timeoutSeconds > 0L) {
            // Keyed on timeoutSeconds: a new value cancels the running wait and restarts it from
            // the full duration. Leaving composition, or the timeout dropping to zero so this
            // branch is skipped, cancels the wait before onDismiss runs.
            LaunchedEffect(timeoutSeconds) {
                delay(timeoutSeconds.seconds)
                onDismiss()
            }
        }
        // The caller's modifier is applied first, and fillMaxWidth is added after it, so the
        // banner always spans the width it is given.
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            color = containerColor,
        ) {
            Row(
                modifier = Modifier.padding(Dimens.bannerPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null icon draws no leading icon, but the spacer below is still drawn.
                if (icon != null) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.iconSize),
                        tint = iconTint,
                    )
                }
                // Drawn even without an icon, so the text then starts iconSpacing further in from
                // the row padding.
                Spacer(Modifier.width(Dimens.iconSpacing))
                // weight(1f) gives the text column all the width left after the icon and close
                // button. This keeps the close button at the row's end however long the text is.
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // A null title drops both the title and its spacing, so the description moves
                    // up to the top of the column.
                    if (title != null) {
                        AppText.Title(text = title, color = titleColor)
                        Spacer(Modifier.padding(Dimens.titleSpacing))
                    }
                    AppText.Body(text = description, color = descriptionColor)
                    // Without action text no button is drawn at all, whatever onAction is.
                    if (actionText != null) {
                        // A secondary button gets a bannerPadding gap above it; a primary one sits
                        // straight under the description. Both carry the test tag actionButton, so
                        // tests find either style by the same tag.
                        if (secondaryAction) {
                            Spacer(Modifier.height(Dimens.bannerPadding))
                            AppButtons.Secondary(
                                text = actionText,
                                modifier = Modifier.testTag("actionButton"),
                                onClick = onAction,
                            )
                        } else {
                            AppButtons.Primary(
                                text = actionText,
                                modifier = Modifier.testTag("actionButton"),
                                onClick = onAction,
                            )
                        }
                    }
                }
                // The close button needs both an icon and a tint
                if (closeIcon != null && closeIconTint != null) {
                    // Spacing between the text column and the close button, present only when the
                    // button is.
                    Spacer(Modifier.padding(Dimens.closeButtonSpacing))
                    // Clicking calls the same onDismiss as the timer. It is sized to iconSize like
                    // the leading icon.
                    IconButton(
                        onClick = { onDismiss() },
                        modifier = Modifier.size(Dimens.iconSize),
                    ) {
                        Icon(
                            painter = painterResource(closeIcon),
                            contentDescription = null,
                            tint = closeIconTint,
                        )
                    }
                }
            }
        }
    }

    /**
     * Same layout and timer as Content, with these differences: the description is an
     * AnnotatedString, there is no title, the icon is non-null so it is always drawn, and any
     * action is a primary button. Java callers see it as ShowIconBanner.
     */
    @Composable
    @JvmName("ShowIconBanner")
    fun AnnotatedContent(
        description: AnnotatedString,
        onDismiss: () -> Unit,
        actionText: String?,
        onAction: () -> Unit,
        containerColor: Color,
        icon: Int,
        iconTint: Color,
        modifier: Modifier,
        closeIconTint: Color? = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        closeIcon: Int?,
        descriptionColor: Color = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        titleColor: Color = BannerAssetDefaults.LocalBannerAsset.current.textColor,
        timeoutSeconds: Long,
    ) {
        // Same auto-dismiss rule as Content: a positive value calls onDismiss after that many
        // seconds, and zero or a negative value never does.
        if (timeoutSeconds > 0L) {
            LaunchedEffect(timeoutSeconds) {
                delay(timeoutSeconds.seconds)
                onDismiss()
            }
        }
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            color = containerColor,
        ) {
            Row(
                modifier = Modifier.padding(Dimens.bannerPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.iconSize),
                    tint = iconTint,
                )
                Spacer(Modifier.width(Dimens.iconSpacing))
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // The Material Text composable draws the description here, because it takes
                    // the AnnotatedString directly.
                    Text(text = description, color = descriptionColor)
                    if (actionText != null) {
                        AppButtons.Primary(
                            text = actionText,
                            modifier = Modifier.testTag("actionButton"),
                            onClick = onAction,
                        )
                    }
                }
                // As in Content, both closeIcon and closeIconTint must be non-null for the close
                // button to appear.
                if (closeIcon != null && closeIconTint != null) {
                    Spacer(Modifier.padding(Dimens.closeButtonSpacing))
                    IconButton(
                        onClick = { onDismiss() },
                        modifier = Modifier.size(Dimens.iconSize),
                    ) {
                        Icon(
                            painter = painterResource(closeIcon),
                            contentDescription = null,
                            tint = closeIconTint,
                        )
                    }
                }
            }
        }
    }

    /**
     * Title and onDismiss must be supplied. The timeout defaults to 0, so a warning stays until it
     * is closed. closeIconTint is not passed, so Content's text-colour default applies and the
     * close button shows whenever closeIcon is non-null.
     */
    @Composable
    fun Warning(
        modifier: Modifier,
        title: String?,
        description: String,
        actionText: String? = null,
        onAction: () -> Unit = {},
        timeoutSeconds: Long = 0L,
        closeIcon: Int? = BannerAssetDefaults.LocalBannerAsset.current.closeIconResId,
        icon: Int? = BannerAssetDefaults.LocalBannerAsset.current.warningIconResId,
        onDismiss: () -> Unit,
    ) {
        // Warning leaves secondaryAction at its default, so a warning action is always the primary
        // button. The colours always come from BannerAssetDefaults.LocalBannerAsset and cannot be
        // overridden here.
        Content(
            title = title,
            description = description,
            onDismiss = onDismiss,
            modifier = modifier,
            actionText = actionText,
            onAction = onAction,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.warningIconColor,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.warningContainerColor,
            icon = icon,
            closeIcon = closeIcon,
            timeoutSeconds = timeoutSeconds,
        )
    }

    /**
     * Here closeIcon has no default, and passing null gives an error banner with no close button.
     * onDismiss defaults to a no-op. This is the only wrapper that passes secondaryAction on to
     * Content, so only error banners can show the secondary button style.
     */
    @Composable
    fun Error(
        modifier: Modifier,
        title: String? = null,
        description: String,
        actionText: String? = null,
        secondaryAction: Boolean = false,
        onAction: () -> Unit = {},
        timeoutSeconds: Long = 0L,
        onDismiss: () -> Unit = {},
        icon: Int? = BannerAssetDefaults.LocalBannerAsset.current.errorIconResId,
        closeIcon: Int?,
    ) {
        Content(
            title = title,
            description = description,
            onDismiss = onDismiss,
            modifier = modifier,
            actionText = actionText,
            secondaryAction = secondaryAction,
            onAction = onAction,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.errorIconColor,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.errorContainerColor,
            icon = icon,
            closeIcon = closeIcon,
            timeoutSeconds = timeoutSeconds,
        )
    }

    /**
     * Always uses the error icon from BannerAssetDefaults.LocalBannerAsset, and the caller cannot replace it.
     */
    @Composable
    fun AnnotatedError(
        modifier: Modifier = Modifier,
        description: AnnotatedString,
        actionText: String?,
        onAction: () -> Unit,
        timeoutSeconds: Long = 0L,
        onDismiss: () -> Unit = {},
        closeIcon: Int?,
    ) {
        // Forwards to AnnotatedContent with the error colours. As with Error, closeIcon must be
        // given, and null hides the close button.
        AnnotatedContent(
            icon = BannerAssetDefaults.LocalBannerAsset.current.errorIconResId,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.errorIconColor,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.errorContainerColor,
            description = description,
            onDismiss = onDismiss,
            actionText = actionText,
            onAction = onAction,
            modifier = modifier,
            closeIcon = closeIcon,
            timeoutSeconds = timeoutSeconds,
        )
    }

    /**
     * timeoutSeconds has no default here, so every caller has to decide whether an info banner
     * dismisses itself. The close icon and info icon default from the asset but can be replaced.
     */
    @Composable
    fun Info(
        modifier: Modifier,
        title: String?,
        description: String,
        actionText: String? = null,
        onAction: () -> Unit = {},
        timeoutSeconds: Long,
        closeIcon: Int? = BannerAssetDefaults.LocalBannerAsset.current.closeIconResId,
        icon: Int? = BannerAssetDefaults.LocalBannerAsset.current.infoIconResId,
        onDismiss: () -> Unit,
    ) {
        Content(
            title = title,
            description = description,
            onDismiss = onDismiss,
            modifier = modifier,
            actionText = actionText,
            onAction = onAction,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.infoIconColor,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.infoContainerColor,
            icon = icon,
            closeIcon = closeIcon,
            timeoutSeconds = timeoutSeconds,
        )
    }

    /**
     * Only modifier and description are required. Success(modifier, description = ...) draws an
     * untitled success banner with the asset's close icon, but that button does nothing until an
     * onDismiss is given.
     */
    @Composable
    fun Success(
        modifier: Modifier,
        title: String? = null,
        description: String,
        actionText: String? = null,
        onAction: () -> Unit = {},
        timeoutSeconds: Long = 0L,
        closeIcon: Int? = BannerAssetDefaults.LocalBannerAsset.current.closeIconResId,
        icon: Int? = BannerAssetDefaults.LocalBannerAsset.current.successIconResId,
        onDismiss: () -> Unit = {},
    ) {
        Content(
            title = title,
            description = description,
            onDismiss = onDismiss,
            modifier = modifier,
            actionText = actionText,
            onAction = onAction,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.successIconColor,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.successContainerColor,
            icon = icon,
            closeIcon = closeIcon,
            timeoutSeconds = timeoutSeconds,
        )
    }
    /**
     * A message banner with one action and no close button or timeout (the Tenant Plus trial
     * counter calls it; not in the first commit): the info colours and icon of [Info].
     */
    @Composable
    fun ShowMessageBanner(
        message: AnnotatedString,
        actionText: String,
        onActionClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // onDismiss is a no-op, closeIcon is null and the timeout is 0. So nothing inside this
        // banner ever dismisses it, and it stays until the caller stops composing it.
        AnnotatedContent(
            description = message,
            onDismiss = {},
            actionText = actionText,
            onAction = onActionClick,
            containerColor = BannerAssetDefaults.LocalBannerAsset.current.infoContainerColor,
            icon = BannerAssetDefaults.LocalBannerAsset.current.infoIconResId,
            iconTint = BannerAssetDefaults.LocalBannerAsset.current.infoIconColor,
            modifier = modifier,
            closeIcon = null,
            timeoutSeconds = 0L,
        )
    }

    /**
     * A titled message banner that hides itself after [timeoutSeconds] (the listing detail calls it;
     * not in the first commit): [Info] with its close button. [onShowReview] becomes its action,
     * but no action text is given, so no action button is drawn.
     */
    @Composable
    fun Message(
        modifier: Modifier,
        title: String?,
        text: String,
        timeoutSeconds: Long,
        onShowReview: (() -> Unit)?,
        onDismissRequest: () -> Unit,
    ) {
        // A null onShowReview becomes an empty lambda, because Info's onAction is non-null. The
        // close icon and info icon come from Info's defaults, and onDismissRequest is called both
        // by the close button and when a positive timeoutSeconds runs out.
        Info(
            modifier = modifier,
            title = title,
            description = text,
            onAction = onShowReview ?: {},
            timeoutSeconds = timeoutSeconds,
            onDismiss = onDismissRequest,
        )
    }
}
