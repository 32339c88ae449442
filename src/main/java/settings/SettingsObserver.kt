package settings

/** Observer of the app's settings; [Listener] is told the key of a setting that changed. */
class SettingsObserver {

    interface Listener {
        fun onSettingsChanged(key: String)
    }
}
