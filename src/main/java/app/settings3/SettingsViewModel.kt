/*
 * Holds the three identifiers for the settings screen as state flows that start as empty strings,
 * and fills each one from its own coroutine launched in viewModelScope at construction. The
 * lookups are independent, so they may finish in any order. An exception or a null result in one
 * leaves only that flow empty. Clearing the view model cancels any lookup that is still running.
 */
package app.settings3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.ProviderSource
import app.push2.PushTokenHolder
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SettingsViewModel(
  context: Context,
  getFirebaseTokenUseCase: PushTokenHolder,
  private val dispatcherProvider: ProviderSource
) : ViewModel() {
  /**
   * The mutable flow stays private and only its read-only view is exposed, so only this class
   * writes the value.
   */
  private val mutableFirebaseToken = MutableStateFlow("")
  val firebaseToken = mutableFirebaseToken.asStateFlow()

  private val mutableAppInstanceId = MutableStateFlow("")
  val appInstanceId = mutableAppInstanceId.asStateFlow()

  private val mutableAdvertisingId = MutableStateFlow("")
  val advertisingId = mutableAdvertisingId.asStateFlow()

  init {
    viewModelScope.launch {
      try {
        // A null token is skipped, which keeps the empty string.
        val firebaseToken = getFirebaseTokenUseCase.tokenRepo.getDeviceToken()
        if (firebaseToken != null) {
          mutableFirebaseToken.value = firebaseToken
        }
      } catch (e: Exception) {
        // A failed lookup leaves the empty default in place.
      }
    }
    viewModelScope.launch {
      try {
        // await suspends until the analytics Task completes, and a null id is skipped by let.
        Firebase.analytics.appInstanceId.await()?.let {
          mutableAppInstanceId.value = it
        }
      } catch (e: Exception) {
        // A failed lookup leaves the empty default in place.
      }
    }
    // This coroutine alone is launched with the context from getRetryPolicy(), because
    // getAdvertisingIdInfo is a blocking call that must not run on the main thread.
    viewModelScope.launch(dispatcherProvider.getRetryPolicy()) {
      try {
        // The returned id can be null, and in that case the field stays empty.
        AdvertisingIdClient.getAdvertisingIdInfo(context).id?.let {
          mutableAdvertisingId.value = it
        }
      } catch (e: Exception) {
        // A failed lookup leaves the empty default in place.
      }
    }
  }
}
