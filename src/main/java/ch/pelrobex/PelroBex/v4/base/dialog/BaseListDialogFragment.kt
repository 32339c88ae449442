/*
 * Base for dialogs that show a titled list. Subclasses supply the title, the fullscreen flag and
 * the view setup, and call getContentView from their own view creation. That call inflates the
 * shared layout, binds recyclerView and only then calls initView, so recyclerView is ready inside
 * initView and later. onStart sizes the window once the dialog exists.
 */
package ch.pelrobex.PelroBex.v4.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R

abstract class BaseListDialogFragment : DialogFragment() {

    protected abstract fun isFullscreen(): Boolean
    protected abstract fun getTitle(): Int

    protected lateinit var recyclerView: RecyclerView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removing the window title leaves the layout's TextView as the only title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()

        // A null dialog or window skips sizing; otherwise the width always fills the screen and
        // only the height depends on isFullscreen.
        dialog?.window?.let { window ->
            if (isFullscreen()) {
                window.setLayout(MATCH_PARENT, MATCH_PARENT)
            } else {
                window.setLayout(MATCH_PARENT, WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    protected fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout._legacy_dialog_base_fragment, container, false)
        view.findViewById<TextView>(R.id.textViewTitle).setText(getTitle())
        recyclerView = view.findViewById(R.id.recyclerView)
        initView(view)
        return view
    }

    protected abstract fun initView(view: View)
}
