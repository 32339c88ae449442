/*
 * Extension functions that turn search, date, listing and sort models into analytics values. Each
 * is a plain when over its receiver, except the move-in date mapping, which reads the system clock
 * on every call, so its result depends on when it runs.
 */
package mapping

import app.analytics.AccountPlan
import app.analytics.ListingStatus
import app.analytics.LocationFilter
import app.analytics.MoveInTiming
import app.analytics.SortOrder
import app.analytics.TransactionType
import app.listing.ListingType
import app.listing.OfferType
import app.listing.SmgListing
import app.listing.SortOption
import search3.SearchParameter
import java.time.LocalDate
import java.time.Period

fun SearchParameter.toResultState(): LocationFilter? {
    // A polygon takes priority over geo tags, whatever the location count. With neither, no
    // location filter is reported; geo tags with two known locations give MultipleLocations, and
    // with one or none they give SingleLocation.
    return when {
        hasPolygon -> LocationFilter.Polygon.INSTANCE
        hasGeoTags -> {
            when {
                knownLocations.size > 1 -> LocationFilter.MultipleLocations.INSTANCE
                else -> LocationFilter.SingleLocation.INSTANCE
            }
        }

        else -> null
    }
}

fun LocalDate.toPeriodState(): MoveInTiming {
    return when {
        // Only today counts as immediate; past dates fall through to undefined timing.
        this == LocalDate.now() -> MoveInTiming.Immediately.INSTANCE
        this.isAfter(LocalDate.now()) -> {
            // A date 14 months ahead gives FromNextMonth(14), while a date 10 days ahead gives
            // FromNextMonth(0).
            MoveInTiming.FromNextMonth(monthPeriodFromToday())
        }

        else -> MoveInTiming.UndefinedTiming.INSTANCE
    }
}

private fun LocalDate.monthPeriodFromToday(): Int {
    // Whole months from today to this date, years included; a date 2 months and 3 days ahead
    // gives 2.
    return Period.between(LocalDate.now(), this).toTotalMonths().toInt()
}

fun Boolean.toBooleanState(): ListingStatus {
    return when (this) {
        true -> ListingStatus.ListingStatusDetail.INSTANCE
        false -> ListingStatus.RemovedStatus.INSTANCE
    }
}

/**
 * Plus wraps the tier in ZenreNia; otherwise the bare tier is returned.
 */
fun ListingType.toSortType(isPlus: Boolean): AccountPlan {
    val tier = when (this) {
        ListingType.PREMIUM -> AccountPlan.PlanTier.Premium
        ListingType.TOP -> AccountPlan.PlanTier.Top
        ListingType.STANDARD -> AccountPlan.PlanTier.Standard
        ListingType.BASIC -> AccountPlan.PlanTier.Basic
    }
    // For example, TOP with isPlus true gives ZenreNia(Top), and with isPlus false it gives Top.
    return when {
        isPlus -> AccountPlan.TenantPlan.ZenreNia(tier)
        else -> tier
    }
}

fun OfferType.toOfferKind(): TransactionType = when (this) {
    OfferType.BUY -> TransactionType.Buy.INSTANCE
    OfferType.RENT -> TransactionType.Rent.INSTANCE
}

fun SortOption.toCategoryKind(): SortOrder = when (this) {
    SortOption.TopOffers -> SortOrder.TopListing.INSTANCE
    SortOption.NewestFirst -> SortOrder.DateCreatedDesc.INSTANCE
    SortOption.PriceLowestFirst -> SortOrder.PriceAsc.INSTANCE
    SortOption.PriceHighestFirst -> SortOrder.PriceDesc.INSTANCE
    SortOption.ZenreNia -> SortOrder.ExclusiveDesc.INSTANCE
}

/**
 * Keeps only PREMIUM and TOP listings in their original order; an empty or all-standard list gives
 * an empty list.
 */
internal fun List<SmgListing>.filterPremiumAndTop(): List<SmgListing> {
    return filter {
        val listType = it.listingType.type
        listType == ListingType.PREMIUM || listType == ListingType.TOP
    }
}
