/*
 * Holds a UiConfigModel in LiveData and derives the title and description shown to the user,
 * preferring text from the model's UI properties over the model's own fields. The nested factory
 * builds the view model with storage chosen at creation time: the default-user SharedPreferences,
 * or a profile-scoped ProfilePreferences when the multi-profile flag is on. It reuses a supplied
 * SDK instance or creates one from the application.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Preferences.DefaultUserPreferences
import com.lansano.otpublishers.headless.Internal.Preferences.ProfilePreferences
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.DataModels.UiConfigModel

internal class MultiProfileViewModel(
    application: Application,
    val sdk: OTPublishersHeadlessSDK,
    val sharedPreferences: SharedPreferences
) :
    AndroidViewModel(application) {

    /**
     * Only this private field is writable and it is exposed read-only as liveData; no code here
     * sets a value, so both getters return null until one is posted.
     */
    private val dataModelLiveData = MutableLiveData<UiConfigModel>()
    val liveData: LiveData<UiConfigModel> = dataModelLiveData

    /**
     * Example: titleProperty text "" and titleText "Profiles" gives "Profiles", while a non-empty
     * property text always wins; with no model set the result is null.
     */
    val titleText: String?
        get() {
            val multiProfileUiModel = dataModelLiveData.value
            val multiProfileTitle = multiProfileUiModel?.uiProperties?.titleProperty?.text

            // Falls back to the model's own title when the UI property has no text
            return if (multiProfileTitle.isNullOrEmpty()) {
                dataModelLiveData.value?.titleText
            } else {
                multiProfileTitle
            }

        }

    /**
     * Follows the same fallback rule as titleText, using descriptionProperty text first and the
     * model's descriptionText otherwise.
     */
    val descriptionText: String?
        get() {
            val multiProfileUiModel = dataModelLiveData.value
            val multiProfileDescription =
                multiProfileUiModel?.uiProperties?.descriptionProperty?.text

            return if (multiProfileDescription.isNullOrEmpty()) {
                dataModelLiveData.value?.descriptionText
            } else {
                multiProfileDescription
            }
        }

    internal class MultiProfileViewModelFactory(
        val application: Application,
        val sdk: OTPublishersHeadlessSDK?,
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The default-user store is opened first because it supplies both the fallback storage
            // and the active profile id.
            val defaultStorageKey =
                application.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
            var storageKey: SharedPreferences = defaultStorageKey

            // The flag comes from DefaultUserPreferences, and the false default keeps the default
            // storage when the flag is absent.
            val defaultPreferences = DefaultUserPreferences(application, "OTT_DEFAULT_USER").getPreferences()
            // With multi-profile enabled, storage is scoped to the active profile
            if (PreferenceHelper.getBoolean(
                    false, defaultPreferences, "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                // The active profile id is read from the default store, which also backs the
                // ProfilePreferences built from it.
                val currentProfileId = defaultStorageKey.getString("OT_ACTIVE_PROFILE_ID", "")
                storageKey = ProfilePreferences(
                    application,
                    defaultStorageKey,
                    currentProfileId,
                )
            }

            // The cast to T is unchecked and modelClass is not consulted, so this factory always
            // returns a MultiProfileViewModel.
            sdk?.let {
                return MultiProfileViewModel(application, sdk, storageKey) as T
            }
            return MultiProfileViewModel(application, OTPublishersHeadlessSDK(application), storageKey) as T
        }

    }
}
