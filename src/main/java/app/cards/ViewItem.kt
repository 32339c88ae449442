/*
 * Holds a single Android View as a read-only property.
 */
package app.cards

import android.view.View

class ViewItem(val view: View)
