/*
 * Passes vendor list check changes to the view model's consent state, filtered by vendor mode.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.lansano.otpublishers.headless.UI.extensions.vendorMode

internal class VendorItemClickListener(private val viewModel: VendorListViewModel) :
    OTVendorUtils.ItemListener {
    override fun onItemClick(vendorType: String, isChecked: Boolean) {
        // Clicks from any other vendor type are ignored, so consent updates only when the type
        // matches the vendor id's mode.
        if (viewModel.vendorId.vendorMode() == vendorType) {
            viewModel.consentLiveData.updateConsent(isChecked)
        }
    }
}
