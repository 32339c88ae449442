/*
 * Declares the contract for loading localized partner integrations for a listing at a given
 * position.
 */
package ads.loader;

import app.listing.SmgListing;

import java.util.List;

public interface AdLoader {
    List<LocalizedPartnerIntegration> loadAds(SmgListing listing, PartnerIntegration.IntegrationPosition position);
}
