/*
 * Single-choice dialog built on the base list dialog. A Material alert with a Cancel button wraps
 * the shared content view, and the subclass's adapter fills the list. Picking an item closes the
 * dialog.
 */
package ch.pelrobex.PelroBex.v4.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R

import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class SingleChoiceDialogFragment<T> : BaseListDialogFragment() {

    lateinit var adapter: SingleChoiceAdapter<T>

    abstract fun createAdapter(): SingleChoiceAdapter<T>?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(activity!!)
                .setNegativeButton(getString(R.string.general_cancel), { dialog, _ ->
                    dismiss()
                })
                .setView(getContentView(activity!!.layoutInflater, null))
                .create()

        return dialog
    }

    override fun initView(view: View) {
        // A null adapter skips the listener and all list setup.
        adapter = createAdapter() ?: return
        // Dismissing with state loss allowed lets a click close the dialog even after state is
        // saved.
        adapter.onSelectedListener = { dismissAllowingStateLoss() }
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }
}
