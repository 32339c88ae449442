/*
 * Maps each named text role to one TypographyAsset style and hands the text, that style and the
 * caller's options to the private StyledText. StyledText picks the colour, adds a click handler
 * when one is given and draws Material's Text. String inputs are wrapped in an AnnotatedString
 * first, while the annotated variants pass theirs through with no click handler. Many functions
 * differ only in name, for example bodyText, Body and paragraph all draw body1, so changing one
 * leaves the others as they are. The icon rows place a Material Icon and a spacer before text
 * drawn by this same object. No state is kept apart from the shared typography instance.
 */
package app.links

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.typography.TypographyAsset

/**
 * Text components of the design system: each one is the Material Text with one of the
 * [TypographyAsset] styles. Without a colour they take the text colours provided through
 * [TextAssetDefaults.DefaultTextAsset] (the disabled colour when enabled is false); an onClick
 * makes the text clickable. Java callers reach them through [instance].
 */
object TextComponents {
    @JvmField
    val instance: TextComponents = this

    /**
     * One TypographyAsset, created when the object is first initialized, supplies the style of
     * every function here; the same instance is read on every call.
     */
    private val typography = TypographyAsset()

    /**
     * Every parameter is required, so the defaults live only in the public wrappers. All wrappers
     * pass text, style, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines,
     * minLines and enabled by position, so reordering these parameters silently breaks every call.
     */
    @Composable
    private fun StyledText(
        text: AnnotatedString,
        style: TextStyle,
        modifier: Modifier,
        textAlign: TextAlign,
        textDecoration: TextDecoration?,
        color: Color,
        onClick: (() -> Unit)?,
        overflow: TextOverflow,
        maxLines: Int,
        minLines: Int,
        enabled: Boolean,
    ) {
        // Read during composition from the CompositionLocal, so the colours follow whatever
        // provider encloses the call; each stored colour is turned into a ULong and used as a
        // packed Compose Color value.
        val colors = TextAssetDefaults.DefaultTextAsset.current
        // Resolves the colour in priority order. For example, color = Color.Red with enabled =
        // false still draws red, while Color.Unspecified with enabled = false gives
        // disableTextColor.
        val textColor = when {
            // A caller's colour wins over the style's colour too, since Text prefers its color
            // argument. The provider colour filled in below means style.color only counts when
            // that provider colour is itself unspecified.
            color.isSpecified -> color
            // Enabled text without a caller colour takes the provider's normal text colour.
            enabled -> Color(colors.textColor.toULong())
            else -> Color(colors.disableTextColor.toULong())
        }
        // The object's own Text member takes a String and has no style parameter, so this call
        // with an AnnotatedString and a style resolves to Material's Text. The clickable modifier
        // is added only when onClick is given; with enabled = false it stays in the chain but
        // ignores taps.
        Text(
            text = text,
            modifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier,
            color = textColor,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            minLines = minLines,
            style = style,
        )
    }

    /**
     * Draws in the h3 style, as OverlineText and sectionTitle do. The JvmName fixes the name Java
     * sees, so renaming the Kotlin function keeps Java callers on overlineText until the
     * annotation changes too.
     */
    @Composable
    @JvmName("overlineText")
    fun overlineText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.h3, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Same h3 output as overlineText, but a separate method; either can be changed without
     * affecting the other.
     */
    @Composable
    @JvmName("OverlineText")
    fun OverlineText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.h3, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Also h3. With only text given, it draws unbounded, clipped, non-clickable text in the
     * provider's enabled text colour, because every default leaves StyledText's behaviour
     * untouched.
     */
    @Composable
    @JvmName("sectionTitle")
    fun sectionTitle(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.h3, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1Bold, the style shared by Title, the three headline functions, emphasizedText,
     * button and TextButton.
     */
    @Composable
    @JvmName("titleText")
    fun titleText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1Bold. Passing onClick with enabled = false keeps clickable in the chain but
     * disabled, so taps do nothing and the text takes the disabled colour.
     */
    @Composable
    @JvmName("Title")
    fun Title(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Title of a compact card (app/ralraren/CardAssetContents.kt calls it; not in the first commit):
     * the parameters of [Title], in the smaller bold body style.
     */
    @Composable
    @JvmName("CompactTitle")
    fun CompactTitle(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body2Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1Bold, so a headline drawn here is the same size as a title; only the caller's
     * modifier or colour tells them apart.
     */
    @Composable
    @JvmName("headlineText")
    fun headlineText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Example: HeadlineText("Price", maxLines = 1, overflow = TextOverflow.Ellipsis) draws one
     * bold body line cut with an ellipsis. With the defaults Clip and Int.MAX_VALUE, the text
     * would wrap instead.
     */
    @Composable
    @JvmName("HeadlineText")
    fun HeadlineText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1Bold. minLines reserves height even for short text; for example, minLines = 2
     * keeps two lines of space for a one-word headline.
     */
    @Composable
    @JvmName("Headline")
    fun Headline(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1Bold with every parameter defaulted; emphasisText further down draws the same
     * style but requires all arguments.
     */
    @Composable
    @JvmName("emphasizedText")
    fun emphasizedText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Draws only a label in body1Bold with no container of its own; with onClick, the tap area is
     * the text's bounds plus whatever the caller's modifier adds.
     */
    @Composable
    @JvmName("button")
    fun button(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Named like Material's TextButton, but draws body1Bold text only. Inside this object, a
     * TextButton call with a String first argument reaches this member.
     */
    @Composable
    @JvmName("TextButton")
    fun TextButton(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body2Bold, the smaller bold style that CompactTitle also uses.
     */
    @Composable
    @JvmName("subtitleText")
    fun subtitleText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body2Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1, the plain body style that BodyText, Body, body, paragraph, description, Text,
     * TextBody and TextBodyNormal also draw.
     */
    @Composable
    @JvmName("bodyText")
    fun bodyText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1. With no colour and enabled = false, it takes disableTextColor, for example for a
     * setting that cannot be changed.
     */
    @Composable
    @JvmName("BodyText")
    fun BodyText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * The String overload of Body, which labeledText calls; a Body call with an AnnotatedString
     * picks the second Body overload further down instead.
     */
    @Composable
    @JvmName("Body")
    fun Body(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1 with the same defaults as Body; the two names differ only in letter case and are
     * distinct methods.
     */
    @Composable
    @JvmName("body")
    fun body(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1. The default maxLines of Int.MAX_VALUE lets a paragraph wrap onto as many lines
     * as it needs, limited only by the caller's layout bounds.
     */
    @Composable
    @JvmName("paragraph")
    fun paragraph(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1. A null textDecoration leaves the style's own decoration, while
     * TextDecoration.LineThrough, for example, strikes the text through.
     */
    @Composable
    @JvmName("description")
    fun description(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * A member named Text. Code outside calls it as TextComponents.Text and gets body1 in the
     * theme text colour; inside the object, only String calls without Material's extra parameters
     * resolve here.
     */
    @Composable
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body2, the smaller body style that label also draws.
     */
    @Composable
    @JvmName("labelText")
    fun labelText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body2, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body2. The Label function further down draws the same style with fewer parameters and
     * is never clickable.
     */
    @Composable
    @JvmName("label")
    fun label(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.body2, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses the caption style, also used by CaptionText, Caption, TextBlockSmall, captionAnnotated
     * and hintText.
     */
    @Composable
    @JvmName("captionText")
    fun captionText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.caption, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses the caption style. TextAlign.Unspecified falls back to the style's alignment;
     * TextAlign.End, for example, aligns to the end edge within the width the modifier gives.
     */
    @Composable
    @JvmName("CaptionText")
    fun CaptionText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.caption, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses the caption style. An onClick turns the caption into a tap target, with enabled
     * deciding both whether taps count and which colour is used.
     */
    @Composable
    @JvmName("Caption")
    fun Caption(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(text), typography.caption, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses h2, the largest style used here. The first parameter is named typedText, so
     * named-argument calls must write typedText = rather than text =.
     */
    @Composable
    @JvmName("TextBlockLarge")
    fun TextBlockLarge(
        typedText: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(typedText), typography.h2, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses the caption style, the same as captionText, and also takes typedText as its first
     * parameter name.
     */
    @Composable
    @JvmName("TextBlockSmall")
    fun TextBlockSmall(
        typedText: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(typedText), typography.caption, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1 with a typedText parameter; its output matches bodyText.
     */
    @Composable
    @JvmName("TextBody")
    fun TextBody(
        typedText: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(typedText), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Uses body1 with typedText, identical to TextBody; no weight or size differs between the two.
     */
    @Composable
    @JvmName("TextBodyNormal")
    fun TextBodyNormal(
        typedText: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(AnnotatedString(typedText), typography.body1, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /**
     * Takes a prebuilt AnnotatedString, so the span styles inside it keep their own styling over
     * the body1 base. There is no onClick, so enabled only picks between the text and disabled
     * colours.
     */
    @Composable
    @JvmName("bodyAnnotated")
    fun bodyAnnotated(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(text, typography.body1, modifier, textAlign, textDecoration, color, null, overflow, maxLines, minLines, enabled)

    /**
     * Same body1 annotated output as bodyAnnotated: a span with bold weight stays bold, while the
     * rest is body1 in the theme text colour.
     */
    @Composable
    @JvmName("annotatedBodyText")
    fun annotatedBodyText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(text, typography.body1, modifier, textAlign, textDecoration, color, null, overflow, maxLines, minLines, enabled)

    /**
     * Also body1 annotated text, and never clickable, since null is passed for onClick.
     */
    @Composable
    @JvmName("annotatedText")
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(text, typography.body1, modifier, textAlign, textDecoration, color, null, overflow, maxLines, minLines, enabled)

    /**
     * The caption counterpart of the annotated body functions; errorAnnotated further down uses
     * the same caption style but falls back to the theme's error colour.
     */
    @Composable
    @JvmName("captionAnnotated")
    fun captionAnnotated(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
    ) = StyledText(text, typography.caption, modifier, textAlign, textDecoration, color, null, overflow, maxLines, minLines, enabled)


    /** Body text with a highlighted part (an annotated string), e.g. a search term in a result. */
    @Composable
    fun Body(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        color: Color = Color.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = StyledText(text, typography.body1, modifier, textAlign, null, color, null, overflow, maxLines, 1, true)

    /** Label beside a control (e.g. a text field's label). */
    @Composable
    fun Label(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
        StyledText(AnnotatedString(text), typography.body2, modifier, TextAlign.Unspecified, null, color, null, TextOverflow.Clip, Int.MAX_VALUE, 1, true)

    /** Label of a selectable row that selects the row when tapped. */
    @Composable
    fun ClickableLabel(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
        StyledText(AnnotatedString(text), typography.body1, modifier, TextAlign.Unspecified, null, Color.Unspecified, onClick, TextOverflow.Clip, Int.MAX_VALUE, 1, enabled)

    /** Heading of a card or section. */
    @Composable
    fun Heading(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
        StyledText(AnnotatedString(text), typography.h3, modifier, TextAlign.Unspecified, null, color, null, TextOverflow.Clip, Int.MAX_VALUE, 1, true)

    /** Main line of a title and subtitle pair. */
    @Composable
    fun PrimaryText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, maxLines: Int = Int.MAX_VALUE) =
        StyledText(AnnotatedString(text), typography.body1Bold, modifier, TextAlign.Unspecified, null, color, null, TextOverflow.Ellipsis, maxLines, 1, true)

    /** Secondary line of a title and subtitle pair, in the disabled (secondary) text colour. */
    @Composable
    fun SecondaryText(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) =
        StyledText(AnnotatedString(text), typography.body2, modifier, TextAlign.Unspecified, null, Color.Unspecified, null, TextOverflow.Ellipsis, maxLines, 1, false)

    /** Bold body text; every argument is given. */
    @Composable
    @JvmName("emphasisText")
    fun emphasisText(
        text: String,
        modifier: Modifier,
        textAlign: TextAlign,
        textDecoration: TextDecoration?,
        color: Color,
        onClick: (() -> Unit)?,
        overflow: TextOverflow,
        maxLines: Int,
        minLines: Int,
        enabled: Boolean,
    ) = StyledText(AnnotatedString(text), typography.body1Bold, modifier, textAlign, textDecoration, color, onClick, overflow, maxLines, minLines, enabled)

    /** Caption-sized hint; a read-only hint ignores onClick. */
    @Composable
    @JvmName("hintText")
    fun hintText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
        readOnly: Boolean = false,
    ) = StyledText(AnnotatedString(text), typography.caption, modifier, textAlign, textDecoration, color, onClick.takeIf { !readOnly }, overflow, maxLines, minLines, enabled)

    /** Underlined body text in the primary colour that runs onClick when tapped (unless read-only). */
    @Composable
    @JvmName("linkText")
    fun linkText(
        text: String,
        modifier: Modifier = Modifier,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        enabled: Boolean = true,
        readOnly: Boolean = false,
    ) = StyledText(
        AnnotatedString(text), typography.body1, modifier, textAlign, textDecoration ?: TextDecoration.Underline,
        if (color.isSpecified) color else MaterialTheme.colorScheme.primary,
        onClick.takeIf { !readOnly }, overflow, maxLines, minLines, enabled,
    )

    /** Caption text in the error colour unless a colour is given. */
    @Composable
    @JvmName("errorAnnotated")
    fun errorAnnotated(
        text: AnnotatedString,
        modifier: Modifier,
        textAlign: TextAlign,
        textDecoration: TextDecoration?,
        color: Color,
        overflow: TextOverflow,
        maxLines: Int,
        minLines: Int,
        enabled: Boolean,
    ) = StyledText(
        text, typography.caption, modifier, textAlign, textDecoration,
        if (color.isSpecified) color else MaterialTheme.colorScheme.error, null, overflow, maxLines, minLines, enabled,
    )

    /** Annotated text in the style the caller gives. */
    @Composable
    @JvmName("renderAnnotated")
    fun renderAnnotated(
        text: AnnotatedString,
        modifier: Modifier,
        textAlign: TextAlign,
        color: Color,
        style: TextStyle,
        overflow: TextOverflow,
        maxLines: Int,
        minLines: Int,
        enabled: Boolean,
    ) = StyledText(text, style, modifier, textAlign, null, color, null, overflow, maxLines, minLines, enabled)

    /** A characteristic's value, e.g. the number of rooms, in the section-title style. */
    @Composable
    fun iconLabel(icon: String, modifier: Modifier = Modifier) =
        StyledText(AnnotatedString(icon), typography.h3, modifier, TextAlign.Unspecified, null, Color.Unspecified, null, TextOverflow.Clip, Int.MAX_VALUE, 1, true)

    /** A characteristic's value after its icon, e.g. the living space. */
    @Composable
    fun iconRow(text: String, icon: Int, modifier: Modifier = Modifier) {
        // CenterVertically aligns the icon with the middle of the h3 text rather than its top, so
        // it stays centred when the text runs taller.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // No tint is passed, so Material's Icon tints with the current LocalContentColor. A
            // null contentDescription leaves the icon out of accessibility, since the text beside
            // it carries the meaning.
            Icon(painterResource(id = icon), contentDescription = null)
            // Leaves a 4 dp gap between the icon and the value; labeledText uses 8 dp instead.
            Spacer(Modifier.width(4.dp))
            // iconLabel draws the value in h3, the section-title style, never clickable and in the
            // theme text colour.
            iconLabel(text)
        }
    }

    /**
     * A text after its tinted icon, e.g. a feature row of the listing detail (app/detail2/FeaturesSection.kt
     * calls it; not in the first commit). Laid out as [iconRow], with the body text style.
     */
    @Composable
    fun labeledText(text: String, icon: Int, modifier: Modifier = Modifier, iconTint: Color = Color.Unspecified) {
        // Same row layout as iconRow, with a wider gap, body1 text and a caller-chosen icon tint.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // With the default Color.Unspecified tint, Material's Icon applies no colour filter,
            // so the drawable keeps its own colours; iconRow instead always tints with
            // LocalContentColor.
            Icon(painterResource(id = icon), contentDescription = null, tint = iconTint)
            // Leaves an 8 dp gap between the tinted icon and its text, twice the gap of iconRow.
            Spacer(Modifier.width(8.dp))
            // Resolves to the String overload of Body, so the text is body1 in the theme text
            // colour and never clickable.
            Body(text)
        }
    }
}
