/*
 * Provides Kotlin extension helpers for Android screens: launching activities, managing fragments
 * and their arguments, observing LiveData, toggling view state, converting density units, building
 * animators and routing URLs. Most helpers are stateless wrappers over platform, AndroidX, RxJava
 * and Shimmer calls. The only shared state is the file-private regex that openUrlSmart uses to
 * detect file extensions. URL routing goes from the extension check to shouldOpenExternal, then to
 * either SystemHelper.openURL or openChromeTab.
 */
package ch.pelrobex.PelroBex.v4.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import ch.pelrobex.PelroBex.R
import java.util.Optional
import ch.pelrobex.PelroBex.domain.general.entities.Icon
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface
import ch.pelrobex.PelroBex.v4.view.helper.OnSnapPositionChangeListener
import ch.pelrobex.PelroBex.v4.view.helper.SnapOnScrollListener

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Captures a run of lowercase letters or digits after a dot when it is followed by the end, a
 * query or a fragment. For example, "report.pdf?v=1" gives group 1 "pdf", while "page/" gives no
 * match.
 */
private val downloadFileRegex = "\\.([a-z0-9]+)($|\\?|#)".toRegex()

/**
 * Lets intentConsumer fill in extras before launch. A null requestCode starts without a result; a
 * null view list passes a null options bundle, so no shared-element transition is used.
 */
inline fun <reified T : Activity> Activity.startActivityForResultWithIntent(
    requestCode: Int? = null,
    sharedElementTransitionViews: List<View>? = null,
    intentConsumer: (Intent) -> Unit
) {
    val intent = Intent(this, T::class.java)
    intentConsumer(intent)

    val transitionOptionBundle = sharedElementTransitionViews?.let {
        createSharedElementTransitionOptionBundle(it)
    }

    if (requestCode != null) {
        startActivityForResult(intent, requestCode, transitionOptionBundle)
    } else {
        startActivity(intent, transitionOptionBundle)
    }
}

inline fun <reified T : Activity> Activity.startActivityWithIntent(intentConsumer: (Intent) -> Unit) {
    val intent = Intent(this, T::class.java)
    intentConsumer(intent)
    startActivity(intent)
}

/**
 * Reuses the existing arguments bundle if there is one, so earlier keys survive. It reassigns the
 * bundle and returns the same fragment for chaining.
 */
fun <T : Fragment> T.withArguments(bundleConsumer: (Bundle) -> Unit): T {
    this.arguments = (this.arguments ?: Bundle()).apply { bundleConsumer(this) }
    return this
}

fun <T : Fragment> T.clearArguments(): T {
    this.arguments = null
    return this
}

/**
 * Binds the observer to this fragment's lifecycle, so LiveData delivers only while it is started
 * and drops the observer once it is destroyed.
 */
fun <T> Fragment.observe(data: LiveData<T>, consumer: (T) -> Unit) {
    data.observe(this, Observer { consumer.invoke(it) })
}

fun <T> FragmentActivity.observe(data: LiveData<T>, consumer: (T) -> Unit) {
    data.observe(this, Observer { consumer.invoke(it) })
}

/**
 * Runs the caller's operations and then commits. commit() schedules the transaction rather than
 * running it immediately.
 */
fun FragmentManager.inTransaction(transaction: (FragmentTransaction) -> Unit) {
    beginTransaction().let {
        transaction(it)
        it.commit()
    }
}

inline fun <reified T> FragmentManager.findTypedFragmentByTag(tag: String): T? {
    return (this.findFragmentByTag(tag) as? T)
}

inline fun <reified T> FragmentManager.findTypedFragmentById(containerId: Int): T? {
    return (this.findFragmentById(containerId) as? T)
}

/**
 * Animations are set before show, add or hide so they apply to those operations. The fragment is
 * looked up by tag and created only when missing. An already added one is shown, otherwise it is
 * added under the same tag so the next call finds it. With hideAllOthers, every other fragment
 * this manager holds is hidden.
 */
fun FragmentManager.showFragment(
    tag: String,
    containerId: Int,
    transitionIn: Int = 0,
    transitionOut: Int = 0,
    hideAllOthers: Boolean = true,
    createIfNotExisted: () -> Fragment
) {
    beginTransaction().let { transaction ->
        transaction.setCustomAnimations(transitionIn, transitionOut)

        val fragment = findFragmentByTag(tag) ?: createIfNotExisted()

        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment, tag)
        }

        if (hideAllOthers) {
            fragments.forEach {
                if (it != fragment) transaction.hide(it)
            }
        }

        transaction.commit()
    }
}

fun Activity.getIntExtra(key: String): Int? {
    return intent.getIntExtra(key)
}

fun Activity.getRootView(): View? {
    return findViewById(android.R.id.content);
}

/**
 * Treats the keyboard as open when the visible window frame is shorter than the display by more
 * than 15 percent. With a 2000 px display and 1200 px visible, the gap of 800 exceeds 300, so the
 * result is true. With 1900 px visible, the gap of 100 gives false. With no root view, the result
 * is false.
 */
fun Activity.isKeyboardOpen(): Boolean {
    var isOpened = false;
    getRootView()?.let { rootView ->
        val visibleBounds = Rect();
        rootView.getWindowVisibleDisplayFrame(visibleBounds);

        val screenHeight = with(DisplayMetrics()) {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(this);
            heightPixels;
        }

        val heightDiff = screenHeight - visibleBounds.height();
        val marginOfError = 0.15 * screenHeight;

        isOpened = heightDiff > marginOfError
    }
    return isOpened
}

/**
 * Uses Int.MIN_VALUE as a sentinel for a missing key. A missing key gives null, and a stored
 * Int.MIN_VALUE also gives null.
 */
fun Intent.getIntExtra(key: String): Int? {
    return getIntExtra(key, Int.MIN_VALUE).toLong().takeIf { it != Int.MIN_VALUE.toLong() }?.toInt()
}

fun Fragment.getIntExtra(key: String): Int? {
    // Gives null when there are no arguments, the key is absent or the stored value is
    // Int.MIN_VALUE.
    return arguments?.getInt(key, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
}

inline fun <reified VM : ViewModel> Fragment.getViewModel(factory: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, factory)[VM::class.java]
}

inline fun <reified VM : ViewModel> FragmentActivity.getViewModel(factory: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, factory)[VM::class.java]
}

fun ViewGroup.inflate(
    @LayoutRes resource: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(resource, this, attachToRoot)

/**
 * Only VISIBLE counts as shown, so the caller chooses between GONE (the default) and INVISIBLE for
 * the hidden state.
 */
fun View.setVisible(visible: Boolean, hideVisibility: Int = GONE) {
    visibility = if (visible) VISIBLE else hideVisibility
}

val View.isVisible: Boolean
    get() = visibility == VISIBLE

/**
 * Makes the view focusable in both modes first, so requestFocus is not refused on a view that was
 * not focusable.
 */
fun View.focus() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

/**
 * A null or empty text hides the view using hideVisibility; any other text shows it.
 */
fun TextView.setTextOrHideIfEmpty(text: CharSequence?, hideVisibility: Int = GONE) {
    this.setVisible(!text.isNullOrEmpty(), hideVisibility)
    this.text = text
}

fun EditText.setOnFocusLostListener(onFocusLost: () -> Unit) {
    // Fires only on the transition to unfocused. setOnFocusChangeListener holds a single listener,
    // so this replaces any earlier one.
    setOnFocusChangeListener { _, newHasFocus ->
        when {
            !newHasFocus -> {
                onFocusLost()
            }
        }
    }
}

fun TextInputLayout.setErrorText(text: String?) {
    // A null or empty text clears the error and disables it. A text equal to the current error
    // changes nothing, so the error view is not reset needlessly.
    when {
        text.isNullOrEmpty() -> {
            error = null
            isErrorEnabled = false
        }
        error != text -> {
            error = text
            isErrorEnabled = true
        }
    }
}

fun List<EditText>.clearFocusIfHas(activity: Activity) {
    // The keyboard is hidden once for each field that held focus.
    forEach {
        if (it.isFocused) {
            it.clearFocus()
            SystemHelper.toggleSoftKeyboardFromView(activity, false)
        }
    }
}

fun EditText.requestFocusAndShowSoftKeyboard(activity: Activity) {
    // Posting defers the focus request and the keyboard until the view's queued work runs, which
    // helps when the view has just been attached.
    post {
        requestFocus()
        SystemHelper.toggleSoftKeyboardFromView(activity, true)
    }
}

fun TextInputLayout.clearError() {
    error = null
    isErrorEnabled = false
}

inline fun <reified T : ViewGroup.LayoutParams> View.modifyLayoutParams(layoutParamsConsumer: (T) -> Unit) {
    // The cast throws ClassCastException if the current params are not a T. Assigning the params
    // back makes the view apply the change.
    layoutParams = (layoutParams as T).apply { layoutParamsConsumer(this) }
}

fun RecyclerView.addOnSnapScrollListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onScroll: (position: Int) -> Unit
) {
    // Adapts the lambda to OnSnapPositionChangeListener. By default the listener uses
    // NOTIFY_ON_SCROLL behaviour.
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, object : OnSnapPositionChangeListener {
        override fun onSnapPositionChange(position: Int) {
            onScroll(position)
        }
    }))
}

fun ShimmerFrameLayout.setLoading(isLoading: Boolean) {
    when {
        isLoading -> startShimmer()
        else -> stopShimmer()
    }
}

fun Disposable.addTo(disposables: CompositeDisposable) {
    disposables.add(this)
}

inline fun <reified R> Iterable<*>.findTyped(): R? {
    for (element in this) if (element is R) return element
    return null
}

/**
 * Filters the whole iterable by type before testing, then returns the first typed element that
 * passes the predicate, or null.
 */
inline fun <reified R> Iterable<*>.findTyped(predicate: (R) -> Boolean): R? {
    val filtered = filterIsInstance<R>()
    for (filteredItem in filtered) {
        if (predicate(filteredItem)) return filteredItem
    }
    return null
}

/**
 * Runs func once and returns its result.
 */
fun <T> measure(message: String = "done", func: () -> T): T {
    return func()
}

fun String.toHtmlSpanned(): Spanned {
    // Newlines become <br> because HTML parsing would otherwise collapse them into spaces. API 24
    // and later use the legacy mode flag.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this.replace("\n", "<br>"))
    }
}

fun Animator.setOnAnimationEndListener(listener: () -> Unit) {
    this.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        // onAnimationEnd is also called after a cancel, so the listener runs in that case too.
        override fun onAnimationEnd(animation: Animator) = listener()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })
}

fun Int.dpToPx(context: Context): Int {
    // Scales by densityDpi/160 and truncates. At 480 dpi the factor is 3, so 10 gives 30.
    return (this * (context.resources.displayMetrics.densityDpi / 160f)).toInt()
}

fun Int.pxToDp(context: Context): Int {
    // The inverse of dpToPx with truncation: at 480 dpi, 31 px gives 10.
    return (this / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
}

fun Resources.pxToDp(value: Float): Float {
    // Divides by the pixel size of one dp and keeps the fraction, unlike the Int version.
    return value / TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        1f,
        displayMetrics
    );
}

fun <A, N> Observable<A>.navigationWithThrottling(
    throttleMilliseconds: Long,
    navigationTransformer: (A) -> N
): Observable<N> {
    // Wrapping in Optional lets null results be dropped before throttleFirst. Dropped nulls
    // therefore never open a throttle window. With 500 ms, only the first non-null target in each
    // window passes.
    return this.map { Optional.ofNullable(navigationTransformer(it)) }
        .filter { it.isPresent }
        .throttleFirst(throttleMilliseconds, TimeUnit.MILLISECONDS)
        .map { it.get() }
}

/**
 * Icon.None maps to null, so callers must handle a missing drawable. BrokerSearch and
 * SellerLeadTopics share one drawable.
 */
fun Icon.toDrawable(): Int? = when (this) {
    Icon.Default -> R.drawable.ic_arrow_right_full
    Icon.Calculator -> R.drawable.ic_calculator
    Icon.Truck -> R.drawable.ic_truck
    Icon.Certificate -> R.drawable.ic_certificate
    Icon.AccountSquare -> R.drawable.ic_account_square
    Icon.PriceTag -> R.drawable.ic_price_tag
    Icon.ListOrdered -> R.drawable.ic_list_ordered
    Icon.MyListing -> R.drawable.ic_mylisting
    Icon.PurchasePlanner -> R.drawable.ic_purchaseplanner
    Icon.FinancePlanner -> R.drawable.ic_financeplanner
    Icon.BrokerSearch, Icon.SellerLeadTopics -> R.drawable.ic_broker_search
    Icon.None -> null
}

fun String.shouldOpenExternal(): Boolean {
    // Matching is a case-sensitive substring check anywhere in the URL. Any URL without that
    // marker opens externally.
    return contains("nativeapp=true").not()
}

fun ChromeTabInterface.openUrlSmart(
    url: String,
    title: String,
    context: Context
) {
    // The URL is lowercased first so uppercase extensions still match the regex's lowercase class.
    // The return inside apply leaves openUrlSmart itself.
    downloadFileRegex.find(url.lowercase(Locale.GERMAN)).apply {
        // Files with a non-HTML extension are handed to an external app
        if (this != null && listOf("html", "htm").contains(this.groupValues[1]).not()) {
            SystemHelper.openURL(context, url)
            return
        }
    }

    if (url.shouldOpenExternal()) {
        SystemHelper.openURL(context, url)
    } else {
        openChromeTab(url, title)
    }
}

fun View.makeAnimator(property: String, duration: Long = 1_000L, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(), values: List<Float>): ObjectAnimator {
    // ObjectAnimator finds the setter for property by name at runtime. The values are spread as
    // keyframes, so one value animates from the current value.
    return ObjectAnimator.ofFloat(this, property, *values.toFloatArray()).apply {
        this.duration = duration
        this.interpolator = interpolator
    }
}

fun List<Animator>.playTogether(callback: (() -> Unit)? = null): AnimatorSet {
    // The set is returned unstarted, so the caller must call start(). The callback runs when the
    // whole set ends.
    return AnimatorSet().apply {
        playTogether(this@playTogether)
        if (callback != null) {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback()
                }
            })
        }
    }
}

fun List<Animator>.playSequentially(callback: (() -> Unit)? = null): AnimatorSet {
    // Each animator starts after the previous one ends. The set is returned unstarted, and the
    // callback runs after the last animator ends.
    return AnimatorSet().apply {
        playSequentially(this@playSequentially)
        if (callback != null) {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback()
                }
            })
        }
    }
}

fun Throwable.printIfDebug() {
}
