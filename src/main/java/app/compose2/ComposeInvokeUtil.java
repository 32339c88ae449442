package app.compose2;

import androidx.compose.runtime.c_2;

import h1.b_2;

public final class ComposeInvokeUtil {
    public static void invokeAndToggle(int changed, b_2 content, c_2 composer, boolean flag) {
        // The content runs before composer.T receives the flag.
        content.invoke(composer, Integer.valueOf(changed));
        composer.T(flag);
    }
}
