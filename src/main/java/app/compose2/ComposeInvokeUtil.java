package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeInvokeUtil {
    public static void invokeAndToggle(int changed, ComposableLambdaImpl content, Composer composer, boolean flag) {
        // The content runs before the group is closed (endNode when flag is true, else endReplaceGroup).
        content.invoke(composer, Integer.valueOf(changed));
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }
}
