package app.hosts

import java.util.Locale

// Host map whose keys are lower-cased with Locale.US.
class LowercaseHostMap(hosts: Map<String, Set<Any>>) {

    /**
     * Keys that differ only in case collapse into one entry; mapKeys keeps the last one iterated.
     */
    var mappedHosts: Map<String, Set<Any>> = hosts.mapKeys { (key, _) ->
        key.lowercase(Locale.US)
    }

}
