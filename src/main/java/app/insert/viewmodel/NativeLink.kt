package app.insert.viewmodel

/** Web pages that the insert page opens. */
object NativeLink {
    object Insert {
        object Urls {
            /** The user's own listings on the web site (the same host as the other web links). */
            const val ACCOUNT_DASHBOARD = "https://www.homefinder.example/account/dashboard"
        }
    }
}
