package app.diagnostics;

import kotlin.ULong;

import graphics.ColorConstants;

/**
 * An immutable set of 26 packed colors, one label and background pair per badge kind, with value
 * equality over every field. Each long carries a color's bits, not a number, so fields are
 * compared and hashed as unsigned values. Adding a field means updating the constructor, equals,
 * hashCode and toString together, or two assets that differ in the new color would wrongly compare
 * equal or hash alike.
 */
public final class BadgeAsset {
    public final long badgeLabelPremiumColor;
    public final long badgeBackgroundPremiumColor;
    public final long badgeLabelTopColor;
    public final long badgeBackgroundTopColor;
    public final long badgeLabelContactedColor;
    public final long badgeBackgroundContactedColor;
    public final long badgeLabelNewColor;
    public final long badgeBackgroundNewColor;
    public final long badgeLabelRemovedColor;
    public final long badgeBackgroundRemovedColor;
    public final long badgeLabelListingPropertyColor;
    public final long badgeBackgroundListingPropertyColor;
    public final long badgeLabelListingExtraColor;
    public final long badgeBackgroundListingExtraColor;
    public final long badgeLabelNewSearchAlertMatchesColor;
    public final long badgeBackgroundNewSearchAlertMatchesColor;
    public final long badgePlusTextColor;
    public final long badgePlusBackgroundColor;
    public final long badgeBackgroundVisited;
    public final long badgeBackgroundAppointmentArrange;
    public final long badgeBackgroundApplicationSubmitted;
    public final long badgeLabelAppointmentArrangeColor;
    public final long badgeLabelFreeColor;
    public final long badgeBackgroundFreeColor;
    public final long badgeLabelUniversalColor;
    public final long badgeBackgroundUniversalColor;

    /**
     * Every argument is positional and shares the long type, so the compiler cannot catch two
     * colors passed in the wrong order. A swapped label and background would compile and run, and
     * only show as wrong colors on screen.
     */
    public BadgeAsset(long badgeLabelPremiumColor, long badgeBackgroundPremiumColor, long badgeLabelTopColor, long badgeBackgroundTopColor, long badgeLabelContactedColor, long badgeBackgroundContactedColor, long badgeLabelNewColor, long badgeBackgroundNewColor, long badgeLabelRemovedColor, long badgeBackgroundRemovedColor, long badgeLabelListingPropertyColor, long badgeBackgroundListingPropertyColor, long badgeLabelListingExtraColor, long badgeBackgroundListingExtraColor, long badgeLabelNewSearchAlertMatchesColor, long badgeBackgroundNewSearchAlertMatchesColor, long badgePlusTextColor, long badgePlusBackgroundColor, long badgeBackgroundVisited, long badgeBackgroundAppointmentArrange, long badgeBackgroundApplicationSubmitted, long badgeLabelAppointmentArrangeColor, long badgeLabelFreeColor, long badgeBackgroundFreeColor, long badgeLabelUniversalColor, long badgeBackgroundUniversalColor) {
        this.badgeLabelPremiumColor = badgeLabelPremiumColor;
        this.badgeBackgroundPremiumColor = badgeBackgroundPremiumColor;
        this.badgeLabelTopColor = badgeLabelTopColor;
        this.badgeBackgroundTopColor = badgeBackgroundTopColor;
        this.badgeLabelContactedColor = badgeLabelContactedColor;
        this.badgeBackgroundContactedColor = badgeBackgroundContactedColor;
        this.badgeLabelNewColor = badgeLabelNewColor;
        this.badgeBackgroundNewColor = badgeBackgroundNewColor;
        this.badgeLabelRemovedColor = badgeLabelRemovedColor;
        this.badgeBackgroundRemovedColor = badgeBackgroundRemovedColor;
        this.badgeLabelListingPropertyColor = badgeLabelListingPropertyColor;
        this.badgeBackgroundListingPropertyColor = badgeBackgroundListingPropertyColor;
        this.badgeLabelListingExtraColor = badgeLabelListingExtraColor;
        this.badgeBackgroundListingExtraColor = badgeBackgroundListingExtraColor;
        this.badgeLabelNewSearchAlertMatchesColor = badgeLabelNewSearchAlertMatchesColor;
        this.badgeBackgroundNewSearchAlertMatchesColor = badgeBackgroundNewSearchAlertMatchesColor;
        this.badgePlusTextColor = badgePlusTextColor;
        this.badgePlusBackgroundColor = badgePlusBackgroundColor;
        this.badgeBackgroundVisited = badgeBackgroundVisited;
        this.badgeBackgroundAppointmentArrange = badgeBackgroundAppointmentArrange;
        this.badgeBackgroundApplicationSubmitted = badgeBackgroundApplicationSubmitted;
        this.badgeLabelAppointmentArrangeColor = badgeLabelAppointmentArrangeColor;
        this.badgeLabelFreeColor = badgeLabelFreeColor;
        this.badgeBackgroundFreeColor = badgeBackgroundFreeColor;
        this.badgeLabelUniversalColor = badgeLabelUniversalColor;
        this.badgeBackgroundUniversalColor = badgeBackgroundUniversalColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadgeAsset)) return false;
        BadgeAsset other = (BadgeAsset)obj;
        // Comparison goes through the unsigned long helper, so colors with the top bit set compare
        // by their bits and not as negative numbers. The checks run in field order and return
        // false at the first differing color, so any single mismatch makes the assets unequal.
        if (!ULong.equals_impl0(badgeLabelPremiumColor, other.badgeLabelPremiumColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundPremiumColor, other.badgeBackgroundPremiumColor)) return false;
        if (!ULong.equals_impl0(badgeLabelTopColor, other.badgeLabelTopColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundTopColor, other.badgeBackgroundTopColor)) return false;
        if (!ULong.equals_impl0(badgeLabelContactedColor, other.badgeLabelContactedColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundContactedColor, other.badgeBackgroundContactedColor)) return false;
        if (!ULong.equals_impl0(badgeLabelNewColor, other.badgeLabelNewColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundNewColor, other.badgeBackgroundNewColor)) return false;
        if (!ULong.equals_impl0(badgeLabelRemovedColor, other.badgeLabelRemovedColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundRemovedColor, other.badgeBackgroundRemovedColor)) return false;
        if (!ULong.equals_impl0(badgeLabelListingPropertyColor, other.badgeLabelListingPropertyColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundListingPropertyColor, other.badgeBackgroundListingPropertyColor)) return false;
        if (!ULong.equals_impl0(badgeLabelListingExtraColor, other.badgeLabelListingExtraColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundListingExtraColor, other.badgeBackgroundListingExtraColor)) return false;
        if (!ULong.equals_impl0(badgeLabelNewSearchAlertMatchesColor, other.badgeLabelNewSearchAlertMatchesColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundNewSearchAlertMatchesColor, other.badgeBackgroundNewSearchAlertMatchesColor)) return false;
        if (!ULong.equals_impl0(badgePlusTextColor, other.badgePlusTextColor)) return false;
        if (!ULong.equals_impl0(badgePlusBackgroundColor, other.badgePlusBackgroundColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundVisited, other.badgeBackgroundVisited)) return false;
        if (!ULong.equals_impl0(badgeBackgroundAppointmentArrange, other.badgeBackgroundAppointmentArrange)) return false;
        if (!ULong.equals_impl0(badgeBackgroundApplicationSubmitted, other.badgeBackgroundApplicationSubmitted)) return false;
        if (!ULong.equals_impl0(badgeLabelAppointmentArrangeColor, other.badgeLabelAppointmentArrangeColor)) return false;
        if (!ULong.equals_impl0(badgeLabelFreeColor, other.badgeLabelFreeColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundFreeColor, other.badgeBackgroundFreeColor)) return false;
        if (!ULong.equals_impl0(badgeLabelUniversalColor, other.badgeLabelUniversalColor)) return false;
        if (!ULong.equals_impl0(badgeBackgroundUniversalColor, other.badgeBackgroundUniversalColor)) return false;
        // Reached only when all 26 colors match, which keeps equals consistent with hashCode since
        // both read the same fields.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold over the same 26 fields that equals reads, so equal
        // assets always produce equal hashes. Field order changes the result: with two fields a
        // and b it is 31*hash(a)+hash(b), and overflow just wraps around in int arithmetic.
        int result = (ULong.hashCode_impl(badgeLabelPremiumColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundPremiumColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelTopColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundTopColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelContactedColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundContactedColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelNewColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundNewColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelRemovedColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundRemovedColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelListingPropertyColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundListingPropertyColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelListingExtraColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundListingExtraColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelNewSearchAlertMatchesColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundNewSearchAlertMatchesColor));
        result = 31 * result + (ULong.hashCode_impl(badgePlusTextColor));
        result = 31 * result + (ULong.hashCode_impl(badgePlusBackgroundColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundVisited));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundAppointmentArrange));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundApplicationSubmitted));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelAppointmentArrangeColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelFreeColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundFreeColor));
        result = 31 * result + (ULong.hashCode_impl(badgeLabelUniversalColor));
        result = 31 * result + (ULong.hashCode_impl(badgeBackgroundUniversalColor));
        return result;
    }

    @Override
    public String toString() {
        // Each color is printed through the color formatter and not as a raw long, so logs show
        // readable colors. The label reads SmgBadgeAsset, which differs from the class name, so
        // searches for this class name will not match these log lines.
        return "SmgBadgeAsset(badgeLabelPremiumColor=" + ColorConstants.format(badgeLabelPremiumColor) + ", badgeBackgroundPremiumColor=" + ColorConstants.format(badgeBackgroundPremiumColor) + ", badgeLabelTopColor=" + ColorConstants.format(badgeLabelTopColor) + ", badgeBackgroundTopColor=" + ColorConstants.format(badgeBackgroundTopColor) + ", badgeLabelContactedColor=" + ColorConstants.format(badgeLabelContactedColor) + ", badgeBackgroundContactedColor=" + ColorConstants.format(badgeBackgroundContactedColor) + ", badgeLabelNewColor=" + ColorConstants.format(badgeLabelNewColor) + ", badgeBackgroundNewColor=" + ColorConstants.format(badgeBackgroundNewColor) + ", badgeLabelRemovedColor=" + ColorConstants.format(badgeLabelRemovedColor) + ", badgeBackgroundRemovedColor=" + ColorConstants.format(badgeBackgroundRemovedColor) + ", badgeLabelListingPropertyColor=" + ColorConstants.format(badgeLabelListingPropertyColor) + ", badgeBackgroundListingPropertyColor=" + ColorConstants.format(badgeBackgroundListingPropertyColor) + ", badgeLabelListingExtraColor=" + ColorConstants.format(badgeLabelListingExtraColor) + ", badgeBackgroundListingExtraColor=" + ColorConstants.format(badgeBackgroundListingExtraColor) + ", badgeLabelNewSearchAlertMatchesColor=" + ColorConstants.format(badgeLabelNewSearchAlertMatchesColor) + ", badgeBackgroundNewSearchAlertMatchesColor=" + ColorConstants.format(badgeBackgroundNewSearchAlertMatchesColor) + ", badgePlusTextColor=" + ColorConstants.format(badgePlusTextColor) + ", badgePlusBackgroundColor=" + ColorConstants.format(badgePlusBackgroundColor) + ", badgeBackgroundVisited=" + ColorConstants.format(badgeBackgroundVisited) + ", badgeBackgroundAppointmentArrange=" + ColorConstants.format(badgeBackgroundAppointmentArrange) + ", badgeBackgroundApplicationSubmitted=" + ColorConstants.format(badgeBackgroundApplicationSubmitted) + ", badgeLabelAppointmentArrangeColor=" + ColorConstants.format(badgeLabelAppointmentArrangeColor) + ", badgeLabelFreeColor=" + ColorConstants.format(badgeLabelFreeColor) + ", badgeBackgroundFreeColor=" + ColorConstants.format(badgeBackgroundFreeColor) + ", badgeLabelUniversalColor=" + ColorConstants.format(badgeLabelUniversalColor) + ", badgeBackgroundUniversalColor=" + ColorConstants.format(badgeBackgroundUniversalColor) + ')';
    }
}
