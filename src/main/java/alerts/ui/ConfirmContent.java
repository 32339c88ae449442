/*
 * Composable lambda body that draws AlertCloseButton with the captured modifier and confirm
 * callback, unless Compose allows it to skip.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0<Unit> onConfirm;

    public ConfirmContent(androidx.compose.ui.Modifier modifier, Function0<Unit> onConfirm) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int res = ((Number) composer).intValue();

        // Low bits equal to 2 mean no change was reported; for example, a mask of 6 gives 6 & 3 =
        // 2 and, with a skipping composer, the group is kept.
        if ((res & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            int i = 0;
            AlertScreensKt.AlertCloseButton(modifier,onConfirm,composerObj,i);
        }
        return Unit.INSTANCE;
    }
}
