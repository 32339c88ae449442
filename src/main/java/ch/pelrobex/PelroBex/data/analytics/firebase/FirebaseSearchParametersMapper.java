/*
 * Flattens a SearchParameters object into a string-to-string map for analytics. Each builder-style
 * method reads one selection, writes one or two keys into the shared results map and returns this,
 * so calls can be chained; all() chains every one of them. The map is filled in place, so get()
 * reads it after the chain, and calling a method again overwrites the same keys. Absent selections
 * are stored as null values rather than left out.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationType;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.RxUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class FirebaseSearchParametersMapper {

    @NonNull
    private final SearchParameters mSearchParameters;

    @NonNull
    private final String mLanguage;

    /**
     * Shared accumulator for all chained methods; get() hands out this same instance, not a copy.
     */
    @NonNull
    private final Map<String, String> results = new HashMap<>();

    FirebaseSearchParametersMapper(@NonNull SearchParameters searchParameters,
                                   @NonNull String language) {
        mSearchParameters = searchParameters;
        mLanguage = language;
    }

    Map<String, String> get() {
        return results;
    }

    FirebaseSearchParametersMapper all() {
        return offerType().searchGroup().location().radiusValue()
                .livingSpaceFrom().livingSpaceTo()
                .priceFrom().priceTo()
                .roomFrom().roomTo();
    }

    FirebaseSearchParametersMapper offerType() {
        results.put("offerType", getOptionParamValue(mSearchParameters.getSelectedOfferType(), mLanguage));
        return this;
    }

    FirebaseSearchParametersMapper searchGroup() {
        results.put("searchGroup", getOptionParamValue(mSearchParameters.getSelectedSearchGroup(), mLanguage));
        return this;
    }

    /**
     * Writes two parallel comma-joined lists with one entry per selected location, in the same
     * order. For example, an absolute location with id 12 and label "Bern" followed by a polygon
     * gives location "12_Bern,poly", and if the first has no type, locationType is "null,poly".
     * Any other kind of location is named by its simple class name.
     */
    FirebaseSearchParametersMapper location() {
        final List<LocationEntity> selectedLocationEntities = mSearchParameters.getSelectedLocations();

        String location = null;
        String locationType = null;
        // An empty selection leaves both keys mapped to null.
        if (!selectedLocationEntities.isEmpty()) {
            location = CommonUtilKt.join(RxUtils.map(selectedLocationEntities, entity -> {
                if (entity instanceof AbsoluteLocationEntity) {
                    AbsoluteLocationEntity absoluteLocationEntity = (AbsoluteLocationEntity) entity;
                    return getParamValue(String.valueOf(absoluteLocationEntity.id), absoluteLocationEntity.label);
                } else if (entity instanceof PolygonLocationEntity) {
                    return "poly";
                } else {
                    return entity.getClass().getSimpleName();
                }
            }), ",");

            locationType = CommonUtilKt.join(RxUtils.map(selectedLocationEntities, entity -> {
                if (entity instanceof AbsoluteLocationEntity) {
                    LocationType type = ((AbsoluteLocationEntity) entity).type;
                    return (type != null) ? type.name() : "null";
                } else if (entity instanceof PolygonLocationEntity) {
                    return "poly";
                } else {
                    return entity.getClass().getSimpleName();
                }
            }), ",");
        }
        results.put("location", location);
        results.put("locationType", locationType);
        return this;
    }

    FirebaseSearchParametersMapper radiusValue() {
        // Radius, living space, price and rooms record only the raw option value, without a label.
        results.put("radiusValue", getOptionValue(mSearchParameters.getSelectedRadius()));
        return this;
    }

    FirebaseSearchParametersMapper livingSpaceFrom() {
        // The living-space bounds are looked up by the option keys "slf" and "slt", unlike the
        // other ranges, which have dedicated getters.
        results.put("livingSpaceFrom", getOptionValue(mSearchParameters.getSelectedOption("slf")));
        return this;
    }

    FirebaseSearchParametersMapper livingSpaceTo() {
        results.put("livingSpaceTo", getOptionValue(mSearchParameters.getSelectedOption("slt")));
        return this;
    }

    FirebaseSearchParametersMapper priceFrom() {
        results.put("priceFrom", getOptionValue(mSearchParameters.getSelectedPriceFrom()));
        return this;
    }

    FirebaseSearchParametersMapper priceTo() {
        results.put("priceTo", getOptionValue(mSearchParameters.getSelectedPriceTo()));
        return this;
    }

    FirebaseSearchParametersMapper roomFrom() {
        results.put("numberOfRoomsFrom", getOptionValue(mSearchParameters.getSelectedNumberOfRoomsFrom()));
        return this;
    }

    FirebaseSearchParametersMapper roomTo() {
        results.put("numberOfRoomsTo", getOptionValue(mSearchParameters.getSelectedNumberOfRoomsTo()));
        return this;
    }

    /**
     * Join two values with underscore '_'.
     */
    @NonNull
    static String getParamValue(@NonNull String value, @NonNull String label) {
        // Example: value "3" with label "Rent" gives "3_Rent"; underscores inside either part are
        // kept as they are.
        return value + "_" + label;
    }

    @Nullable
    protected static String getOptionParamValue(@Nullable OptionEntity entity,
                                                @NonNull String language) {
        // The label is resolved in the given language; a null option yields null rather than a
        // joined string.
        return (entity == null) ? null : getParamValue(entity.value, entity.getLabel(language));
    }

    @Nullable
    private static String getOptionValue(@Nullable OptionEntity entity) {
        return entity != null ? entity.value : null;
    }

}
