/*
 * Shows the purchase planner landing screen. It turns each user input into a
 * PurchasePlannerLandingAction dispatched to the view model, and renders the state and navigation
 * events the view model emits back. State drives the rent slider, the affordability text and its
 * shimmer, the benefit badge, the login button and a blocking progress dialog. Navigation events
 * open web login, the funnel activity or a custom tab with the demo. The login result comes back
 * through onActivityResult under request code 101, and a success dispatches Initialize again.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import ch.pelrobex.PelroBex.v4.base.appbus.EventBus

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.view.PurchasePlannerFunnelActivity
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel
import androidx.viewpager.widget.ViewPager
import ch.pelrobex.styleguide.ValueSlider
import ch.pelrobex.styleguide.badge.Badge

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ch.pelrobex.PelroBex.v4.base.BaseActivity

import ch.pelrobex.PelroBex.domain.language.GetLanguage

import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingAction
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingNavigation
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.PurchasePlannerLandingState

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.toTypoCurrency

class PurchasePlannerLandingActivity :
    BaseActivity(),
    CustomTabActivityHost {

  companion object {
    const val initialIndex = 0
  }

  @Inject
  lateinit var eventBus: EventBus

  @Inject
  lateinit var screenViewTracker: ScreenViewTracker

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var getLanguage: GetLanguage

  @Inject
  lateinit var oAuthOperation: OAuthOperation

  /**
   * Injected as a plain String and used only as the user agent for custom tabs.
   */
  @Inject
  lateinit var userAgent: String

  /**
   * Built lazily on first access by reading viewModelFactory, so it must not be touched before
   * injection has set the factory.
   */
  private val viewModel: PurchasePlannerLandingViewModel by viewModels { viewModelFactory }
  /**
   * Holds the auth-response subscription and is disposed in onDestroy, so a late login result does
   * not dispatch to a destroyed activity.
   */
  private val disposables = CompositeDisposable()
  private val benefitsAdapter: PurchasePlannerLandingPagerAdapter = PurchasePlannerLandingPagerAdapter(this)

  // region custom tabs
  private lateinit var customTabActivityHelper: CustomTabActivityHelper

  // endregion

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must exist before onStart, which binds the custom tabs service through it; reading the
    // lateinit field earlier would throw.
    customTabActivityHelper = CustomTabActivityHelper()

    setContentView(R.layout.purchaseplanner_landing_activity)

    findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

    // Converts the slider's Float to Double and formats it as currency in the language current at
    // formatting time.
    findViewById<ValueSlider>(R.id.ds_rent).valueFormatter = { price: Float ->
      val priceDouble = price.toDouble()
      priceDouble.toTypoCurrency(getLanguage.current(), false)
    }
    // Fires on every value change, while the release callback below sends SliderReleased once with
    // the final value, so the view model can tell dragging apart from a finished choice.
    findViewById<ValueSlider>(R.id.ds_rent)
        .onValueChanged = { price: Float ->
          viewModel.dispatch(PurchasePlannerLandingAction.RentChange(price))
        }
    findViewById<ValueSlider>(R.id.ds_rent).onSliderTouchRelease = { rental: Float ->
      viewModel.dispatch(PurchasePlannerLandingAction.SliderReleased(rental))
    }
    findViewById<ViewPager>(R.id.vp_benefits).adapter = benefitsAdapter
    findViewById<ViewPager>(R.id.vp_benefits).addOnPageChangeListener(
        object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
          override fun onPageScrolled(
              position: Int,
              positionOffset: Float,
              positionOffsetPixels: Int
          ) {
          }

          // Both actions carry the same position and are dispatched in this order: the state
          // change first, then the tracking.
          override fun onPageSelected(position: Int) {
            viewModel.dispatch(PurchasePlannerLandingAction.BenefitChange(position))
            viewModel.dispatch(PurchasePlannerLandingAction.TrackBenefitChanged(position))
          }

          override fun onPageScrollStateChanged(state: Int) {}
        }
    )
    findViewById<Button>(R.id.btnContinue)
        .setOnClickListener { viewModel.dispatch(PurchasePlannerLandingAction.ContinueClicked) }
    findViewById<Button>(R.id.btn_login).setOnClickListener { viewModel.dispatch(PurchasePlannerLandingAction.LoginClicked) }
    findViewById<Button>(R.id.btn_demo)
        .setOnClickListener { viewModel.dispatch(PurchasePlannerLandingAction.DemoClicked) }

    // Every emission rewrites the slider value from state.rent, including emissions caused by the
    // slider's own RentChange.
    observe(this, viewModel.state) { state: PurchasePlannerLandingState ->
      findViewById<ValueSlider>(R.id.ds_rent).value = state.rent.toFloat()

      // With showAffordableText and affordableLoading both true, the shimmer shows and the text is
      // INVISIBLE, so it keeps its space; with loading false the text shows and the shimmer is
      // gone; with showAffordableText false the shimmer, text and label are all GONE.
      findViewById<ShimmerFrameLayout>(R.id.sfl_loading)
          .setVisible(state.showAffordableText && state.affordableLoading, View.GONE)

      findViewById<TextView>(R.id.txt_affordable).visibility =
          when {
            state.showAffordableText -> if (state.affordableLoading) View.INVISIBLE else View.VISIBLE
            else -> View.GONE
          }
      findViewById<TextView>(R.id.txt_affordable_label)
          .setVisible(state.showAffordableText, View.GONE)
      findViewById<TextView>(R.id.txt_affordable).text = state.affordableText

      findViewById<Badge>(R.id.btv_benefits).text = state.benefitIndicatorText
      findViewById<Button>(R.id.btn_login)
          .setVisible(state.showLogin, View.GONE)

      // Re-evaluated on each emission, so the dialog follows showLoading rather than being shown
      // once.
      if (state.showLoading) {
        ProgressDialogHolder.show(this, false)
      } else {
        ProgressDialogHolder.hide()
      }
    }

    // OpenLogin starts web authorization with request code 101, the same code onActivityResult
    // checks. Any other navigation type is ignored.
    observe(this, viewModel.navigation) { navigation: PurchasePlannerLandingNavigation ->
      when (navigation) {
        is PurchasePlannerLandingNavigation.OpenLogin ->
          oAuthOperation.openWebAuthorization(this, 101)
        is PurchasePlannerLandingNavigation.OpenProcess -> {
          startActivity(
              Intent(this, PurchasePlannerFunnelActivity::class.java)
          )
        }
        is PurchasePlannerLandingNavigation.ShowDemo -> openCustomTab(
            resources.getString(R.string.purchaseplanner_landing_plannerdemo_url),
            resources.getString(R.string.purchaseplanner_landing_title)
        )
        else -> Unit
      }
    }

    // Dispatched after both observers are registered, so the first state and any navigation it
    // produces reach the observers above.
    viewModel.dispatch(PurchasePlannerLandingAction.Initialize)
  }

  override fun onDestroy() {
    super.onDestroy()
    disposables.dispose()
  }

  override fun onResume() {
    super.onResume()
    // The screen is tracked on every resume, before the Resume action is dispatched.
    screenViewTracker.track("purchaseplanner")
    viewModel.dispatch(PurchasePlannerLandingAction.Resume)
  }

  override fun onStart() {
    super.onStart()
    // Bound in onStart and unbound in onStop, so the binding lasts only while the activity is
    // started.
    customTabActivityHelper.bindCustomTabsService(this)
  }

  override fun onStop() {
    super.onStop()
    customTabActivityHelper.unbindCustomTabsService(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when {
      // Only a request code of 101 with RESULT_OK and non-null data is handled; a cancelled login
      // or any other request falls through unhandled.
      requestCode == 101 && resultCode == Activity.RESULT_OK && data != null -> {
        // The response is processed on the io scheduler and observed on the main thread, so the
        // dispatch to the view model runs on the main thread.
        disposables.add(
            oAuthOperation
                .handleWebAuthorizationResponse(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                      // Only a successful auth result reaches the view model. Errors are printed
                      // and leave the state unchanged.
                      viewModel.dispatch(PurchasePlannerLandingAction.Initialize)
                    },
                    { error -> error.printStackTrace() }
                )
        )
      }
    }
  }

  // region Custom Tab
  override fun openCustomTab(url: String, title: String) {
    // Opens the URL with the injected user agent, the back icon and a new WebViewCallback.
    customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
  }
  // endregion

}
