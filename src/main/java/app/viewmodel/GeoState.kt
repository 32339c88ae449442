package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Keeps the creation extras of the activity that first asked for the retained component, so a
 * saved state handle can be made from them; cleared when that activity is destroyed.
 */
class GeoState {
    var extras: CreationExtras? = null
}
