/*
 * Declares the backend REST endpoints for Retrofit, each returning an RxJava Single that parses
 * the JSON response or a Completable that only reports success or failure. Paths are relative to
 * the client's base URL. Custom annotations on the methods are read by the interceptors through
 * RequestAnnotations. Authenticated adds a bearer Authorization header, NoCache forces a network
 * fetch, and PlainRequest skips the language path rewrite. Cache carries an optional maxAge.
 */
package ch.pelrobex.PelroBex.data.api.rest

import ch.pelrobex.PelroBex.data.api.annotations.Authenticated
import ch.pelrobex.PelroBex.data.api.annotations.Cache
import ch.pelrobex.PelroBex.data.api.annotations.NoCache
import ch.pelrobex.PelroBex.data.api.annotations.PlainRequest
import ch.pelrobex.PelroBex.data.authentication.entity.AptkTokenApiData
import ch.pelrobex.PelroBex.data.commutetimes.ArrivalSearchRequestApiData
import ch.pelrobex.PelroBex.data.commutetimes.ArrivalSearchResultApiData
import ch.pelrobex.PelroBex.data.commutetimes.CommuteAreaRequestApiData
import ch.pelrobex.PelroBex.data.commutetimes.CommuteAreaResultApiData
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiApiData
import ch.pelrobex.PelroBex.data.entities.message.FeedbackRequestApiData
import ch.pelrobex.PelroBex.data.entities.message.ReportSuspiciousApiData
import ch.pelrobex.PelroBex.data.entities.property.api.PropertyApiDataNew
import ch.pelrobex.PelroBex.data.entities.property.api.detail.PropertyDetailApiResponse
import ch.pelrobex.PelroBex.data.entities.property.api.list.AgencyPropertyListApiData
import ch.pelrobex.PelroBex.data.entities.property.api.list.PropertyListApiData
import ch.pelrobex.PelroBex.data.entities.property.api.similar.SerpSimilarPropertyApiData
import ch.pelrobex.PelroBex.data.entities.property.count.PropertyCountApiData
import ch.pelrobex.PelroBex.data.entities.services.ServiceApiData
import ch.pelrobex.PelroBex.data.entities.services.ServiceGroupApiData
import ch.pelrobex.PelroBex.data.favorite.api.ApplicantContactApiData
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteAddResponseApiData
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiData
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteListApiData
import ch.pelrobex.PelroBex.data.favorite.api.FavoritePutItemApiData
import ch.pelrobex.PelroBex.data.favorite.api.OnlineApplicationFavoriteStatusApiData
import ch.pelrobex.PelroBex.data.favorite.api.OnlineApplicationIdApiData
import ch.pelrobex.PelroBex.data.favorite.api.OnlineApplicationRequestApiData
import ch.pelrobex.PelroBex.data.favorite.api.OnlineApplicationStatusApiData
import ch.pelrobex.PelroBex.data.favorite.api.TenantApplicationApiData
import ch.pelrobex.PelroBex.data.location.LocationApiData
import ch.pelrobex.PelroBex.data.map.entities.MapPropertiesApiData
import ch.pelrobex.PelroBex.data.message.contactform.ContactPropertyOwnerApiData
import ch.pelrobex.PelroBex.data.message.videoviewing.ContactVideoViewingRequestApiData
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutoCompleteMatchApiData
import ch.pelrobex.PelroBex.data.purchaseplanner.CalculationApiData
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenRequestApiData
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenResponseApiData
import ch.pelrobex.PelroBex.data.resourceinfo.ResourceInfoApiData
import ch.pelrobex.PelroBex.data.searchjob.SearchJobApiResponseData
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRequestApiData
import ch.pelrobex.PelroBex.data.searchjob.SearchJobWrapperApiResponseData
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertiesApiResponse
import ch.pelrobex.PelroBex.data.translations.TranslationApiData
import ch.pelrobex.PelroBex.data.user.entity.UserInfoApiData

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit generates the implementation, and each returned Single or Completable is cold, so the
 * request runs only when it is subscribed.
 */
interface RestApi {

    /**
     * The filter map supplies the search criteria, and pn and ps select the page. A null
     * sortOption drops the se parameter entirely, because Retrofit omits query parameters whose
     * value is null.
     */
    @GET("properties")
    @NoCache
    fun getProperties(
            @QueryMap param: Map<String, String>,
            @Query("pn") pageNumber: Int,
            @Query("ps") pageSize: Int,
            @Query("se") sortOption: String?
    ): Single<PropertyListApiData>

    /**
     * Uses the same endpoint and filters as getProperties but sends no paging or sort parameters,
     * and parses the response into the map model instead of a list page.
     */
    @GET("properties")
    @NoCache
    fun getPropertiesMap(@QueryMap param: Map<String, String>): Single<MapPropertiesApiData>

    /**
     * maxAge is in seconds, as the 86400 = 24 hours note below shows, so a property detail may be
     * reused for up to ten minutes.
     */
    @GET("properties/{id}")
    @Cache(maxAge = 600)
    fun getPropertyDetail(@Path("id") propertyId: Int): Single<PropertyDetailApiResponse>

    /**
     * Cache without arguments uses the annotation's default maxAge.
     */
    @GET("properties/{id}/recommendations")
    @Cache()
    fun getRecommendationProperties(@Path("id") propertyId: Int): Single<List<PropertyApiDataNew>>

    /**
     * Unlike getProperties, this call sends no page size, and a null sortOption again leaves out
     * se.
     */
    @GET("properties/recommendations")
    @NoCache
    fun getRecommendationPropertiesBySearch(
            @QueryMap param: Map<String, String>,
            @Query("pn") pageNumber: Int,
            @Query("se") sortOption: String?
    ): Single<List<PropertyApiDataNew>>

    /**
     * Takes the same filter map as getProperties but returns only the search metadata, and it is
     * never cached, so the result follows the current filters.
     */
    @GET("properties/searchmetadata")
    @NoCache
    fun getPropertyCount(@QueryMap param: Map<String, String>): Single<PropertyCountApiData>

    /**
     * Fetches a URL chosen at call time. PlainRequest stops LanguagePathInterceptor from rewriting
     * its path, and because the result is a Completable, any response body is ignored.
     */
    @NoCache
    @PlainRequest
    @GET
    fun rawRequest(@Url url: String): Completable

    @GET("locations")
    fun searchLocations(@Query("term") searchTerm: String): Single<List<LocationApiData>>

    @GET("locations/{id}")
    fun getLocation(@Path("id") id: Int): Single<LocationApiData>

    /**
     * The group query is written into the relative path itself; Retrofit keeps it and appends any
     * further query parameters after it.
     */
    @GET("meta/texts/full?group=NativeApp")
    fun getTranslations(): Single<List<TranslationApiData>>

    /**
     * seoUrl carries a relative web address, which the server maps to the matching app resource
     * information.
     */
    @NoCache
    @GET("meta/appurl")
    fun getResourceInformation(@Query("seoUrl") relativeUrl: String): Single<ResourceInfoApiData>

    /**
     * Authenticated makes RestApiAuthenticationInterceptor attach the bearer token; all four
     * personal POI calls carry it.
     */
    @Authenticated
    @GET("personalpois")
    fun getPersonalPois(): Single<List<PersonalPoiApiData>>

    /**
     * The server's answer is parsed back into PersonalPoiApiData, so callers receive the stored
     * version of the POI.
     */
    @Authenticated
    @POST("personalpois")
    fun postPersonalPois(@Body personalPoi: PersonalPoiApiData): Single<PersonalPoiApiData>

    /**
     * The id in the path selects the POI to replace; the Completable ignores any response body.
     */
    @Authenticated
    @PUT("personalpois/{id}")
    fun putPersonalPois(@Path("id") id: Int, @Body personalPoi: PersonalPoiApiData): Completable

    @Authenticated
    @DELETE("personalpois/{id}")
    fun deletePersonalPoi(@Path("id") id: Int): Completable

    /**
     * Autocomplete results are cached with the default age, so repeating the same term can avoid a
     * new network fetch.
     */
    @Cache
    @GET("services/poiautocomplete")
    fun getPoiAutocomplete(@Query("term") query: String): Single<List<PoiAutoCompleteMatchApiData>>

    /**
     * The commuting lookups send their parameters as a JSON body through POST and carry no auth or
     * cache annotation.
     */
    @POST("services/commuting/poiareas")
    fun getCommuteArea(@Body commuteAreaRequest: CommuteAreaRequestApiData): Single<List<CommuteAreaResultApiData>>

    @POST("services/commuting/arrivalsearches")
    fun getCommuteTimes(@Body arrivalSearchRequest: ArrivalSearchRequestApiData): Single<List<ArrivalSearchResultApiData>>

    @GET("servicegroups/services")
    @Cache
    fun getServiceGroups(): Single<List<ServiceGroupApiData>>

    @GET("services/top")
    @Cache
    fun getTopServices(): Single<List<ServiceApiData>>

    @Authenticated
    @GET("users/userinfo")
    fun getUserInfo(): Single<UserInfoApiData>

    /**
     * Device token registration carries no Authenticated annotation, so no bearer header is added
     * for it.
     */
    @POST("users/deviceTokens")
    fun addToken(@Body request: TokenRequestApiData): Single<TokenResponseApiData>

    /**
     * updateToken takes the server-side numeric token id in the path and sends the new token data
     * as the body.
     */
    @PUT("users/deviceTokens/{token_id}")
    fun updateToken(@Path("token_id") tokenId: Int, @Body request: TokenRequestApiData): Single<TokenResponseApiData>

    @POST("users/feedback")
    fun sendUserFeedback(@Body sendMessageRequest: FeedbackRequestApiData): Completable

    /**
     * Contact submissions are marked NoCache so they always reach the network.
     */
    @POST("properties/{id}/contacts")
    @NoCache
    fun sendPropertyContactForm(
            @Path("id") propertyDetailId: Int,
            @Body contactOwnerApiData: ContactPropertyOwnerApiData
    ): Completable

    @POST("properties/{propertyId}/videocontacts")
    @NoCache
    fun sendVideoViewingContact(
            @Path("propertyId") propertyDetailId: Int,
            @Body sendVideoViewingRequestApiData: ContactVideoViewingRequestApiData
    ): Completable

    /**
     * SellerApi
     */

    @GET("agencies/{id}/properties")
    @Cache
    fun getAgencyProperties(
            @Path("id") id: Int,
            @Query("pn") pageNumber: Int,
            @Query("ps") pageSize: Int
    ): Single<AgencyPropertyListApiData>

    /**
     * PurchasePlannerApi
     */

    @GET("purchase-planner/slider-calculation-schema")
    @Cache(maxAge = 86400) // 24 hours
    fun getSliderCalculationSchema(): Single<CalculationApiData>

    /**
     * FavoriteApi
     */

    @Authenticated
    @GET("favourites/full")
    fun getFavorites(): Single<FavoriteListApiData>

    /**
     * The Unit body only makes the POST carry a body; callers leave the default.
     */
    @Authenticated
    @POST("favourites/{propertyId}")
    fun addFavorite(@Path("propertyId") propertyId: Int, @Body placeHolder: Unit = Unit): Single<FavoriteAddResponseApiData>

    /**
     * Retrofit rejects a Body on a plain DELETE annotation, so HTTP with hasBody = true is used to
     * send the placeholder body.
     */
    @Authenticated
    @HTTP(method = "DELETE", path = "favourites/{propertyId}", hasBody = true)
    fun deleteFavorite(@Path("propertyId") propertyId: Int, @Body placeHolder: Unit = Unit): Completable

    /**
     * Unlike addFavorite and deleteFavorite, which take a property id, this path takes the
     * favourite's own id.
     */
    @Authenticated
    @PUT("favourites/{favouriteId}")
    fun editFavorite(@Path("favouriteId") favoriteId: Int, @Body data: FavoritePutItemApiData): Completable

    /**
     * Sends a batch of favourites in one PUT and returns the resulting favourites as parsed by the
     * server.
     */
    @Authenticated
    @PUT("favourites")
    fun addFavorites(@Body dataList: List<FavoritePutItemApiData>): Single<List<FavoriteApiData>>

    /**
     * Online Application
     */

    @Authenticated
    @GET("onlineapplications/id")
    fun getOnlineApplicationId(): Single<OnlineApplicationIdApiData>

    /**
     * Deletes the current user's own online application; no id is needed because the path is
     * user-scoped.
     */
    @Authenticated
    @DELETE("myonlineapplication")
    fun removeOnlineApplication(): Completable

    /**
     * Both status calls hit the same path. With propertyId the query is added and the answer is
     * read as OnlineApplicationFavoriteStatusApiData, and without it as
     * OnlineApplicationStatusApiData.
     */
    @Authenticated
    @GET("onlineapplications/status")
    fun getOnlineApplicationFavoriteStatus(@Query("propertyId") propertyId: Int): Single<OnlineApplicationFavoriteStatusApiData>

    @Authenticated
    @GET("onlineapplications/status")
    fun getOnlineApplicationStatus(): Single<OnlineApplicationStatusApiData>

    @Authenticated
    @POST("onlineapplications/applyforfavourite")
    fun sendOnlineApplication(@Body onlineApplicationRequestApiData: OnlineApplicationRequestApiData): Completable

    @Authenticated
    @GET("myonlineapplication")
    fun getTenantApplication(): Single<TenantApplicationApiData>

    /**
     * Streaming hands back the raw body without buffering it in memory, so the caller must read
     * and close it. The full Response keeps status and headers visible. imageWidth and imageHeight
     * are sent as query parameters.
     */
    @Authenticated
    @GET("onlineapplications/{uniqueId}/file/{fileId}")
    @Streaming
    fun downloadTenantPhoto(
        @Path("uniqueId") uniqueId: String,
        @Path("fileId") fileId: Int,
        @Query("imageWidth") imageWidth: Int,
        @Query("imageHeight") imageHeight: Int
    ): Single<Response<ResponseBody>>

    /**
     * Returns the main tenant's contact data from the current user's online application.
     */
    @Authenticated
    @GET("onlineapplications/maintenantinfo")
    fun getApplicantContactInfo(): Single<ApplicantContactApiData>

    /**
     * Online Application Pdf
     */
    @Authenticated
    @GET("onlineapplications/{uniqueId}/pdf")
    @Streaming
    fun downloadOAPdf(
            @Path("uniqueId") uniqueId: String
    ): Single<Response<ResponseBody>>

    /**
     * Like downloadOAPdf but scoped to one property; the body is streamed and must be closed by
     * the caller.
     */
    @Authenticated
    @GET("onlineapplications/{uniqueId}/pdf/{propertyId}")
    @Streaming
    fun downloadOAPdfWithProperty(
            @Path("uniqueId") uniqueId: String,
            @Path("propertyId") propertyId: Int
    ): Single<Response<ResponseBody>>

    /**
     * APTK
     */

    @Authenticated
    @GET("users/autoprocessingtoken")
    fun getAptkToken(): Single<AptkTokenApiData>

    /**
     * Similar properties
     */

    @Cache
    @GET("properties/similars")
    fun getSerpSimilarProperties(@QueryMap param: Map<String, String>): Single<SerpSimilarPropertyApiData>

    /**
     * The property id in the path selects the reference property, and the result list is cached
     * with the default age.
     */
    @Cache
    @GET("properties/{id}/similar")
    fun getSimilarProperties(@Path("id") id: Int): Single<List<PropertyApiDataNew>>

    /**
     * Search Job Search
     */

    @GET("searchjobs")
    fun getSearchJobs(@Query("isActive") isActive: Boolean): Single<List<SearchJobApiResponseData>>

    /**
     * NoCache keeps the search job hit list fresh on every call.
     */
    @GET("searchjobs/properties")
    @NoCache
    fun getSearchJobProperties(): Single<SearchJobPropertiesApiResponse>

    /**
     * Creation returns a wrapper type, while update and extend return the search job directly.
     */
    @POST("searchjobs")
    fun createSearchJob(@Body searchJob: SearchJobRequestApiData): Single<SearchJobWrapperApiResponseData>

    /**
     * Replaces the saved search with the given id by the request body.
     */
    @PUT("searchjobs/{id}")
    fun updateSearchJob(@Path("id") savedSearchId: Int, @Body searchJob: SearchJobRequestApiData): Single<SearchJobApiResponseData>

    /**
     * Sends no body; the id alone selects which search job's duration is extended.
     */
    @PUT("searchjobs/{id}/duration")
    fun extendSearchJobDuration(@Path("id") savedSearchId: Int): Single<SearchJobApiResponseData>

    /**
     * Uses the same placeholder-body DELETE pattern as deleteFavorite.
     */
    @HTTP(method = "DELETE", path = "searchjobs/{id}", hasBody = true)
    fun deleteSearchJob(@Path("id") savedSearchId: Int, @Body placeHolder: Unit = Unit): Completable

    /**
     * Deletes every search job on the collection path in one call.
     */
    @DELETE("searchjobs")
    fun deleteAllSearchJobs(): Completable

    /**
     * Property suspicious report
     */
    @POST("properties/{id}/suspicious")
    @NoCache
    fun sendSuspiciousReport(@Path("id") propertyId: Int, @Body reportReportSuspicious: ReportSuspiciousApiData): Completable

}
