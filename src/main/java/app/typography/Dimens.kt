/*
 * Every token is a fixed value assigned once when the object is first loaded, and none is computed
 * from another. Tokens that share a value are separate fields, so changing spacingM does not move
 * spacingMedium or medium; a size change must be made on each name that should follow it.
 */
package app.typography

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing and size tokens of the design system, in dp. The scale steps are 4 (xs), 8 (s),
 * 16 (m), 24 (l), 32 (xl), 48 (xxl) and 64; the named tokens below are the places each step is
 * used for. The Float members are plain dp numbers for callers that convert them to pixels
 * themselves. Members read from Java carry a plain getter name (`Dimens.INSTANCE.getSpacing()`);
 * capitalised twins of lowercase names (Large/large ...) get a `...Token` getter so the two don't clash.
 */
object Dimens {
    val xs: Dp = 4.dp
    val s: Dp = 8.dp
    val m: Dp = 16.dp
    val xl: Dp = 32.dp
    val xxl: Dp = 48.dp

    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val extraSmall: Dp = 4.dp

    /**
     * At 2 dp this sits below the scale's smallest step of 4.
     */
    val spacingXxs: Dp = 2.dp
    val spacingXs: Dp = 4.dp
    val spacingXSmall: Dp = 4.dp
    val spacingS: Dp = 8.dp
    val spacingSmall: Dp = 8.dp
    val spacingM: Dp = 16.dp
    val spacingMedium: Dp = 16.dp
    val spacingL: Dp = 24.dp
    /**
     * The JvmName equals the getter Kotlin would generate anyway, so Java calls getSpacingLarge
     * with or without it; the same holds for the other lowercase names given one.
     */
    @get:JvmName("getSpacingLarge")
    val spacingLarge: Dp = 24.dp
    val spacingXl: Dp = 32.dp
    val spacingXLarge: Dp = 32.dp
    val spacingXxl: Dp = 48.dp
    /**
     * 64 dp, the scale's top step, appears only under this name.
     */
    val spacingXXXLarge: Dp = 64.dp

    val spaceS: Dp = 8.dp
    val spaceL: Dp = 24.dp
    val smallSpacing: Dp = 8.dp
    val largeSpacing: Dp = 24.dp

    /**
     * d05 is 4 dp, half of the 8 dp shared by d1, d1a and r8.
     */
    val d05: Dp = 4.dp
    val d1: Dp = 8.dp
    val d1a: Dp = 8.dp
    val r8: Dp = 8.dp

    @get:JvmName("getSpacing")
    val spacing: Dp = 16.dp
    @get:JvmName("getDEFAULT_SPACING")
    val DEFAULT_SPACING: Dp = 16.dp
    val Default: Dp = 16.dp
    @get:JvmName("getDefaultSpacing")
    val defaultSpacing: Dp = 16.dp
    val defaultPadding: Dp = 16.dp
    @get:JvmName("getDefaultSize")
    val defaultSize: Dp = 24.dp

    @get:JvmName("getContentPadding")
    val contentPadding: Dp = 16.dp
    /**
     * Without the Token getter, this and contentPadding would both compile to getContentPadding
     * and clash on the JVM.
     */
    @get:JvmName("getContentPaddingToken")
    val ContentPadding: Dp = 16.dp
    val contentSpacing: Dp = 16.dp
    val screenPadding: Dp = 16.dp
    @get:JvmName("getScreenPaddingToken")
    val ScreenPadding: Dp = 16.dp
    /**
     * Padding has no lowercase twin, so its default getter getPadding needs no renaming.
     */
    val Padding: Dp = 16.dp
    @get:JvmName("getMarginToken")
    val Margin: Dp = 16.dp
    val margin: Dp = 16.dp
    val BigPadding: Dp = 32.dp

    val horizontal: Dp = 16.dp
    @get:JvmName("getHorizontalPadding")
    val horizontalPadding: Dp = 16.dp
    @get:JvmName("getVerticalPadding")
    val verticalPadding: Dp = 8.dp
    val verticalSpacing: Dp = 16.dp
    @get:JvmName("getSidePadding")
    val sidePadding: Dp = 16.dp
    val edgePadding: Dp = 16.dp
    /**
     * SideMargin and EdgeMargin are 8 dp, half of sidePadding and edgePadding.
     */
    val SideMargin: Dp = 8.dp
    val EdgeMargin: Dp = 8.dp

    val paddingStart: Dp = 16.dp
    val paddingEnd: Dp = 16.dp
    val paddingVertical: Dp = 8.dp
    @get:JvmName("getTopPadding")
    val topPadding: Dp = 8.dp
    /**
     * Top and bottom padding are uneven: 8 dp above and 16 dp below.
     */
    @get:JvmName("getBottomPadding")
    val bottomPadding: Dp = 16.dp
    val topSpacing: Dp = 16.dp
    val bottomSpacing: Dp = 16.dp

    val sectionSpacing: Dp = 24.dp
    val itemSpacing: Dp = 8.dp
    @get:JvmName("getItemSpacingToken")
    val ItemSpacing: Dp = 8.dp
    val itemGap: Dp = 8.dp
    val rowSpacing: Dp = 8.dp
    val inlineSpacing: Dp = 4.dp
    val listItemSpacing: Dp = 8.dp
    val summaryRowSpacing: Dp = 8.dp
    val fieldSpacing: Dp = 16.dp
    val hintSpacing: Dp = 8.dp
    val textSpacing: Dp = 4.dp
    val dividerSpacing: Dp = 8.dp

    val itemTopPadding: Dp = 16.dp
    val itemBottomPadding: Dp = 8.dp
    val cardTopSpacing: Dp = 8.dp
    val cardPadding: Dp = 16.dp
    val previewCardBottomPadding: Dp = 16.dp
    val listBottomPadding: Dp = 16.dp

    val labelSpacing: Dp = 8.dp
    val labelEndPadding: Dp = 16.dp
    val textStartPadding: Dp = 8.dp
    val textEndPadding: Dp = 8.dp
    val titleSpacing: Dp = 4.dp
    val closeButtonSpacing: Dp = 4.dp

    val bannerPadding: Dp = 16.dp
    val bannerSpacing: Dp = 16.dp
    @get:JvmName("getButtonBottomPadding")
    val buttonBottomPadding: Dp = 16.dp
    val drawButtonBottomPadding: Dp = 16.dp
    val saveButtonStartPadding: Dp = 8.dp
    val locationChipEndPadding: Dp = 8.dp
    val searchAreaChipEndPadding: Dp = 8.dp
    val indicatorMargin: Dp = 16.dp
    val mapPadding: Dp = 16.dp

    val iconSpacing: Dp = 8.dp
    val iconSize: Dp = 24.dp
    @get:JvmName("getIconPadding")
    val iconPadding: Dp = 8.dp
    val iconMargin: Dp = 8.dp
    val iconBackgroundSize: Dp = 40.dp
    val checkboxSize: Dp = 24.dp
    val Size: Dp = 48.dp

    val cornerRadius: Dp = 8.dp
    val borderWidth: Dp = 1.dp
    @get:JvmName("getDividerThickness")
    val dividerThickness: Dp = 1.dp
    @get:JvmName("getDividerSize")
    val dividerSize: Dp = 1.dp

    /**
     * These heights are Dp, not sp, so they do not grow with the user's font scale.
     */
    val lineHeight: Dp = 16.dp
    val firstLineHeight: Dp = 20.dp
    val secondLineHeight: Dp = 16.dp
    val titleLineHeight: Dp = 24.dp
    val lineHeightLarge: Dp = 24.dp
    val skeletonLineHeight: Dp = 16.dp
    val skeletonTitleHeight: Dp = 24.dp
    val imageHeight: Dp = 200.dp

    val navigationHeight: Dp = 56.dp
    val bottomBarHeight: Dp = 56.dp
    val bottomBarIconHeight: Dp = 24.dp

    val spacing_block_single: Dp = 16.dp

    /**
     * Small, Medium and Large take Token getters because small, medium and large already own
     * getSmall, getMedium and getLarge.
     */
    @get:JvmName("getSmallToken")
    val Small: Dp = 8.dp
    @get:JvmName("getMediumToken")
    val Medium: Dp = 16.dp
    @get:JvmName("getLargeToken")
    val Large: Dp = 24.dp
    /**
     * ExtraLarge has no lowercase twin and keeps its default getter getExtraLarge.
     */
    val ExtraLarge: Dp = 32.dp
    val paddingLarge: Dp = 24.dp
    val paddingHuge: Dp = 48.dp

    val half: Dp = 4.dp
    val unit: Dp = 8.dp
    val section: Dp = 24.dp

    val belowIcon: Dp = 24.dp
    val belowTitle: Dp = 8.dp
    val belowText: Dp = 16.dp
    val textGap: Dp = 8.dp
    val titleGap: Dp = 8.dp
    val cardGap: Dp = 8.dp
    val separatorGap: Dp = 16.dp
    val buttonGap: Dp = 8.dp
    val buttonRowVertical: Dp = 16.dp
    val buttonSize: Dp = 48.dp

    /**
     * These Float members carry no unit; a caller multiplies by screen density, so 48 at density
     * 2.5 gives 120 px.
     */
    val mapBoundsPadding: Float = 48f
    val pinVisibilityMargin: Float = 64f
    val lineWidth: Float = 2f
    val edgeMargin: Float = 16f
    val iconButtonSize: Float = 48f

    /** Grid of the listing detail sections. */
    object Grid {
        /**
         * Grid is a nested object, so from Java these read as
         * Dimens.Grid.INSTANCE.getDefaultSpacing(); its names do not clash with Dimens' own
         * getDefaultSpacing because they live in another class.
         */
        val DefaultSpacing: Dp = 8.dp
        val DefaultMargin: Dp = 16.dp
        val DefaultOffset: Dp = 16.dp
    }
}
