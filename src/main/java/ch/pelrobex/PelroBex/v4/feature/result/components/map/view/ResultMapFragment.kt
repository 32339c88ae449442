package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view.PropertyPreviewBottomSheet
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view.PropertyPreviewDelegate
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model.LoadedPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.ManagedSnackbar
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.gms.maps.MapView

import javax.inject.Inject

/**
 * The result map: the listings of the current search as pins on a map, the preview cards of the
 * selected pin in a bottom sheet, the drawn search areas and the commute areas. It renders the
 * state of [ResultMapViewModel] and sends the user's actions to it; navigation goes through
 * [ResultMapViewNavigationHelper] to the host's [Delegate] or to this fragment as [ViewDelegate].
 * Its class is named by the app's component, modules, members injector and both map hosts
 * (ResultActivity, PolygonMapActivity) but was missing from the recovered code; written from them.
 */
class ResultMapFragment : Fragment(), Injectable, ResultMapFragment.ViewDelegate {

    /** Closing the map is up to the host. */
    interface Delegate {
        fun onMapCloseToSearchMask()
        fun onMapClose(isSearchChanged: Boolean)
    }

    /** Sheets the map opens over itself. */
    interface ViewDelegate {
        fun showCommuteTimesList()
        fun showCommuteTimesDetail()
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var eventBus: EventBus

    lateinit var viewModel: ResultMapViewModel

    /** The listing to preselect when the map opens, from the "EXTRA_DATA" argument. */
    var locationData: PropertyLocationData? = null

    private var delegate: Delegate? = null
    private var mapView: MapView? = null
    private var resultMapView: ResultMapView? = null
    private var propertyPreviewBottomSheet: PropertyPreviewBottomSheet? = null
    private var renderedPreviewState: PropertyPreviewState? = null
    private var openedPoiState: ResultMapState.OpenPoiPin? = null
    private val snackbar = ManagedSnackbar()

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /** The request code the detail screen is opened with from the map. */
        private const val REQUEST_CODE_DETAIL = 1

        fun newInstance(propertyLocationData: PropertyLocationData?) = ResultMapFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_DATA, propertyLocationData) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host closes the map; a host that is no Delegate never hears of it.
        delegate = context as? Delegate
    }

    override fun onDetach() {
        delegate = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.result_map_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ResultMapViewModel::class.java]
        val navigationHelper = ResultMapViewNavigationHelper(requireActivity(), delegate, this)

        propertyPreviewBottomSheet = PropertyPreviewBottomSheet(view.findViewById(R.id.propertyPreviewBottomSheet), imageLoader).apply {
            setDelegate(previewDelegate)
        }

        view.findViewById<View>(R.id.btnClose).setOnClickListener { viewModel.doAction(ResultMapAction.CloseMapClick) }
        view.findViewById<View>(R.id.btnMapType).setOnClickListener { viewModel.doAction(ResultMapAction.ChangeMapTypeClick) }
        view.findViewById<View>(R.id.btnDrawPolygon).setOnClickListener { viewModel.doAction(PolygonAction.DrawPolygonClick) }
        view.findViewById<View>(R.id.drawPolygonOverlay).setOnTouchListener(drawTouchListener)

        mapView = view.findViewById<MapView>(R.id.googleMapView).also { mapView ->
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync { googleMap ->
                // The map is ready: the pins, polygons and commute areas are drawn through it, and
                // opening the map starts loading the listings.
                resultMapView = ResultMapView(requireActivity(), googleMap, mapView, mapDelegate).also {
                    it.init()
                    viewModel.doAction(ResultMapAction.OpenMap(it))
                }
                processArguments()
                viewModel.state.value?.let(::render)
            }
        }

        observe(viewLifecycleOwner, viewModel.state) { state -> render(state) }
        observe(viewLifecycleOwner, viewModel.nav) { navigation -> navigationHelper.navigate(navigation) }
    }

    /**
     * Preselects the listing passed in "EXTRA_DATA", once; the argument is dropped after use.
     */
    fun processArguments() {
        val data = locationData ?: arguments?.getParcelable<PropertyLocationData>(EXTRA_DATA)
        locationData = null
        arguments?.remove(EXTRA_DATA)
        if (data != null && resultMapView != null) {
            viewModel.doAction(ResultMapAction.PreSelectProperty(data))
        } else {
            locationData = data
        }
    }

    private fun render(state: ResultMapState) {
        val mapView = resultMapView ?: return
        mapView.setMapType(state.mapTypeIsSatellite)
        mapView.invalidatePropertyPins(state.propertyPins, moveCameraToPins = state is ResultMapState.PinLoaded)
        mapView.setPoiMapPins(state.poiPins)
        if (state is ResultMapState.FocusedPinShown) mapView.moveToFocusedPin(state.focusedPin)
        // A tapped point of interest opens its sheet once; saved changes reload the points and their areas.
        if (state is ResultMapState.OpenPoiPin && state !== openedPoiState) {
            openedPoiState = state
            PoiBottomSheetFragment.instance(state.poiPin.id).also { it.onDismissedWithChanges = { viewModel.doAction(ResultMapAction.LoadPersonalPoiList) } }
                .show(childFragmentManager, PoiBottomSheetFragment::class.java.simpleName)
        }
        if (state is ResultMapState.IsochroneListLoaded) {
            mapView.createIsochrone(state.poiPins, state.isochroneResponseList, state.poiEntityList)
        }
        state.polygonState?.let { polygonState ->
            // Only a new polygon state is drawn: an older one would move the camera or redraw the
            // areas again on every other map state.
            if (state is ResultMapState.PolygonUpdated) mapView.updatePolygonState(polygonState, state.mapTypeIsSatellite)
            // The overlay takes the finger's path only while an area is being drawn; otherwise
            // the map gets the touches.
            view?.findViewById<View>(R.id.drawPolygonOverlay)?.setVisible(polygonState.isDrawInProgress)
            view?.findViewById<View>(R.id.btnDrawPolygon)?.let {
                it.setVisible(polygonState.drawButtonState.isShown)
                it.isEnabled = polygonState.drawButtonState.isEnabled
            }
        }
        // Map states carry the preview state along; the sheet is updated only when it changes, so a
        // skeleton init does not reset the pager on every later map state.
        if (state.propertyPreviewState !== renderedPreviewState) {
            renderedPreviewState = state.propertyPreviewState
            propertyPreviewBottomSheet?.updateView(state.propertyPreviewState)
        }

        val snackbarStatus = state.snackbarStatus
        if (snackbarStatus == null || snackbarStatus.isForceHide) {
            snackbar.hide()
        } else {
            snackbar.show(
                view = requireView(),
                onActionClick = {
                    snackbarStatus.actionType?.let { viewModel.doAction(ResultMapAction.RetryClick(it)) }
                },
                onDismissed = { viewModel.doAction(ResultMapAction.DismissSnackbar) },
                state = snackbarStatus.state
            )
        }
    }

    /**
     * While an area is being drawn, the finger's path on the map is the area's outline; lifting
     * the finger ends it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val drawTouchListener = View.OnTouchListener { _, event ->
        val mapInteractor = resultMapView ?: return@OnTouchListener false
        val geoPoint = mapInteractor.screenPointToGeoPoint(Point(event.x.toInt(), event.y.toInt()))
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> viewModel.doAction(PolygonAction.DrawingPolygon(geoPoint))
            MotionEvent.ACTION_UP -> viewModel.doAction(PolygonAction.DrawPolygonEnd(geoPoint, mapInteractor))
        }
        true
    }

    private val mapDelegate = object : ResultMapView.Delegate {
        override fun onMapIdle() {
            resultMapView?.let { viewModel.doAction(ResultMapAction.MapIdle(it)) }
        }

        override fun onPinClicked(pinId: Int) = viewModel.doAction(ResultMapAction.PinClick(pinId))

        override fun onPoiClicked(id: String) = viewModel.doAction(ResultMapAction.PoiClick(id))

        override fun onMapClickOnNothing() = viewModel.doAction(ResultMapAction.UnSelectPin)

        override fun onRemovePolygonClicked(polygon: LoadedPolygon) {
            resultMapView?.let { viewModel.doAction(PolygonAction.RemovePolygon(polygon, it)) }
        }
    }

    private val previewDelegate = object : PropertyPreviewDelegate {
        override fun propertyCardClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) =
            viewModel.doAction(PropertyPreviewAction.PropertyPreviewClick(propertyId, isCurrentImageLoaded, transitionViews))

        override fun propertyCardGallerySwipeTo(propertyId: Int, newPosition: Int) =
            viewModel.doAction(PropertyPreviewAction.GallerySwipeTo(propertyId, newPosition))

        override fun propertyPreviewSwipedTo(position: Int) = viewModel.doAction(PropertyPreviewAction.SwipedTo(position))

        override fun propertyPreviewClose() = viewModel.doAction(PropertyPreviewAction.Close)

        override fun propertyCardFavoriteClick(propertyId: Int) = viewModel.doAction(PropertyPreviewAction.FavoriteClick(propertyId))

        override fun onDefaultPoiClicked(propertyId: Int) = viewModel.doAction(PropertyPreviewAction.OnDefaultPoiClick(propertyId))

        override fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean) =
            viewModel.doAction(PropertyPreviewAction.OnPersonalPoiClick(propertyId, isFirst))

        override fun onAddPoiClicked(propertyId: Int) = viewModel.doAction(PropertyPreviewAction.OnAddPersonalPoiClick(propertyId))

        override fun onApiErrorMessageClicked() = viewModel.doAction(PropertyPreviewAction.OnApiErrorMessageClicked)

        override fun propertyPreviewTryAgain(propertyId: Int) = viewModel.doAction(PropertyPreviewAction.RetryLoadProperty(propertyId))
    }

    override fun showCommuteTimesList() {
        CommuteTimesListFragment.instance(ReferralType.MapResult).also {
            // Changed points of interest mean new commute times for the shown preview.
            it.onDismissedWithChanges = { viewModel.doAction(PropertyPreviewAction.CommuteTimesReloadTimes) }
        }.show(childFragmentManager, CommuteTimesListFragment::class.java.simpleName)
    }

    override fun showCommuteTimesDetail() {
        CommuteTimesDetailFragment.instance(ReferralType.MapResult).also {
            // A place added here means new commute times for the shown preview.
            it.onDismissedWithChanges = { viewModel.doAction(PropertyPreviewAction.CommuteTimesReloadTimes) }
        }.show(childFragmentManager, CommuteTimesDetailFragment::class.java.simpleName)
    }

    /**
     * Request code 1 is the detail screen opened from a preview card (see
     * ResultMapViewNavigationHelper); back from it, the map rechecks what may have changed there.
     * 104 is the place sheet's sign-in: the sheet finishes it and applies.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DETAIL) viewModel.doAction(ResultMapAction.BackFromDetail)
        if (requestCode == 104) childFragmentManager.findFragmentByTag(CommuteTimesDetailFragment::class.java.simpleName)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        resultMapView?.resumeMapView()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        snackbar.hide()
        resultMapView?.onDestroy()
        resultMapView = null
        propertyPreviewBottomSheet = null
        renderedPreviewState = null
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }
}
