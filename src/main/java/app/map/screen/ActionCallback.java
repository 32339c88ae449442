package app.map.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.detail3.ContactPhoneItem;
import locationinput.MapAction;
import locationinput.MapLocationInputState;
import platform.ViewModelHolder;
import androidx.compose.runtime.MutableState;
import text.AnnotatedText;

/**
 * One callback class shared by three behaviours; kind decides how target and argument are cast.
 */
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
                // The click is dropped while the draw button is disabled, so the view model never
                // sees it.
                if (((MapLocationInputState) ((MutableState) this.argument).getValue()).polygonDrawingState.drawButtonState().isEnabled) {
                    MapViewModel mapViewModel = (MapViewModel) this.target;
                    mapViewModel.dispatch(MapAction.DrawActionButtonClicked.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                ContactPhoneItem contactPhoneItem = (ContactPhoneItem) this.argument;
                ((Function1) this.target).invoke(contactPhoneItem);
                return Unit.INSTANCE;
            default:
                Object textState = this.argument;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                // Any kind other than 0 or 1 lands here, so target must be a ViewModelHolder and
                // the state must hold a String.
                viewModelHolder.accept(new AnnotatedText((String) ((MutableState) textState).getValue()));
                return Unit.INSTANCE;
        }
    }
}
