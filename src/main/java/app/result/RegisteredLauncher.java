/*
 * Launcher tied to one key in an ActivityResultRegistry. launch looks the key up in the registry's
 * map b, records the key in the registry's list d, and hands the resulting int code, contract,
 * input and options to onLaunch, while unregister passes the key back to the registry. A launch
 * for a key with no entry in b throws instead of launching.
 */
package app.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;


public final class RegisteredLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultRegistry this$0;
    public final String $key;
    public final ActivityResultContract<Object, Object> $contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract) {
        this.this$0 = registry;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        ActivityResultRegistry registry = this.this$0;
        LinkedHashMap requestCodes = registry.b;
        String key = this.$key;
        // A missing or null entry in b sends control to the IllegalStateException branch, whose
        // message names the contract and the input.
        Object requestCode = requestCodes.get(key);
        ActivityResultContract<Object, Object> contract = this.$contract;
        int code;
        if (requestCode != null) {
           code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            launchedKeys.add(key);

            try {
                registry.onLaunch(code, contract, input, options);
            } catch (Exception e) {
                // If onLaunch throws, one occurrence of the key is removed from d before the same
                // exception is rethrown, so a failed launch leaves d as it was.
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            StringBuilder message = (new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")).append(contract).append(" and input ");
            message.append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
        }
    }

    @Override
    public final void unregister() {
        this.this$0.unregister$activity_release(this.$key);
    }

    @Override
    public final ActivityResultContract<Object, ?> getContract() {
        return this.$contract;
    }
}
