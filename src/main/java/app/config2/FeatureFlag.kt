package app.config2

/**
 * The app's switchable features. Remote Config's feature map turns each one on or off by its
 * name; a feature not enabled in release builds stays off there whatever the map says.
 */
enum class FeatureFlag(val enabledInRelease: Boolean) {
    AgencyVisibility(true),
    Bloomreach(true),
    CreateAlert(true),
    EditAlert(true),
    InsertTab(true),
    ListingDemand(true),
    Login(true),
    Polygon(true),
    PolygonEntry(true),
    RentalLead(true),
    SearchAlert(true),
    SoldeBex(true),
    UserProfileCreation(true),
    Welcome(true),
    ZenreNia(true),
}
