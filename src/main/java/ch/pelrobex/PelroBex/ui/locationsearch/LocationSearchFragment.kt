/*
 * Drives a location search screen where each text change in an autocomplete field is pushed into a
 * subject. The subject is debounced and turned into either a history lookup (for empty text) or a
 * search, and the results fill the suggestion adapter on the main thread. Picking a suggestion,
 * pressing cancel or pressing back ends the host activity through finishActivity, which sets the
 * result intent. Subclasses supply getSelectedLocationIds, which filters history and is passed to
 * the search, and may override addLocationEntity, mapLocationHistoryList and handleEnterPressed.
 * onLazyBuildingUI must run first, because it wires the views and subscribes the search pipeline.
 */
package ch.pelrobex.PelroBex.ui.locationsearch

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.location.GetLocationHistory
import ch.pelrobex.PelroBex.domain.location.LocationEntity
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity
import ch.pelrobex.PelroBex.domain.location.search.LocationSearchWithHistoryStatusEntity
import ch.pelrobex.PelroBex.domain.location.search.SearchLocation
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.utils.RxUtils
import ch.pelrobex.PelroBex.domain.utils.functions.PlainFunction
import timber.log.Timber
import ch.pelrobex.PelroBex.ui.adapter.ISLocaleSuggestionAdapter
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.ui.widget.ISAutoComplete
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver
import com.google.android.material.progressindicator.CircularProgressIndicator as ProgressIndicator
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class LocationSearchFragment : IS24DialogFragment(), View.OnClickListener, Injectable, ISAutoComplete.OnBackButtonListener {

  @Inject
  lateinit var searchLocation: SearchLocation

  @Inject
  lateinit var getLocationHistory: GetLocationHistory

  @Inject
  lateinit var trackLocationSearchFailing: TrackLocationSearchFailing

  @Inject
  lateinit var getTranslation: GetTranslation

  /**
   * Receives every term typed into the field. A PublishSubject does not replay, so terms emitted
   * before setupLocationSearch subscribes are dropped.
   */
  private val searchTermSubject = PublishSubject.create<String>()
  /**
   * Holds the debounced search pipeline. It is disposed when the pipeline is rebuilt and in
   * onDestroy.
   */
  private var locationSearchDisposable: Disposable? = null
  /**
   * True after the UI is built and after a label is prefilled from the intent. The first text
   * change then replaces the field with only the newly typed part, and handleEnterPressed ignores
   * Enter until it is cleared.
   */
  private var isFirstTyping = true
  protected var editWhere: ISAutoComplete? = null
  private var btnClear: ImageView? = null
  private var spinner: ProgressIndicator? = null

  private var loadingDialog: ProgressDialog? = null
  protected var adapter: ISLocaleSuggestionAdapter? = null
  protected var locationEntity: LocationEntity? = null
  protected var selected: LocationAutoCompleteItem? = null

  val isDropdownVisible: Boolean
    get() = true

  override fun initComponent(root: View) {
    // Not needed
  }

  override fun getContentResource(): Int {
    return R.layout._legacy_locationsearch_fragment
  }

  /**
   * Back pressed in the field drops any chosen location and finishes with the default
   * RESULT_CANCELED and no location extras.
   */
  override fun onBackButtonPressed() {
    locationEntity = null
    finishActivity()
  }

  override fun onClick(v: View) {
    // Any exception from showDropDown is swallowed, so a tap on the field only tries to open the
    // list.
    try {
      editWhere?.showDropDown()
    } catch (e: Exception) {
      // do nothing
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    locationSearchDisposable?.dispose()
  }

  @SuppressLint("CheckResult")
  override fun onLazyBuildingUI(root: View?) {
    if (root == null) return

    activity?.apply {
      isFirstTyping = true
      // These non-null assertions make a layout without these ids fail here, while the UI is being
      // built.
      val editWhere = root.findViewById<ISAutoComplete>(R.id.edtWhere)!!
      val btnClear = root.findViewById<ImageView>(R.id.btnClear)!!
      val spinner = root.findViewById<ProgressIndicator>(R.id.spinner)!!

      this@LocationSearchFragment.editWhere = editWhere
      this@LocationSearchFragment.spinner = spinner
      this@LocationSearchFragment.btnClear = btnClear
      val adapter = ISLocaleSuggestionAdapter(this@LocationSearchFragment)
      this@LocationSearchFragment.adapter = adapter

      root.findViewById<ImageView>(R.id.cancelBackButton)!!.apply {
        bringToFront()
        setOnClickListener {
          finishActivity()
        }
      }

      // The pipeline is subscribed before the text watcher is attached, so terms emitted by the
      // setText and append calls below already reach it.
      setupLocationSearch()

      editWhere.apply {
        setAdapter(adapter)
        threshold = 1
        requestFocus()
        imeOptions = EditorInfo.IME_ACTION_GO
        setOnClickListener(this@LocationSearchFragment)
        addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* no-op */
          }

          override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var _s = s.toString()
            if (isFirstTyping) {
              isFirstTyping = false
              // Example: the field holds a prefilled "Bern" and "x" is typed at the end, so
              // start=4, before=0 and count=1. subSequence(4, 5) yields "x", which replaces the
              // whole field. When the change does not match this shape, the full text is kept.
              if (count > 0 && before <= count) {
                _s = if (start == 0) {
                  s.subSequence(before, count).toString()
                } else {
                  s.subSequence(start + before, start + count).toString()
                }
              }
              // setText re-enters this watcher. Because the flag was already cleared, the nested
              // call only emits, and the debounce merges the duplicate term.
              setText(_s)
              setSelection(_s.length)
            }

            // start the load animation
            spinner.visibility = View.VISIBLE

            btnClear.visibility = View.GONE
            searchTermSubject.onNext(_s)
          }

          override fun afterTextChanged(s: Editable) {
            /* no-op */
          }
        })

        onItemClickListener = object : AdapterView.OnItemClickListener {
          override fun onItemClick(parent: AdapterView<*>?, clickedView: View?, position: Int, rowId: Long) {
            if (parent == null) {
              return
            }

            // The clicked row is kept in selected before it is handed to clickALocation.
            selected = parent.getItemAtPosition(position) as LocationAutoCompleteItem
            if (selected == null) {
              return
            }

            clickALocation(selected)
          }
        }

        setOnBackButtonListner(this@LocationSearchFragment)
        isLongClickable = false
        setText("")
      }

      // A label passed in the intent is prefilled unless it equals the translated current-location
      // text. The flag is reset so that the first keystroke replaces the label.
      val selectedLocation = stringFromIntent("EXTRA_SELECTED_LOCATION")
      if (selectedLocation != null && selectedLocation != getTranslation.getText(TextKey.search_currentlocation)) {
        editWhere.append(selectedLocation)
        isFirstTyping = true
        adapter.setCurrentLocationLabel(selectedLocation)
      }

      val polygonEntity = stringFromIntent("SELECTED_POLYGON_ENTITY")
      if (polygonEntity != null) {
        // Opens the polygon map for the polygon passed in the intent, with 10000 as the request
        // code.
        SystemHelper.openPolygonMap(this, PolygonLocationEntity(polygonEntity), 10000)
      }

      btnClear.setOnClickListener {
        editWhere.setText("")
        btnClear.visibility = View.GONE
      }

      // Only Enter on key-down is consumed; every other key event keeps its default handling.
      editWhere.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
          handleEnterPressed()
          return@OnKeyListener true
        }
        false
      })
    }
  }

  /**
   * The text is cleared first. Only when the item and its location are non-null is the location
   * stored and passed to addLocationEntity.
   */
  protected fun clickALocation(clicked: LocationAutoCompleteItem?) {
    editWhere?.setText("")
    clicked?.location?.let { entity ->
      locationEntity = entity
      addLocationEntity(entity)
    }
  }

  abstract fun getSelectedLocationIds(): List<Int>

  /**
   * By default the field shows the label and the activity finishes with RESULT_OK and this
   * location.
   */
  protected open fun addLocationEntity(locationEntity: LocationEntity) {
    editWhere?.apply {
      setText(locationEntity.label)
    }
    finishActivity(Activity.RESULT_OK, locationEntity)
  }

  /**
   * Does nothing when the fragment is detached. For a location, the result intent always carries
   * locationLabel, and carries locationId only for an AbsoluteLocationEntity. Without a location,
   * only the result code is set.
   */
  protected fun finishActivity(
    resultCode: Int = Activity.RESULT_CANCELED,
    locationEntity: LocationEntity? = null
  ) {
    val activity = this.activity ?: return

    locationEntity?.let {
      val intent = Intent()
      if (it is AbsoluteLocationEntity) {
        intent.putExtra("locationId", it.id)
      }
      intent.putExtra("locationLabel", it.label)
      activity.setResult(resultCode, intent)
    } ?: run {
      activity.setResult(resultCode)
    }

    activity.finish()
  }

  /**
   * Stopping dismisses any loading dialog and hides the soft keyboard.
   */
  override fun onStop() {
    super.onStop()
    updateLoading(false)
    closeKeyboard()
  }

  override fun update() {
    // Not needed
  }

  protected fun closeKeyboard() {
    SystemHelper.toggleSoftKeyboardFromView(activity, false)
  }

  /**
   * false dismisses and forgets the dialog. true shows a new dialog unless the current one is
   * already showing, so a dialog that was dismissed but still kept is replaced.
   */
  protected fun updateLoading(isLoading: Boolean) {
    if (!isLoading) {
      loadingDialog?.dismiss()
      loadingDialog = null
      return
    }

    loadingDialog?.let {
      if (it.isShowing) {
        return
      }
    }
    loadingDialog = ProgressDialog.show(activity, "", getString(R.string.general_loading))
  }

  /**
   * Subclass hook that can reorder or extend the filtered history; by default it returns the list
   * unchanged.
   */
  protected open fun mapLocationHistoryList(inputList: MutableList<LocationAutoCompleteItem>): List<LocationAutoCompleteItem> {
    return inputList
  }

  /**
   * Empty text is ignored. While the prefilled label is untouched (isFirstTyping), Enter does
   * nothing. Otherwise the activity finishes as cancelled, without a location.
   */
  open fun handleEnterPressed() {
    if (editWhere?.text?.length == 0) return

    if (!isFirstTyping) {
      finishActivity()
      return
    }
  }

  fun showDropdown() {
    // The dropdown is opened only while the fragment is added and resumed.
    if (editWhere != null && isAdded && isResumed) {
      editWhere?.showDropDown()
    }
  }

  /**
   * Returns null when there is no activity, no intent or no extra under this key.
   */
  private fun stringFromIntent(key: String): String? {
    var result: String? = null
    activity?.intent?.takeIf {
      it.hasExtra(key)
    }?.run {
      result = getStringExtra(key)
    }

    return result
  }

  /**
   * The clear button reappears only when the field has text.
   */
  private fun onUpdateSuccess() {
    spinner?.visibility = View.GONE
    btnClear?.visibility = if (editWhere?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
  }

  private fun onUpdateFailure() {
    spinner?.visibility = View.GONE
    btnClear?.visibility = if (editWhere?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
  }

  private fun setupLocationSearch() {
    locationSearchDisposable?.dispose()
    // debounce passes a term only after 200 ms without a newer one. switchMapCompletable disposes
    // the running lookup when a new term arrives, so results from a stale term never reach the
    // adapter. An empty term loads history; any other term runs a search.
    locationSearchDisposable = searchTermSubject
      .debounce(200, TimeUnit.MILLISECONDS)
      .switchMapCompletable {
        if (it.isEmpty()) {
          loadLocationHistory()
        } else {
          searchLocation(it)
        }
      }
      .subscribe()
  }

  private fun loadLocationHistory(): Completable {
    // Errors are logged and replaced by an empty list, so the adapter and spinner are still
    // updated. Each entry is wrapped as a HistoryLocation.
    return getLocationHistory.get()
      .subscribeOn(Schedulers.io())
      .doOnError { error -> Timber.e(error) }
      .onErrorReturnItem(emptyList())
      .flattenAsObservable { list -> list }
      .map { LocationAutoCompleteItem.HistoryLocation(it) }
      .toList()
      .map {
        // drop history entries that are already selected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // Runs only on API 24 and above; on older versions, already-selected entries stay in the
          // list. Example: with selected ids [5] and absolute history entries 5 and 7, only 7
          // remains, and non-absolute entries are always kept.
          it.removeIf conditionLabel@{ autoComplete ->
            val location = autoComplete.location
            if (location is AbsoluteLocationEntity) {
              return@conditionLabel getSelectedLocationIds().contains(location.id)
            }
            false
          }
        }

        mapLocationHistoryList(it.toMutableList())
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        onUpdateSuccess()
        adapter?.setNewDataFromLocationHistory(it)
      }
      .ignoreElement()
      ?: Completable.complete()
  }

  private fun searchLocation(term: String): Completable {
    // The selected ids are passed so the search can take them into account. The subscription runs
    // on io and results are observed on the main thread.
    return searchLocation.search(term, getSelectedLocationIds())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        when (it) {
          is Result.Success -> {
            // Each search entity is paired with its history status into a LocationSearchResult
            // item for the adapter.
            val dataList =
              RxUtils.map(it.data, PlainFunction { (locationSearchEntity, historyStatus): LocationSearchWithHistoryStatusEntity ->
                LocationAutoCompleteItem.LocationSearchResult(
                  locationSearchEntity,
                  historyStatus
                )
              }) as? List<LocationAutoCompleteItem> ?: return@doOnSuccess
            // The term goes to the adapter together with the items. An empty list still counts as
            // a success for the UI but is tracked as a failing search.
            adapter?.setNewDataFromSearchResult(dataList, term)

            onUpdateSuccess()

            // if we didn't find anything, track this event
            if (dataList.isEmpty()) trackLocationSearchFailing(term)
          }
          else -> onSearchError(term)
        }
      }
      .ignoreElement()
  }

  private fun onSearchError(term: String) {
    onUpdateFailure()
    // track this event
    trackLocationSearchFailing(term)
  }

  private fun trackLocationSearchFailing(searchTerm: String) {
    // Tracking runs on io and its outcome is ignored by the silent observer, so it never affects
    // the search UI.
    trackLocationSearchFailing.track(searchTerm).subscribeOn(Schedulers.io()).subscribe(SilentCompletableObserver())
  }
}
