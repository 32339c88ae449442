/*
 * Builds a plain-text share message for the current listing and opens the system share chooser.
 * Nothing happens when the state has no sharingInfo; otherwise onBeforeShare runs first. The saved
 * app language then picks the link's path segment. The message, the host name, a title line and
 * the listing link are joined into EXTRA_TEXT, with a shorter subject beside it.
 */
package app.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.detail3.DetailState
import app.listing.OfferType
import app.listing.util.AppLanguage
import app.listing.util.DeepLinkSpec
import app.listing.util.appendOrDefault
import app.listing.util.removeLeading
import app.listing.util.trimTrailingZeros
import ch.pelrobex.PelroBex.R

class ShareListingAction(
    private val state: DetailState,
    private val onBeforeShare: () -> Unit,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        val info = state.sharingInfo ?: return
        onBeforeShare()
        val context = activity
        // The language id is read from app_language in PreferencesAppLanguage, with -1 passed when
        // nothing is stored, and AppLanguage.fromId maps it.
        val appLocale =
            AppLanguage.fromId(
                context
                    .getSharedPreferences(
                        "PreferencesAppLanguage",
                        Context.MODE_PRIVATE,
                    ).getInt(
                        "app_language",
                        -1,
                    ),
            )
        val areaText = info.availableSpace?.let { it.toDouble().trimTrailingZeros() + " m²" }.orEmpty()
        // The word follows the count: 1.0 or less takes general_room and anything above takes
        // detail_rooms, so 2.5 uses detail_rooms.
        val roomsText =
            info.room?.let {
                it.toDouble().trimTrailingZeros() + " " +
                    (
                        if (it >
                            1.0
                        ) {
                            context.getString(R.string.detail_rooms)
                        } else {
                            context.getString(R.string.general_room)
                        }
                    )
            }.orEmpty()
        val offerTypeText =
            when (info.offerType) {
                OfferType.BUY -> context.getString(R.string.Share_toBuy)
                OfferType.RENT -> context.getString(R.string.Share_toRent)
            }
        val messageTxt = context.getString(R.string.Share_message).appendOrDefault(" ", " ")
        val homepageUrl =
            "https://listings.example".removePrefix("https://").appendOrDefault(": ", " ")
        // The title runs in this order: property type with the lowercased offer word, zip and city
        // with a leading "- " removed, rooms, area, then displayPrice, or nothing when it is null.
        val mainTitle =
            buildString {
                append(info.propertyType.appendOrDefault(" ${offerTypeText.lowercase()} ", context.getString(info.offerType.idRes) + " "))
                append(info.zipCity?.removeLeading("- ").appendOrDefault(". ", ""))
                append(roomsText.appendOrDefault(", ", ""))
                append(areaText.appendOrDefault(", ", ""))
                append(info.displayPrice.orEmpty())
            }
        val deepLinkSpec =
            when (info.offerType) {
                OfferType.BUY -> DeepLinkSpec.BUY
                OfferType.RENT -> DeepLinkSpec.RENT
            }
        // Path segment of the listing link depends on the app language
        val pathSegment =
            when (appLocale.ordinal) {
                0 -> deepLinkSpec.firstLanguagePath
                1 -> deepLinkSpec.secondLanguagePath
                2 -> deepLinkSpec.thirdLanguagePath
                else -> deepLinkSpec.defaultPath
            }
        val listingUrl = "https://listings.example/" + pathSegment + "/" + info.propertyId
        val finalShareText =
            buildString {
                // The listing link sits on its own line after the title.
                append(messageTxt, homepageUrl, mainTitle, "\n", listingUrl)
            }
        val subject =
            info.propertyType.appendOrDefault(
                " ${context.getString(R.string.Share_in)} ",
                context.getString(info.offerType.idRes) + " ",
            ) +
                    info.zipCity.appendOrDefault(" ${context.getString(R.string.Share_on)} ", " ") +
                    "https://listings.example".removePrefix("https://")
        // The app's label is the title of both the share intent and the chooser.
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val sendIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TITLE, appName)
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, finalShareText)
            }
        context.startActivity(
            Intent.createChooser(
                sendIntent,
                appName,
            ),
        )
    }
}
