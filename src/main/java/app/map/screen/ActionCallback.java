/*
 * Bundles three no-argument callbacks behind one class, chosen by kind. Kind 0 sends the
 * draw-button click to the view model. Kind 1 hands a contact phone item to a function. Any other
 * kind copies a text state into the clipboard. The type of target and argument depends on kind, so
 * a caller that pairs them wrongly gets a ClassCastException from the casts in invoke.
 */
package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.detail3.ContactPhoneItem;
import locationinput.MapAction;
import locationinput.MapLocationInputState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class ActionCallback implements Function0 {
    // Selects which of the callbacks below this instance runs
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The button state is read when the callback runs, not when it is built, so a
                // click while the draw button is disabled dispatches nothing.
                if (((MapLocationInputState) ((State) this.argument).getValue()).getPolygonDrawingState().getDrawButton().isEnabled()) {
                    MapViewModel mapViewModel = (MapViewModel) this.target;
                    mapViewModel.dispatch(MapAction.DrawActionButtonClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // For kind 1, argument is the item and target is the function that receives it;
                // the function's return value is discarded and Unit is returned.
                ContactPhoneItem contactPhoneItem = (ContactPhoneItem) this.argument;
                ((Function1) this.target).invoke(contactPhoneItem);
                return Unit.INSTANCE;
            default:
                Object textState = this.argument;
                ClipboardManager clipboardManager = (ClipboardManager) this.target;
                // Any kind other than 0 or 1 lands here, so target must be a ClipboardManager and
                // the state must hold a String.
                clipboardManager.setText(new AnnotatedString((String) ((MutableState) textState).getValue(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return Unit.INSTANCE;
        }
    }
}
