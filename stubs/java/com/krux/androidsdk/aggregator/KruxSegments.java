// Stand-in for the Krux audience SDK (not served here): a plain stand-in; nothing is collected or
// sent, and no segments are ever delivered.
package com.krux.androidsdk.aggregator;

public interface KruxSegments {
    void getSegments(String segments);
}
