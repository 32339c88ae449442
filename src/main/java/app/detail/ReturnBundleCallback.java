/*
 * Single-method callback that receives a DetailReturnBundle through handleReturn.
 */
package app.detail;

import group.swissmarketplace.core.model.navigation.DetailReturnBundle;

public interface ReturnBundleCallback {
    void handleReturn(DetailReturnBundle detailReturnBundle);
}
