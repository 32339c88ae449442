/*
 * Shows a bottom sheet that lists commute points of interest, where the user can add, edit or
 * delete personal entries. Taps on list rows go through an adapter delegate into the view model as
 * actions tagged with the referral type. The view model's state feeds the list, and its navigation
 * events open a detail sheet, a delete confirmation or toasts, or close the sheet. The initial
 * load action is sent only after both observers are attached. The caller's onDismissedWithChanges
 * callback fires on dismissal when state is flagged as changed, and also on an applied-POI exit.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.redux.CommuteTimesListNavigation
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.view.CustomDividerItemDecoration
import ch.pelrobex.PelroBex.v4.view.MessageView
import ch.pelrobex.styleguide.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class CommuteTimesListFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        /**
         * Stores the referral type as its integer value, reusing an existing arguments bundle if
         * one is already set; onViewCreated reads it back.
         */
        fun instance(referralType: ReferralType) = CommuteTimesListFragment().apply {
            arguments = (arguments ?: Bundle()).apply {
                putInt(EXTRA_REFERRAL_TYPE, referralType.value)
            }
        }
    }

    /**
     * Stays Others when the arguments lack the key or when ReferralType.valueOf returns null for
     * the stored int.
     */
    private var referralType: ReferralType = ReferralType.Others

    /**
     * Assigned by the caller; it is a no-op until replaced.
     */
    var onDismissedWithChanges: () -> Unit = {}

    /**
     * Remembers the open detail sheet so that showPoiDetail can close it before opening another.
     */
    private var poiDetailDialog: CommuteTimesDetailFragment? = null

    private lateinit var adapter: CommuteTimesListAdapter

    lateinit var viewModel: CommuteTimesListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.commutetimeslist_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey(EXTRA_REFERRAL_TYPE)) {
                ReferralType.valueOf(it.getInt(EXTRA_REFERRAL_TYPE))?.let {
                    referralType = it
                }
            }
        }

        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CommuteTimesListViewModel::class.java]

        // Each callback turns a row tap into an action carrying referralType. A delete tap only
        // requests confirmation; the actual DeletePersonalPoi is sent from the dialog's positive
        // button.
        adapter = CommuteTimesListAdapter(object : CommuteTimesListAdapterDelegate {
            override fun onEditPersonalPoiClick(id: String) {
                viewModel.doAction(CommuteTimesListAction.EditPersonalPoiClick(referralType, id))
            }

            override fun onDeletePersonalPoiClick(id: String) {
                viewModel.doAction(CommuteTimesListAction.DeletePersonalPoiClick(referralType, id))
            }

            override fun onAddPersonalPoiClick() {
                viewModel.doAction(CommuteTimesListAction.AddPersonalPoiClick(referralType))
            }
        })

        requireView().findViewById<RecyclerView>(R.id.recyclerViewPois).run {
            // The qualifier is needed because a bare adapter inside run would refer to the
            // RecyclerView's own adapter property.
            adapter = this@CommuteTimesListFragment.adapter
            layoutManager = IS24LinearLayoutManager(requireContext())
            this@CommuteTimesListFragment.context?.let {
                addItemDecoration(CustomDividerItemDecoration(it, 1, false))
            }
        }

        // The close icon at the end of the title sends CancelClicked, so the view model decides
        // how to exit instead of the view dismissing directly.
        requireView().findViewById<TextView>(R.id.textViewTitle).let { textViewTitle ->
            textViewTitle.setOnClickDrawableListener(TextView.DrawablePosition.END) {
                viewModel.doAction(CommuteTimesListAction.CancelClicked(referralType))
            }
        }

        // state

        observe(viewModel.state) { state -> adapter.submitList(state.items) }

        // navigation

        observe(viewModel.nav) { navigation ->
            when (navigation) {
                is CommuteTimesListNavigation.EditDefaultPoi -> showPoiDetail { CommuteTimesDetailFragment.instance(referralType) }
                is CommuteTimesListNavigation.EditPersonalPoi -> showPoiDetail {
                    CommuteTimesDetailFragment.instance(
                        referralType,
                        navigation.id
                    )
                }
                is CommuteTimesListNavigation.AddPersonalPoi -> showPoiDetail { CommuteTimesDetailFragment.instance(referralType) }
                is CommuteTimesListNavigation.ConfirmDeletePersonalPoi -> {
                    // When the fragment has no context, no dialog appears. The negative button has
                    // no listener, so cancel only closes the dialog.
                    context?.let { ctx ->
                        MaterialAlertDialogBuilder(ctx)
                            .setMessage(R.string.commute_confirmdelete_text)
                            .setPositiveButton(R.string.general_delete) { _, _ ->
                                viewModel.doAction(
                                    CommuteTimesListAction.DeletePersonalPoi(
                                        referralType,
                                        navigation.id
                                    )
                                )
                            }
                            .setNegativeButton(R.string.general_cancel, null)
                            .show()
                    }
                }
                is CommuteTimesListNavigation.Exit -> dismiss()
                is CommuteTimesListNavigation.ExitWithError -> dismiss()
                is CommuteTimesListNavigation.ExitWithPersonalPoiApplied -> {
                    // Both steps run here. onDismiss may invoke the callback again if the state is
                    // also flagged as changed.
                    dismiss()
                    onDismissedWithChanges.invoke()
                }
                is CommuteTimesListNavigation.ShowSuccessMessage -> MessageView.makeToast(requireContext(), navigation.message).show()
                is CommuteTimesListNavigation.ShowErrorMessage -> MessageView.makeToast(requireContext(), navigation.message).show()
            }
        }


        // This is sent last so that the state and navigation it produces reach observers that are
        // already attached.
        viewModel.doAction(CommuteTimesListAction.LoadPersonalPois)
    }

    /**
     * Runs on every dismissal, including a swipe or an outside tap, so the changed flag is checked
     * here rather than in each exit path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (viewModel.state.value?.changed == true) {
            onDismissedWithChanges.invoke()
        }
    }

    /**
     * Any previously added detail sheet is dismissed first, so only one stays open at a time. If
     * newInstance returns null, the field becomes null and nothing is shown.
     */
    private fun showPoiDetail(newInstance: () -> CommuteTimesDetailFragment?) {
        poiDetailDialog?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }

        poiDetailDialog = newInstance.invoke().apply {
            // When the detail sheet reports changes, DataChanged is sent so the list's view model
            // learns that its data changed.
            this?.onDismissedWithChanges = {
                this@CommuteTimesListFragment.viewModel.doAction(CommuteTimesListAction.DataChanged(referralType))
            }
        }
        poiDetailDialog?.show(childFragmentManager, CommuteTimesDetailFragment::class.java.simpleName)
    }
}
