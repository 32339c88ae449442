/*
 * Checks every HTTP response on its way back. It treats any status outside 200–299, and also 207,
 * as a failure, and records diagnostics for it in Crashlytics. For a few endpoints it also records
 * the request body. It then sets the URL, status code and status message as custom keys. Finally
 * it records a non-fatal exception whose type depends on which endpoint template the request path
 * matches. The response is always returned unchanged, so callers still see the error status and
 * body.
 */
package auth2

import timber.log.Timber
import okio.Buffer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import group.swissmarketplace.api.utils.PathTemplateMatcher
import group.swissmarketplace.api.utils.SmgApiRecordException
import okhttp3.Response
import okhttp3.Interceptor
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class ApiErrorInterceptor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()
        // The builder adds nothing, so the request that proceeds matches the original.
        val builder = origRequest.newBuilder()

        val path = origRequest.url.encodedPath
        // A malformed URL ends the call with a RuntimeException before the request is sent.
        // Otherwise this string is used both for the body-logging check and in the exception
        // message.
        val urlString = try {
            URL(origRequest.url.toString()).toString()
        } catch (e: MalformedURLException) {
            throw RuntimeException(e)
        }

        val response = chain.proceed(builder.build())
        val responseCode = response.code

        // 207 counts as a failure even though it is a 2xx code. For example, 201 passes silently,
        // while 207, 302 and 500 are all recorded.
        @SuppressWarnings("checkstyle:MagicNumber")
        if (responseCode < 200 || responseCode > 299 || responseCode == 207) {
            // log request body for the endpoints in the list
            if (apiErrorPaths.any {
                    // This is a substring match on the full URL text, so longer paths or query
                    // strings that contain a listed entry also match.
                    urlString.contains(it)
                }
            ) {
                try {
                    val buffer = Buffer()
                    // A request without a body writes nothing, and the resulting empty text is
                    // still stored under the key.
                    origRequest.body?.writeTo(buffer)
                    val body: String = buffer.readUtf8()
                    firebaseCrashlytics.setCustomKey("rest_api_body", body)
                } catch (e: IOException) {
                    Timber.e(e)
                }
            }

            // log everything that can be useful from the response
            val responseUrlString = try {
                // This is the URL of the request that produced the response, which can differ from
                // the original one, for example after a followed redirect.
                URL(response.request.url.toString()).toString()
            } catch (e: MalformedURLException) {
                throw RuntimeException(e)
            }
            // The keys are set before the exception is recorded so that they go with it. They are
            // set even when no template below matches.
            firebaseCrashlytics.setCustomKey("rest_api_url", responseUrlString)

            val errorCode = responseCode.toString()
            firebaseCrashlytics.setCustomKey("rest_api_error_code", errorCode)

            val errorMessage = response.message
            firebaseCrashlytics.setCustomKey("rest_api_error_message", errorMessage)

            // create exceptions
            val message = "Api Error $responseCode: $errorMessage $urlString"

            // The first matching template wins. Only the listing-detail endpoint also looks at the
            // status: a 404 on /listings/listing/42 becomes DetailListingNotFound, while a 500
            // there becomes DetailListing.
            val exception = when {
                PathTemplateMatcher.matches("/search/listings", path) -> SmgApiRecordException.SearchListing(message)
                PathTemplateMatcher.matches("/listings/listing/{listingId}", path) -> {
                    if (responseCode == 404) SmgApiRecordException.DetailListingNotFound(message)
                    else SmgApiRecordException.DetailListing(message)
                }
                PathTemplateMatcher.matches("/listings/listings", path) -> SmgApiRecordException.Listings(message)

                PathTemplateMatcher.matches("/search-alerts/search-alerts", path) ->
                    SmgApiRecordException.SearchAlert(message)
                PathTemplateMatcher.matches("/search-alerts/search-alerts/{identifier}", path) ->
                    SmgApiRecordException.SearchAlertIdentifier(message)
                PathTemplateMatcher.matches("/search-alerts/devices/{token}/updateToken", path) ->
                    SmgApiRecordException.SearchAlertUpdateToken(message)

                PathTemplateMatcher.matches("/inquiries/contact-request", path) -> SmgApiRecordException.Contact(message)
                PathTemplateMatcher.matches("/feedback-response", path) -> SmgApiRecordException.Feedback(message)
                PathTemplateMatcher.matches("/recommend-for-listing/recommend", path) ->
                    SmgApiRecordException.Recommendations(message)
                PathTemplateMatcher.matches("/tenant-plus/authentication", path) ->
                    SmgApiRecordException.ZenreNia(message)

                PathTemplateMatcher.matches("/geo/locations", path) -> SmgApiRecordException.GeoLocations(message)
                PathTemplateMatcher.matches("/geo/locations-by-id", path) ->
                    SmgApiRecordException.GeoLocationsById(message)
                else -> null
            }

            // A path that matches no template records no exception, but the custom keys above have
            // already been written.
            exception?.let { firebaseCrashlytics.recordException(it) }
        }

        return response
    }

    /**
     * Entries are matched as substrings of the full request URL, not as exact paths.
     */
    companion object {
        // Endpoints whose request body is logged when the call fails
        val apiErrorPaths =
            setOf("/search/listings", "/search-alerts/search-alerts")
    }
}
