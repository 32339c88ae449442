/*
 * Looks up feature flags by name in the shared feature set. It reports whether any feature with
 * that name is supported.
 */
package feature.flags;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import features.ConditionalFeature;
import features.FeatureList;
import features.FeatureSet;

public final class FeatureFlags {

    public static boolean isFeatureEnabled(String flagName) {
        // Touches the feature constants so they are initialised before the set is read.
        FeatureSet.Entry first = FeatureList.first;
        Collection collection = Collections.unmodifiableSet(FeatureSet.values);
        // All features whose name equals the argument are kept, so more than one may match. For
        // example, two features named x, with only one of them supported, give true.
        var collect = ((Collection<ConditionalFeature>) collection).stream()
                .filter(feature -> {
                    return feature.getName().equals(flagName);
                })
                .collect(Collectors.toSet());

        // An empty match means the name is unknown. In that case a RuntimeException naming the
        // flag is thrown rather than false being returned.
        if(!collect.isEmpty()) {
            return collect.stream().anyMatch(ConditionalFeature::isSupported);
        } else {
            throw new RuntimeException("Unknown feature ".concat(flagName));
        }
    }
}
