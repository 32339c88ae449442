/*
 * Binds a key and contract to an ActivityResultRegistry. launch reads the key's entry in the
 * registry's map b, casts it to a Number to get the int code, adds the key to the registry's list
 * d and calls onLaunch; unregister hands the key to unregister$activity_release.
 */
package app.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;


public final class RegisteredLauncherWithUnregister extends ActivityResultLauncher<Object> {
    public final ActivityResultRegistry this$0;
    public final String $key;
    public final ActivityResultContract<Object, Object> $contract;

    public RegisteredLauncherWithUnregister(ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract) {
        this.this$0 = registry;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        ActivityResultRegistry registry = this.this$0;
        LinkedHashMap requestCodes = registry.b;
        String key = this.$key;
        Object requestCode = requestCodes.get(key);
        ActivityResultContract<Object, Object> contract = this.$contract;
        // Without an entry for the key there is no code, so launch throws an IllegalStateException
        // naming the contract and input instead of calling onLaunch.
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is added to d before onLaunch runs; the catch below removes one occurrence
            // again if onLaunch throws, then rethrows the same exception.
            launchedKeys.add(key);

            try {
                registry.onLaunch(code, contract, input, options);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            StringBuilder message = (new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")).append(contract).append(" and input ");
            message.append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
        }
    }

    /**
     * Passes this launcher's key to the registry's unregister.
     */
    public final void unregister() {
        this.this$0.unregister$activity_release(this.$key);
    }
}
