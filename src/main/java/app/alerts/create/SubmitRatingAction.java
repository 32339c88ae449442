/*
 * Closes the sheet and, when the view model allows it, starts creating an alert. Every call hides
 * the sheet and launches SheetClosedTask on the IO dispatcher. Only after that does canCreateAlert
 * decide whether CreateAlertTask runs in the view model scope with the current search criteria.
 */
package app.alerts.create;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import dispatch.CoroutineDispatchToken;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import search.SearchCriteria;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class SubmitRatingAction implements Function0 {

    public final AlertCreateViewModel viewModel;

    public final MutableState sheetVisible;

    public SubmitRatingAction(AlertCreateViewModel viewModel, MutableState sheetVisible) {
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        // The sheet is hidden first, so it closes even when creation is refused or the criteria
        // are missing.
        sheetVisible.setValue(Boolean.FALSE);
        AlertCreateViewModel viewModel = this.viewModel;
        CoroutineDispatchToken dispatcher = viewModel.dispatchers.io();
        SheetClosedTask closedTask = new SheetClosedTask(viewModel, null);
        viewModel.launcher.launch(dispatcher, closedTask);
        if (viewModel.canCreateAlert()) {
            SearchCriteria searchCriteria = viewModel.searchCriteria;
            // The timestamp is taken at click time and passed to the task, instead of being read
            // later inside the coroutine.
            ZonedDateTime time = ZonedDateTime.now();
            AlertCreateViewModel.CreateState creating = AlertCreateViewModel.CreateState.CurrentlyCreating;
            MutableStateFlow createState = viewModel.createState;
            // CurrentlyCreating is published before the null check. With null criteria, observers
            // therefore see CurrentlyCreating and then CreationError.
            createState.setValue(creating);
            if (searchCriteria != null) {
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateAlertTask(viewModel, time, searchCriteria, null));
            } else {
                createState.setValue(AlertCreateViewModel.CreateState.CreationError);
            }
        }
        return Unit.INSTANCE;
    }
}
