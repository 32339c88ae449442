/*
 * Menu entries are either a plain text label or a titled row with an icon and an optional
 * subtitle.
 */
package app.model

interface MenuEntry {

    interface TextEntry : MenuEntry {
        val label: String
    }

    interface TitledEntry : MenuEntry {
        val title: String

        /**
         * Drawable resource id that the More menu row paints.
         */
        val icon: Int

        val subtitle: String?
    }
}
