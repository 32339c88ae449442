package app.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.result.b_2;
import app.result.e_2;
import h.a_2;

public final class RegisteredLauncherWithUnregister extends b_2<Object> {
    public final e_2 this$0;
    public final String $key;
    public final a_2<Object, Object> $contract;

    public RegisteredLauncherWithUnregister(e_2 registry, String key, a_2<Object, Object> contract) {
        this.this$0 = registry;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public final void a(Object input) {
        e_2 registry = this.this$0;
        LinkedHashMap requestCodes = registry.b;
        String key = this.$key;
        // Launch needs a request code for the key in registry.b. A missing key throws
        // IllegalStateException with the contract and input.
        Object requestCode = requestCodes.get(key);
        a_2<Object, Object> contract = this.$contract;
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is added to registry.d before launching.
            launchedKeys.add(key);

            try {
                registry.b(code, contract, input);
            } catch (Exception e) {
                // If launching throws, the key is removed again before rethrowing, so registry.d
                // only holds keys whose launch did not fail.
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
     * Passes this launcher's key to the registry's f.
     */
    public final void unregister() {
        this.this$0.f(this.$key);
    }
}
