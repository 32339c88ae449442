/*
 * Turns a toggle-group check into a SelectType action; unchecks and unknown buttons send nothing.
 */
package mapview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailViewModel
import com.google.android.material.button.MaterialButtonToggleGroup
import mapdetailmodel.MapDetailAction
import mapdetailmodel.MapType

/**
 * Sends the map type chosen in the toggle group to the activity's MapDetailViewModel.
 */
class MapToggleListener(private val activity: FragmentActivity) : MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // The group also reports the button being unchecked; only the newly checked one picks the
        // type.
        if (!isChecked) return
        val type = when (checkedId) {
            R.id.btnMapStreetView -> MapType.StreetView
            R.id.btnMapStandard -> MapType.Normal
            else -> return
        }
        // ViewModelProvider scoped to the activity returns the activity's one shared view model,
        // so whatever observes it there sees the choice.
        ViewModelProvider(activity)[MapDetailViewModel::class.java].send(MapDetailAction.SelectType(type))
    }
}
