package app.adrequest

/** The host app's name and version, as the bid request reports them; null until set. */
object AppInfo {
    var name: String? = null
    var version: String? = null
}
