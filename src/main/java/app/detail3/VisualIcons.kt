/*
 * Maps each partner visual to a drawable resource id. The when has no else branch, so every visual
 * type must be listed or it fails to compile, and the result is always one of these icons.
 */
package app.detail3

import ads.loader.CalculatorVisual
import ads.loader.CertificateVisual
import ads.loader.DefaultVisual
import ads.loader.FallbackVisual
import ads.loader.MapVisual
import ads.loader.PartnerIntegration
import ads.loader.PriceTagVisual
import ads.loader.ShieldVisual
import ads.loader.TransportVisual
import ch.pelrobex.PelroBex.R

fun PartnerIntegration.Visual.drawableFor(): Int = when (this) {
    CalculatorVisual -> R.drawable.ic_calculator
    CertificateVisual -> R.drawable.ic_certificate
    // DefaultVisual reuses the checklist icon, so it looks the same as ChecklistVisual.
    DefaultVisual -> R.drawable.ic_checklist
    // FallbackVisual gets the no-image icon.
    FallbackVisual -> R.drawable.ic_no_image_24
    PartnerIntegration.Visual.ChecklistVisual -> R.drawable.ic_checklist
    MapVisual -> R.drawable.ic_map
    PriceTagVisual -> R.drawable.ic_price_tag
    ShieldVisual -> R.drawable.ic_shield
    TransportVisual -> R.drawable.ic_transport
}
