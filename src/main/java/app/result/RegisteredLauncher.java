package app.result;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.result.b_2;
import app.result.e_2;
import h.a_2;

public final class RegisteredLauncher extends b_2<Object> {
    public final e_2 this$0;
    public final String $key;
    public final a_2<Object, Object> $contract;

    public RegisteredLauncher(e_2 registry, String key, a_2<Object, Object> contract) {
        this.this$0 = registry;
        this.$key = key;
        this.$contract = contract;
    }

    @Override
    public final void a(Object input) {
        e_2 registry = this.this$0;
        LinkedHashMap requestCodes = registry.b;
        String key = this.$key;
        // Launch works only for a key that has a request code in registry.b. Otherwise it throws
        // IllegalStateException.
        Object requestCode = requestCodes.get(key);
        a_2<Object, Object> contract = this.$contract;
        int code;
        if (requestCode != null) {
           code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is recorded in registry.d before launching.
            launchedKeys.add(key);

            try {
                registry.b(code, contract, input);
            } catch (Exception e) {
                // On failure the key is taken back out of registry.d so it is not left marked as
                // launched, then the exception is rethrown.
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            StringBuilder message = (new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")).append(contract).append(" and input ");
            message.append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
            throw new IllegalStateException(message.toString().toString());
        }
    }
}
