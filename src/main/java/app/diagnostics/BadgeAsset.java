/*
 * Holds an immutable set of twenty-six long color values for badges: label and background pairs
 * for several badge kinds, a text and background pair for Plus, and a few background-only entries.
 * The single constructor fixes every value, and nothing changes them afterwards. equals, hashCode
 * and toString each walk all fields in declaration order. As a result, two instances holding the
 * same numbers compare equal, hash alike and print alike. Readers take colors straight from the
 * public final fields.
 */
package app.diagnostics;

import app.compose.ColorNames;



public final class BadgeAsset {
    /**
     * From here down to the new-search-alert-matches pair, fields come as a label value followed
     * by its background value for one badge kind; a new kind keeps that label-then-background
     * pairing.
     */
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
    /**
     * The Plus pair names its text before its background and uses a Text suffix rather than the
     * Label prefix used above.
     */
    public final long badgePlusTextColor;
    public final long badgePlusBackgroundColor;
    /**
     * These three entries are backgrounds only and carry no Color suffix; the appointment-arrange
     * label that goes with the second of them is declared separately just below, not next to it.
     */
    public final long badgeBackgroundVisited;
    public final long badgeBackgroundAppointmentArrange;
    public final long badgeBackgroundApplicationSubmitted;
    public final long badgeLabelAppointmentArrangeColor;
    public final long badgeLabelFreeColor;
    public final long badgeBackgroundFreeColor;
    public final long badgeLabelUniversalColor;
    public final long badgeBackgroundUniversalColor;

    /**
     * Takes all 26 values by position in field order. Every parameter is a long, so swapping two
     * arguments still compiles and quietly puts a color in the wrong slot. A field added here must
     * also be added to equals, hashCode and toString, or those three stop reflecting the full
     * state.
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

    /**
     * Equality is value equality over all 26 fields, returning false at the first differing value.
     * The instanceof test also yields false for null. Because the class is final, instanceof
     * cannot admit a subclass, so the relation stays symmetric.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadgeAsset)) return false;
        BadgeAsset other = (BadgeAsset)obj;
        // Plain primitive comparison: two colors match only if their long values are identical bit
        // for bit.
        if (badgeLabelPremiumColor != other.badgeLabelPremiumColor) return false;
        if (badgeBackgroundPremiumColor != other.badgeBackgroundPremiumColor) return false;
        if (badgeLabelTopColor != other.badgeLabelTopColor) return false;
        if (badgeBackgroundTopColor != other.badgeBackgroundTopColor) return false;
        if (badgeLabelContactedColor != other.badgeLabelContactedColor) return false;
        if (badgeBackgroundContactedColor != other.badgeBackgroundContactedColor) return false;
        if (badgeLabelNewColor != other.badgeLabelNewColor) return false;
        if (badgeBackgroundNewColor != other.badgeBackgroundNewColor) return false;
        if (badgeLabelRemovedColor != other.badgeLabelRemovedColor) return false;
        if (badgeBackgroundRemovedColor != other.badgeBackgroundRemovedColor) return false;
        if (badgeLabelListingPropertyColor != other.badgeLabelListingPropertyColor) return false;
        if (badgeBackgroundListingPropertyColor != other.badgeBackgroundListingPropertyColor) return false;
        if (badgeLabelListingExtraColor != other.badgeLabelListingExtraColor) return false;
        if (badgeBackgroundListingExtraColor != other.badgeBackgroundListingExtraColor) return false;
        if (badgeLabelNewSearchAlertMatchesColor != other.badgeLabelNewSearchAlertMatchesColor) return false;
        if (badgeBackgroundNewSearchAlertMatchesColor != other.badgeBackgroundNewSearchAlertMatchesColor) return false;
        if (badgePlusTextColor != other.badgePlusTextColor) return false;
        if (badgePlusBackgroundColor != other.badgePlusBackgroundColor) return false;
        if (badgeBackgroundVisited != other.badgeBackgroundVisited) return false;
        if (badgeBackgroundAppointmentArrange != other.badgeBackgroundAppointmentArrange) return false;
        if (badgeBackgroundApplicationSubmitted != other.badgeBackgroundApplicationSubmitted) return false;
        if (badgeLabelAppointmentArrangeColor != other.badgeLabelAppointmentArrangeColor) return false;
        if (badgeLabelFreeColor != other.badgeLabelFreeColor) return false;
        if (badgeBackgroundFreeColor != other.badgeBackgroundFreeColor) return false;
        if (badgeLabelUniversalColor != other.badgeLabelUniversalColor) return false;
        if (badgeBackgroundUniversalColor != other.badgeBackgroundUniversalColor) return false;
        // Reached only when every one of the 26 comparisons matched.
        return true;
    }

    /**
     * Folds each field's Long.hashCode into a base-31 polynomial in the same order equals checks,
     * so equal objects always hash alike. Long.hashCode(v) is (int)(v ^ (v >>> 32)), mixing the
     * high and low halves. Example with only the first two fields set, 5 and 7: start at 5, then
     * 31 * 5 + 7 = 162; each of the remaining 24 steps multiplies by 31 and adds, with int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        // Seeded with the first field's hash rather than a nonzero constant, so an instance whose
        // fields are all zero hashes to 0.
        int result = (Long.hashCode(badgeLabelPremiumColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundPremiumColor));
        result = 31 * result + (Long.hashCode(badgeLabelTopColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundTopColor));
        result = 31 * result + (Long.hashCode(badgeLabelContactedColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundContactedColor));
        result = 31 * result + (Long.hashCode(badgeLabelNewColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundNewColor));
        result = 31 * result + (Long.hashCode(badgeLabelRemovedColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundRemovedColor));
        result = 31 * result + (Long.hashCode(badgeLabelListingPropertyColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundListingPropertyColor));
        result = 31 * result + (Long.hashCode(badgeLabelListingExtraColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundListingExtraColor));
        result = 31 * result + (Long.hashCode(badgeLabelNewSearchAlertMatchesColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundNewSearchAlertMatchesColor));
        result = 31 * result + (Long.hashCode(badgePlusTextColor));
        result = 31 * result + (Long.hashCode(badgePlusBackgroundColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundVisited));
        result = 31 * result + (Long.hashCode(badgeBackgroundAppointmentArrange));
        result = 31 * result + (Long.hashCode(badgeBackgroundApplicationSubmitted));
        result = 31 * result + (Long.hashCode(badgeLabelAppointmentArrangeColor));
        result = 31 * result + (Long.hashCode(badgeLabelFreeColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundFreeColor));
        result = 31 * result + (Long.hashCode(badgeLabelUniversalColor));
        result = 31 * result + (Long.hashCode(badgeBackgroundUniversalColor));
        return result;
    }

    /**
     * Renders every field as name=value in declaration order, each value passed through
     * ColorNames.format. The text before the opening parenthesis is a fixed literal and is not
     * taken from the runtime class name.
     */
    @Override
    public String toString() {
        return "SmgBadgeAsset(badgeLabelPremiumColor=" + ColorNames.format(badgeLabelPremiumColor) + ", badgeBackgroundPremiumColor=" + ColorNames.format(badgeBackgroundPremiumColor) + ", badgeLabelTopColor=" + ColorNames.format(badgeLabelTopColor) + ", badgeBackgroundTopColor=" + ColorNames.format(badgeBackgroundTopColor) + ", badgeLabelContactedColor=" + ColorNames.format(badgeLabelContactedColor) + ", badgeBackgroundContactedColor=" + ColorNames.format(badgeBackgroundContactedColor) + ", badgeLabelNewColor=" + ColorNames.format(badgeLabelNewColor) + ", badgeBackgroundNewColor=" + ColorNames.format(badgeBackgroundNewColor) + ", badgeLabelRemovedColor=" + ColorNames.format(badgeLabelRemovedColor) + ", badgeBackgroundRemovedColor=" + ColorNames.format(badgeBackgroundRemovedColor) + ", badgeLabelListingPropertyColor=" + ColorNames.format(badgeLabelListingPropertyColor) + ", badgeBackgroundListingPropertyColor=" + ColorNames.format(badgeBackgroundListingPropertyColor) + ", badgeLabelListingExtraColor=" + ColorNames.format(badgeLabelListingExtraColor) + ", badgeBackgroundListingExtraColor=" + ColorNames.format(badgeBackgroundListingExtraColor) + ", badgeLabelNewSearchAlertMatchesColor=" + ColorNames.format(badgeLabelNewSearchAlertMatchesColor) + ", badgeBackgroundNewSearchAlertMatchesColor=" + ColorNames.format(badgeBackgroundNewSearchAlertMatchesColor) + ", badgePlusTextColor=" + ColorNames.format(badgePlusTextColor) + ", badgePlusBackgroundColor=" + ColorNames.format(badgePlusBackgroundColor) + ", badgeBackgroundVisited=" + ColorNames.format(badgeBackgroundVisited) + ", badgeBackgroundAppointmentArrange=" + ColorNames.format(badgeBackgroundAppointmentArrange) + ", badgeBackgroundApplicationSubmitted=" + ColorNames.format(badgeBackgroundApplicationSubmitted) + ", badgeLabelAppointmentArrangeColor=" + ColorNames.format(badgeLabelAppointmentArrangeColor) + ", badgeLabelFreeColor=" + ColorNames.format(badgeLabelFreeColor) + ", badgeBackgroundFreeColor=" + ColorNames.format(badgeBackgroundFreeColor) + ", badgeLabelUniversalColor=" + ColorNames.format(badgeLabelUniversalColor) + ", badgeBackgroundUniversalColor=" + ColorNames.format(badgeBackgroundUniversalColor) + ')';
    }
}
