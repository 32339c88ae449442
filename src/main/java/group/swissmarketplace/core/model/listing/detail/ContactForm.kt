package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * The listing's contact form settings; the app only checks whether one is present.
 */
@Serializable
public class ContactForm
