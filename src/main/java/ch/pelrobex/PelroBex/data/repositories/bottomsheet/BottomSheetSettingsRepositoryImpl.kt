/*
 * Stores when each bottom sheet (buy, rent, debt enforcement, online application) may appear next
 * and whether it was dismissed, all in one injected SharedPreferences. Buy sheet state is kept per
 * variant under keys built from the variant's clientKey. Alongside it sit one date shared by all
 * buy variants and a record of the last buy variant. Dates go through the getDate/setDate helpers.
 * Booleans and strings are written with edit().apply(), which updates the in-memory values at once
 * and writes to disk in the background.
 */
package ch.pelrobex.PelroBex.data.repositories.bottomsheet

import android.content.SharedPreferences

import ch.pelrobex.PelroBex.data.utils.getDate
import ch.pelrobex.PelroBex.data.utils.setDate
import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant

import java.util.Date

import javax.inject.Inject

class BottomSheetSettingsRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BottomSheetSettingsRepository {

    /**
     * Each variant reads its own key, so dates stored for different variants never overwrite one
     * another.
     */
    override fun getBuyBottomSheetNextDisplayDate(variant: BuyBottomSheetVariant): Date? =
        sharedPreferences.getDate(variant.nextDisplayedDateKey)

    override fun setBuyBottomSheetNextDisplayDate(variant: BuyBottomSheetVariant, date: Date) {
        sharedPreferences.setDate(variant.nextDisplayedDateKey, date)
    }

    override fun getBuyBottomSheetDismissed(variant: BuyBottomSheetVariant): Boolean {
        // A variant whose key was never written reads as not dismissed, because the default is
        // false.
        return sharedPreferences.getBoolean(variant.dismissedKey, false)
    }

    override fun setBuyBottomSheetDismissed(variant: BuyBottomSheetVariant, dismissed: Boolean) {
        sharedPreferences.edit().putBoolean(variant.dismissedKey, dismissed).apply()
    }

    /**
     * This date sits under a fixed key, apart from the per-variant dates, so one date can hold
     * back every buy variant at once.
     */
    override var buyBottomSheetAnyVariantNextDisplayDate: Date?
        get() = sharedPreferences.getDate(BUY_BOTTOM_SHEET_NEXT_DISPLAY_DATE_ANY_VARIANT_PREFERENCE)
        set(date) {
            sharedPreferences.setDate(BUY_BOTTOM_SHEET_NEXT_DISPLAY_DATE_ANY_VARIANT_PREFERENCE, date)
        }

    override var buyBottomSheetLastVariant: BuyBottomSheetVariant?
        get() {
            // The stored string is the variant's clientKey; when the key is absent, null goes to
            // fromClientKey, which decides what an absent or unknown key maps to.
            val value = sharedPreferences.getString(BUY_BOTTOM_SHEET_LAST_VARIANT_PREFERENCE, null)
            return BuyBottomSheetVariant.fromClientKey(value)
        }

        set(variant) {
            // Assigning null passes null to putString, which SharedPreferences treats as removing
            // the entry, so the getter then reads null again.
            sharedPreferences.edit()
                .putString(BUY_BOTTOM_SHEET_LAST_VARIANT_PREFERENCE, variant?.clientKey)
                .apply()
        }

    /**
     * The key is the fixed prefix plus clientKey, so a variant with clientKey "a" is stored under
     * "app_settings_buy_bottom_sheet_next_display_date_a"; changing the prefix or a clientKey
     * leaves earlier stored values unreachable.
     */
    private val BuyBottomSheetVariant.nextDisplayedDateKey: String
        get() = String.format("app_settings_buy_bottom_sheet_next_display_date_%s", clientKey)

    /**
     * Built the same way as the date key, with a different prefix, so a variant's date and
     * dismissed flag never share a key.
     */
    private val BuyBottomSheetVariant.dismissedKey: String
        get() = String.format("app_settings_buy_bottom_sheet_dismissed_%s", clientKey)

    /**
     * Unlike the other sheets, this value records when the rent sheet was last shown rather than
     * when it may next appear.
     */
    override var rentBottomSheetLastShownDate: Date?
        get() = sharedPreferences.getDate(RENT_BOTTOM_SHEET_LAST_SHOWN_DATE_PREFERENCE)
        set(date) = sharedPreferences.setDate(RENT_BOTTOM_SHEET_LAST_SHOWN_DATE_PREFERENCE, date)

    override var debtEnforcementNextDisplayDate: Date?
        get() = sharedPreferences.getDate(DEBT_ENFORCEMENT_NEXT_DISPLAY_DATE_PREFERENCE)
        set(date) = sharedPreferences.setDate(DEBT_ENFORCEMENT_NEXT_DISPLAY_DATE_PREFERENCE, date)

    /**
     * Reads false until something sets it, as does the online application flag below.
     */
    override var isDebtEnforcementShowDismiss: Boolean
        get() = sharedPreferences.getBoolean(DEBT_ENFORCEMENT_SHOW_DISMISS_PREFERENCE, false)
        set(show) = sharedPreferences.edit().putBoolean(DEBT_ENFORCEMENT_SHOW_DISMISS_PREFERENCE, show).apply()

    override var onlineApplicationNextDisplayDate: Date?
        get() = sharedPreferences.getDate(ONLINE_APPLICATION_NEXT_DISPLAY_DATE_PREFERENCE)
        set(date) = sharedPreferences.setDate(ONLINE_APPLICATION_NEXT_DISPLAY_DATE_PREFERENCE, date)

    override var isOnlineApplicationShowDismiss: Boolean
        get() = sharedPreferences.getBoolean(ONLINE_APPLICATION_SHOW_DISMISS_PREFERENCE, false)
        set(show) = sharedPreferences.edit().putBoolean(ONLINE_APPLICATION_SHOW_DISMISS_PREFERENCE, show)
            .apply()

    /**
     * These strings are persisted on the device, so renaming one drops the value stored under the
     * old name.
     */
    companion object {
        private const val BUY_BOTTOM_SHEET_NEXT_DISPLAY_DATE_ANY_VARIANT_PREFERENCE =
            "app_settings_buy_bottom_sheet_next_display_date_any_variant"
        private const val BUY_BOTTOM_SHEET_LAST_VARIANT_PREFERENCE =
            "app_settings_buy_bottom_sheet_last_variant"
        private const val RENT_BOTTOM_SHEET_LAST_SHOWN_DATE_PREFERENCE =
            "app_settings_rent_bottom_sheet_last_shown_date"
        private const val DEBT_ENFORCEMENT_NEXT_DISPLAY_DATE_PREFERENCE =
            "app_settings_debt_enforcement_next_display_date"
        private const val DEBT_ENFORCEMENT_SHOW_DISMISS_PREFERENCE =
            "app_settings_detail_debt_enforcement_show_dismiss"
        private const val ONLINE_APPLICATION_NEXT_DISPLAY_DATE_PREFERENCE =
            "app_settings_online_application_next_display_date"
        private const val ONLINE_APPLICATION_SHOW_DISMISS_PREFERENCE =
            "app_settings_detail_online_application_show_dismiss"
    }
}
