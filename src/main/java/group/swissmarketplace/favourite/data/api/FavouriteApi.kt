/*
 * Declares the suspending Retrofit endpoints for favourite lists: pushing items to a sync
 * endpoint, loading every list, creating or updating a list, and a PUT addressed to one listing
 * inside a list. Every call is marked @Authenticated and wraps its outcome in an ApiResult.
 */
package group.swissmarketplace.favourite.data.api

import api.error.ApiResult
import app.network.Authenticated
import favourite.api.CreateFavouriteListRequest
import favourite.api.UpdateFavouriteRequest
import group.swissmarketplace.core.model.favourite.FavouritesList
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FavouriteApi {

    /** Push favourites to the backend sync endpoint. */
    @Authenticated
    @POST("/favourites-api/favourites/sync")
    suspend fun pushFavourites(@Body items: List<FavouritesListItem>): ApiResult<Unit>

    /** Load all favourite lists from the backend. */
    @Authenticated
    @GET("/favourites-api/favourites")
    suspend fun loadFavourites(): ApiResult<List<FavouritesList>>

    /**
     * The list id goes into the path and the new contents in the request body.
     */
    @Authenticated
    @PUT("/favourites-api/favourites/list/{listId}")
    suspend fun updateFavourite(
        @Path("listId") listId: String,
        @Body body: UpdateFavouriteRequest,
    ): ApiResult<Unit>

    /**
     * Sends a PUT with no body; both ids are substituted into the path of one listing within one
     * list.
     */
    @Authenticated
    @PUT("/favourites-api/favourites/list/{listId}/listings/{listingId}")
    suspend fun removeFavourite(
        @Path("listId") listId: String,
        @Path("listingId") listingId: String,
    ): ApiResult<Unit>

    /**
     * Posts to the same path that loadFavourites reads with GET.
     */
    @Authenticated
    @POST("/favourites-api/favourites")
    suspend fun createFavouriteList(@Body body: CreateFavouriteListRequest): ApiResult<Unit>
}
