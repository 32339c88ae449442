/*
 * Lets the user rate the app with stars, write a comment, enter an email and send feedback. Input
 * from the rating view, text fields, button and menu item becomes FeedbackAction dispatches to the
 * view model. The view model's state stream drives the stars, email error, send controls and
 * loading dialog. Its navigation stream delivers one-off events for email prefill, send errors and
 * successful sending, the last of which closes the screen.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import javax.inject.Inject

import ch.pelrobex.PelroBex.R

import kotlinx.android.synthetic.main.feedback_activity.*

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.ui.helper.SystemHelper

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

import io.reactivex.disposables.CompositeDisposable

import ch.pelrobex.PelroBex.v4.base.BaseActivity

import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackAction
import ch.pelrobex.PelroBex.v4.feature.feedback.redux.FeedbackEvent

import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.onTextChanged
import ch.pelrobex.PelroBex.v4.view.MessageView
import ch.pelrobex.PelroBex.v4.view.StarRatingView

import vl.getTintedDrawable

/**
 * FeedbackActivity
 *
 * 👀 keywords: feedback, evaluation
 **/
class FeedbackActivity : BaseActivity() {

    @Inject internal lateinit var screenViewTracker: ScreenViewTracker

    @Inject lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Holds the text-change subscriptions so onDestroy can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created lazily on first access through the injected factory.
     */
    private val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    //icons
    private lateinit var sendMenuItem: MenuItem
    /**
     * Both send icons are tinted once in onCreate and swapped by setSendEnabled.
     */
    private lateinit var icSendOn: Drawable
    private lateinit var icSendOff: Drawable

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.feedback_activity)

        icSendOn = getTintedDrawable(this, R.drawable.ic_send, R.color.grey_100)
        icSendOff = getTintedDrawable(this, R.drawable.ic_send, R.color.grey_80)

        ratingView.onRatingChangedListener = object : StarRatingView.OnRatingChangedListener {
            override fun onRatingChanged(value: Int) {
                viewModel.dispatch(FeedbackAction.RatingSelected(value))
            }
        }

        // Returning false leaves the editor action unconsumed, so default handling still runs
        // after the keyboard is hidden.
        edtMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) SystemHelper.hideSoftKeyboard(this)
            false
        }

        // Every text change dispatches the full current text, so the view model always holds the
        // latest comment.
        disposables.add(edtMessage.onTextChanged()
                .doOnNext { viewModel.dispatch(FeedbackAction.CommentChanged(it)) }
                .subscribe())

        disposables.add(edtEmail.onTextChanged()
                .doOnNext { viewModel.dispatch(FeedbackAction.EmailChanged(it)) }
                .subscribe())

        btnSend.setOnClickListener { viewModel.dispatch(FeedbackAction.SendClick) }
        toolbar.setNavigationOnClickListener { finish() }

        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.send) {
                viewModel.dispatch(FeedbackAction.SendClick)
                true
            } else false
        }
        // Must be assigned before setSendEnabled runs, here and in the state observer, or the
        // lateinit access throws.
        sendMenuItem = toolbar.menu.findItem(R.id.send)
        setSendEnabled(false)

        // Each state emission re-renders every bound view, keeping the toolbar icon and the button
        // in step on isSendEnabled.
        observe(viewModel.state) {
            ratingView.stars = it.stars
            tlEmail.error = it.emailValidationError
            btnSend.isEnabled = it.isSendEnabled
            setSendEnabled(it.isSendEnabled)
            if (it.isLoading) ProgressDialogHolder.show(this, transparent = true) else ProgressDialogHolder.hide()
        }

        observe(viewModel.navigation) {
            if (it is FeedbackEvent.PreFillData)
                edtEmail.setText(it.email)
            else if (it is FeedbackEvent.FeedbackSendError)
                MessageView.makeToast(this, it.message).show()
            else if (it is FeedbackEvent.FeedbackSent) {
                MessageView.makeToast(this, it.message).show()
                ProgressDialogHolder.dismiss(this)
                finish()
            }
        }

        // Dispatched last so both observers are already registered when the screen-open action is
        // handled.
        viewModel.dispatch(FeedbackAction.ScreenOpen)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Changes the icon as well as the enabled flag, so the disabled look does not depend on menu
     * theming.
     */
    fun setSendEnabled(enable: Boolean) {
        val icon = if (enable) icSendOn else icSendOff
        sendMenuItem.setIcon(icon)
        sendMenuItem.isEnabled = enable
    }

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("feedback")
    }

}
