/*
 * Lets the user pick the locations of the current search, and treats the "current location" entry
 * specially: it must get GPS coordinates before it can be stored. A chosen entry goes to
 * addLocationEntity. An unloaded current location first goes through the permission check, then
 * executeAccessCurrentLocation and loadCurrentLocation. setCurrentLocation fills in the
 * coordinates and passes the entry back into addLocationEntity. Mixing the current location with
 * other locations opens confirmReplaceNewOnes. Every path reads the shared search from
 * currentSearchParameter, changes that object in place, writes it back with set, and then finishes
 * the activity.
 */
package ch.pelrobex.PelroBex.ui.locationsearch

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View

import group.swissmarketplace.realestate.Is24Application
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity
import ch.pelrobex.PelroBex.domain.location.LocationEntity
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.domain.utils.RxUtils
import timber.log.Timber
import ch.pelrobex.PelroBex.ui.helper.GPSTracker
import ch.pelrobex.PelroBex.ui.helper.PermissionsHelper
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.view.MessageView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class WhereFragment : LocationSearchFragment() {
    @Inject
    lateinit var currentSearchParameter: CurrentSearchParameter

    @Inject
    lateinit var searchParameterInteractor: SearchParameterInteractor


    private var gpsTracker: GPSTracker? = null
    private var returnFromSettings = false

    /**
     * Keeps only AbsoluteLocationEntity entries, so a selected current location adds no id; the
     * cast cannot fail because the filter has already narrowed the type.
     */
    override fun getSelectedLocationIds(): List<Int> = RxUtils.map(
        RxUtils.filter(currentSearchParameter.get().selectedLocations) { it is AbsoluteLocationEntity }
    ) { locationEntity -> (locationEntity as AbsoluteLocationEntity).id }

    /**
     * Changes the given list in place and returns it; the current-location item goes at index 0
     * only when the search is not already using the current location, and handleEnterPressed
     * relies on that position.
     */
    override fun mapLocationHistoryList(inputList: MutableList<LocationAutoCompleteItem>): List<LocationAutoCompleteItem> {
        val currentParam = currentSearchParameter.get()
        if (!currentParam.isUsingCurrentLocation) {
            inputList.add(
                0,
                LocationAutoCompleteItem.CurrentLocation(
                    CurrentLocationEntity(getTranslation.getText(TextKey.search_currentlocation))
                )
            )
        }

        return inputList
    }

    override fun getContentResource(): Int {
        return R.layout._legacy_locationsearch_fragment
    }

    override fun update() {
        // intentionally ignored
    }

    /**
     * Releases the GPS tracker whenever the fragment stops, so a lookup does not keep running in
     * the background.
     */
    override fun onStop() {
        super.onStop()
        stopUsingGPS()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array arrives when the permission request was interrupted, so nothing is
        // done.
        if (grantResults.isEmpty()) {
            return
        }
        when (requestCode) {
            // Request code 2 is handled here and any other code goes to the superclass; when
            // permission is denied, the text is cleared and the snackbar is posted after a delay
            // instead of being shown at once.
            2 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                executeAccessCurrentLocation()
            } else {
                editWhere?.setText("")
                closeKeyboard()
                postDelayed(Runnable {
                    // Drops the stored reference to this same runnable before the snackbar is
                    // shown.
                    recycleDelayed()
                    val s =
                        getString(R.string.search_currentlocation_hint_enablelocation)
                    PermissionsHelper.showSnackBarToConfirmPermission(this, s)
                })
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        }
    }

    override fun onResume() {
        super.onResume()
        // mOkListener sets the flag before opening the system settings; resuming only clears it
        // and does not retry the location lookup.
        if (!returnFromSettings) {
            return
        }
        returnFromSettings = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes any pending delayed runnable to recycleDelayed, so the posted snackbar task is
        // not left referenced.
        closeKeyboard()
        recycleDelayed()
    }

    override fun addLocationEntity(locationEntity: LocationEntity) {
        val isCurrentLocation = locationEntity is CurrentLocationEntity
        // An unloaded current location has no coordinates yet, so the method returns here in every
        // case; setCurrentLocation calls it again with isLoaded set to true.
        if (isCurrentLocation && !(locationEntity as CurrentLocationEntity).isLoaded) {
            // force to access current location
            if (PermissionsHelper.checkLocationAccessPermission(activity)) {
                executeAccessCurrentLocation()
            }
            return
        }
        val search = currentSearchParameter.get()
        // A null selection list ends the call without adding anything or finishing.
        val historySearchLocations = search.selectedLocations ?: return
        var showMsg = false
        if (historySearchLocations.contains(locationEntity)) {
            getActivity()?.let {
                MessageView.makeToast(
                    it,
                    getString(R.string.alert_search_locationduplicate)
                ).show()
            }
            showMsg = true
        } else if (isCurrentLocation) {
            // Example: selected [A, B] plus the current location opens the confirm dialog; with
            // [A] the dialog opens only when the label is empty; otherwise the code falls through
            // and the location is added.
            if (historySearchLocations.size > 1) {
                confirmReplaceNewOnes(true, true)
                showMsg = true
            } else if (historySearchLocations.size == 1 && "" == (locationEntity as CurrentLocationEntity).label) {
                showMsg = true
                confirmReplaceNewOnes(true, true)
            }
        } else {
            // A normal location with an empty label, added while a current location is already
            // selected, asks to switch back to server locations.
            if (this.checkCurrentLocationIsExisted() && "" == locationEntity.label) {
                showMsg = true
                confirmReplaceNewOnes(false, false)
            }
        }
        // When a toast or dialog was shown, the search is left unchanged here; the dialog's OK
        // button does the saving.
        if (showMsg) {
            // go out
            return
        }
        // addLocation changes the search object, set stores it, and only then does the activity
        // finish with RESULT_OK.
        val appComponent = Is24Application.getAppComponent(nonNullContext)
        appComponent.searchParametersInteractor.addLocation(search, locationEntity)

        // save changes
        currentSearchParameter.set(search)
        finishActivity(Activity.RESULT_OK)
    }

    override fun initComponent(root: View) {
        super.initComponent(root)
        returnFromSettings = false
    }

    override fun handleEnterPressed() {
        super.handleEnterPressed()
        // handle if clicking at current location
        adapter?.getItem(0)?.let {
            editWhere?.text?.let { character ->
                if (character.isNotEmpty() && it.location is CurrentLocationEntity) {
                    clickALocation(it)
                }
            }
        }
    }

    /**
     * Holds the last task given to postDelayed, so recycleDelayed can pass it on.
     */
    private var runnable: Runnable? = null
    private fun recycleDelayed() {
        SystemHelper.recycleDelayed(runnable)
        runnable = null
    }

    private fun executeAccessCurrentLocation() {
        // When GPS is off, OK opens the location settings, and cancel clears the text and reopens
        // the drop-down.
        if (SystemHelper.isGPSDisabled(nonNullContext)) {
            SystemHelper.confirmTurningOnLocationSettings(activity, mOkListener, cancelListener)
        } else {
            updateLoading(true)
            loadCurrentLocation()
        }
    }

    private val mOkListener = DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
        returnFromSettings = true
        activity?.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        )
    }

    private val cancelListener =
        DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
            editWhere?.setText("")
            editWhere?.run {
                try {
                    showDropDown()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

    /**
     * Both call sites pass the same value for both flags. serverToCurrent picks the message, and
     * isCurrentLocation picks replace versus add; both act on the fragment's locationEntity field,
     * not on the argument of addLocationEntity.
     */
    private fun confirmReplaceNewOnes(
        serverToCurrent: Boolean,
        isCurrentLocation: Boolean
    ) {
        val msg = if (serverToCurrent) {
            getString(R.string.alert_search_switch_tocurrentlocation)
        } else {
            getString(R.string.alert_search_switch_toserverlocations)
        }
        MaterialAlertDialogBuilder(nonNullContext)
            .setMessage(msg)
            .setPositiveButton(
                R.string.general_ok
            ) { _: DialogInterface?, _: Int ->
                val currentSearch = currentSearchParameter.get()
                if (isCurrentLocation) {
                    searchParameterInteractor.setLocation(currentSearch, locationEntity)
                } else {
                    var availableOptions =
                        searchParameterInteractor.getAvailableOptions(currentSearch, "r")
                    val selectedRadius = currentSearch.selectedRadius

                    // Checks, before the add, whether the chosen radius equals the first option of
                    // the "r" list. Example: options [x, y] with x selected; after the add the
                    // list is fetched again, and the radius is set to its new first entry.
                    val isDefaultRadius = selectedRadius != null && selectedRadius == availableOptions?.get(0)
                    searchParameterInteractor.addLocation(currentSearch, locationEntity)
                    if (isDefaultRadius
                        && (searchParameterInteractor.getAvailableOptions(currentSearch, "r").also {
                                availableOptions = it
                            }) != null
                    ) {
                        searchParameterInteractor.setRadius(
                            currentSearch,
                            availableOptions!![0]
                        )
                    }
                }
                // save changes
                currentSearchParameter.set(currentSearch)
                // Unlike the direct add in addLocationEntity, this finishes without passing
                // RESULT_OK.
                finishActivity()
            }
            .setNegativeButton(R.string.general_cancel) { _: DialogInterface?, _: Int ->
                editWhere?.setText("")
                // Any exception from showDropDown is only logged, so cancelling the dialog still
                // completes.
                try {
                    editWhere?.showDropDown()
                } catch (e: Exception) {
                    Timber.e(e, "showDropDown %s", e.toString())
                }
            }.show()

    }

    /**
     * Schedules the task with a delay of 600 and remembers it, replacing any earlier reference.
     */
    private fun postDelayed(r: Runnable) {
        SystemHelper.postDelayed(r, 600)
        runnable = r
    }

    private fun loadCurrentLocation() {
        // Stops any earlier tracker first, so only one tracker is held in gpsTracker at a time.
        gpsTracker?.stopUsingGPS()
        val tracker = GPSTracker(activity)
            .also {
                gpsTracker = it
                it.location
            }
        // The lookup runs synchronously here, so the loading state set by
        // executeAccessCurrentLocation is cleared straight away.
        updateLoading(false)
        if (tracker.canGetLocation()) {
            setCurrentLocation(tracker.longitude, tracker.latitude)
            stopUsingGPS()
        } else {
            stopUsingGPS()
            // Offers a retry only when the selected item is the current location; retry clicks it
            // again, and cancel uses cancelListener.
            if (selected?.location is CurrentLocationEntity) {
                SystemHelper.retryCurrentLocationDialog(activity, { _, _ ->
                    clickALocation(selected)
                }, cancelListener)
            }
        }
    }

    private fun setCurrentLocation(longitude: Double, latitude: Double) {
        // Exactly 0.0 for both coordinates counts as no usable fix, so a toast is shown and
        // nothing is added.
        if (longitude == 0.0 && latitude == 0.0) {
            MessageView.makeToast(
                nonNullContext,
                R.string.alert_gps_inaccurate
            ).show()
            stopUsingGPS()
            return
        }
        Timber.v("longitude and latitude = %s : %s", longitude, latitude)
        (locationEntity as? CurrentLocationEntity ?: CurrentLocationEntity(locationEntity?.label).also {
            locationEntity = it
        }).apply {
            this.longitude = longitude
            this.latitude = latitude
            this.isLoaded = true
            this@WhereFragment.addLocationEntity(this)
        }
    }

    private fun checkCurrentLocationIsExisted(): Boolean {
        // A null selection counts as empty and gives false.
        return currentSearchParameter.get().selectedLocations.orEmpty()
            .any { it is CurrentLocationEntity }
    }

    private fun stopUsingGPS() {
        gpsTracker?.stopUsingGPS()
    }
}
