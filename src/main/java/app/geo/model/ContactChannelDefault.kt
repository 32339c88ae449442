package app.geo.model

/**
 * Why the tenant-plus sheet was opened: from a regular contact action, or from the listing's
 * demand notice. It travels in a Parcel by name (TPlusModalBundle).
 */
enum class ContactChannelDefault {
    /** Opened from a contact action (call or e-mail). */
    Default,

    /** Opened from the listing-demand notice. */
    ListingDemand,
}
