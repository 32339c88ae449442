/*
 * Builds and edits a SearchParameters selection against metadata that lists parameters, their
 * options and which parameters depend on which. createFromQueryString parses query pairs in
 * dependency order and sends each comma-separated value to place-location, coordinate, polygon or
 * option handling. It falls back to a default selection when the search group or offer type is
 * missing. The public setters, adders and removers change the passed SearchParameters in place:
 * options of a group are collapsed into their parent once all children are chosen, and the three
 * location kinds exclude one another. Most changes end in updateDependenciesForParameter, which
 * prunes options of dependent parameters that are no longer available and cascades further. Two
 * formatters turn the selection into a translated title and a multi-line summary.
 */
package ch.pelrobex.PelroBex.domain.searchparameter;

import ch.pelrobex.PelroBex.domain.general.TextKey;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygonBackendUtil;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionFilterEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterDependencyGraph;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.ParameterOptionUtil;
import ch.pelrobex.PelroBex.domain.utils.RxUtils;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;
import timber.log.Timber;

import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchParameterInteractor {
    /**
     * Holds no selection state of its own: every method works on the SearchParameters passed in.
     * These four collaborators supply the metadata (parameters, options, dependencies), translated
     * texts, the current language for option labels, and location lookup by id.
     */
    private final GetMetadata       mGetMetadata;
    private final GetTranslation    mGetTranslation;
    private final GetLanguage       mGetLanguage;
    private final GetLocation       mGetLocation;

    public SearchParameterInteractor(GetMetadata getMetadata,
                                     GetTranslation getTranslation,
                                     GetLanguage getLanguage,
                                     GetLocation getLocation) {
        mGetMetadata = getMetadata;
        mGetTranslation = getTranslation;
        mGetLanguage = getLanguage;
        mGetLocation = getLocation;
    }

    /**
     * Selects value "1" for both "s" (search group) and "t" (offer type), the two parameters
     * createFromQueryString insists on. Like that method, it returns null when the metadata has no
     * dependency graph.
     */
    public SearchParameters createDefault() {
        return createFromQueryString("s=1&t=1");
    }

    /**
     * Parses a query string such as "s=1&t=1&l=42" into a new selection, handling each
     * comma-separated value of a parameter on its own. Location ids, "lat"/"lon" coordinates and
     * "poly" polygons become location entities. Every other parameter is matched against the
     * options available at that moment, so an unknown value, or one whose filters aren't met, is
     * dropped without error.
     */
    public SearchParameters createFromQueryString(String queryString) {

        final SearchParameters searchParameters = new SearchParameters();

        ParameterDependencyGraph dependencyGraph = mGetMetadata.getDependencyGraph();
        if(dependencyGraph == null)
            return null;

        // Reordering matters because whether an option is available depends on what is already
        // selected. A parameter whose options are filtered by another parameter must be parsed
        // after it, or getAvailableOption would reject its values.
        queryString = dependencyGraph.getQueryStringOrderedByDependencies(queryString);
        List<UriBuilder.BasicNameValuePair> paramToValues = UriBuilder.parseQuery(queryString);

        CurrentLocationEntity currentLocationEntity = null;

        if (paramToValues != null) {
            PolygonLocationEntity polygonLocationEntity = null;

            for (UriBuilder.BasicNameValuePair entry : paramToValues) {

                String parameter = entry.getName();
                String values = entry.getValue();
                // The -1 limit keeps trailing empty strings, so "3,," yields three entries. The
                // empty ones find no matching option or fail to parse, and are skipped.
                String[] valueArray = values != null
                        ? values.split(",", -1)
                        : new String[0];

                for (String value : valueArray) {

                    // Location ids are resolved one by one, so "l=3,7" adds two place locations
                    // through addLocation, which keeps earlier place entries.
                    if (searchParameters.isLocationParameter(parameter)) {

                        // A non-numeric location id throws NumberFormatException here. It is
                        // caught below, so only this value is skipped.
                        try {
                            Integer locationId = Integer.valueOf(value);

                            // Blocks the calling thread until the lookup on the io scheduler
                            // completes. A failed lookup still keeps the id, because a bare
                            // AbsoluteLocationEntity is substituted for the result.
                            LocationEntity location = mGetLocation.getLocation(locationId)
                                    .subscribeOn(Schedulers.io())
                                    .onErrorReturnItem(new AbsoluteLocationEntity(locationId))
                                    .blockingGet();

                            addLocation(searchParameters, location);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    } else if(isLatitudeParameter(parameter) || isLongitudeParameter(parameter)) {

                        // Both "lat" and "lon" fill the same entity, created on the first of them,
                        // so their order in the query doesn't matter. A missing coordinate keeps
                        // whatever value the entity starts with, and an unparsable one is logged
                        // and left unset.
                        if (currentLocationEntity == null)
                            currentLocationEntity = new CurrentLocationEntity(mGetTranslation.getText(TextKey.search_currentlocation));

                        try {
                            if (isLatitudeParameter(parameter))
                                currentLocationEntity.latitude = Double.valueOf(value);

                            if (isLongitudeParameter(parameter))
                                currentLocationEntity.longitude = Double.valueOf(value);
                        } catch (NumberFormatException e) {
                            Timber.e(e);
                        }

                    }  else if (isPolygonParameter(parameter)) {
                        // handle polygon parameter

                        GeoPolygon geoPolygon = GeoPolygonBackendUtil.fromBackendString(value);

                        if (geoPolygon != null) {

                            // All "poly" values share one entity, so several polygons accumulate
                            // into a single polygon location.
                            if (polygonLocationEntity == null)
                                polygonLocationEntity = new PolygonLocationEntity(mGetTranslation.getText(TextKey.search_polygon_locationtype));

                            polygonLocationEntity.polygons.add(geoPolygon);

                            // addLocation ignores polygon entities whose valid flag is false, so
                            // the flag must be set before the call.
                            polygonLocationEntity.valid = true;

                            // Called again for every polygon. addLocation clears "poly", "l" and
                            // "latlon" and re-adds the same entity, so the final selection holds
                            // one entry containing all parsed polygons.
                            addLocation(searchParameters, polygonLocationEntity);
                        }

                    } else {
                        // handle all option parameters here

                        OptionEntity option = getAvailableOption(searchParameters, value, parameter);
                        // addOption also collapses a complete set of child options into their
                        // parent, so listing every child of a group in the query ends with only
                        // the parent selected.
                        if (option != null) {
                            addOption(searchParameters, option);
                        }
                    }

                }
            }

            // Applied only after the loop, so both coordinates are in place. setLocation clears
            // "l" and "poly", so coordinates in a query win over place ids and polygons whatever
            // their order.
            if (currentLocationEntity != null)
                setLocation(searchParameters, currentLocationEntity);
        }

        // A selection without both a search group and an offer type falls back to the default
        // query, which also covers a null or empty input.
        if (searchParameters.getSelectedSearchGroup() == null ||
                searchParameters.getSelectedOfferType() == null) {
            // Invalid parameters, return default
            return createDefault();
        }

        return searchParameters;
    }

    /**
     * Offer type and search group are ordinary parameters "t" and "s". Setting them runs
     * dependency pruning, which can drop selections in parameters filtered by them.
     */
    public void setOfferType(SearchParameters searchParameters, OptionEntity offerTypeOptionEntity) {
        setOption(searchParameters, "t", offerTypeOptionEntity);
    }

    public void setSearchGroup(SearchParameters searchParameters, OptionEntity searchGroupOptionEntity) {
        setOption(searchParameters, "s", searchGroupOptionEntity);
    }

    /**
     * Routes by parameter name: the radius and the two characteristics groups have their own
     * rules, and every other parameter is replaced wholesale.
     */
    public void setOption(final SearchParameters searchParameters, final String parameterName, final OptionEntity optionEntity) {
        if ("r".equals(parameterName)) {
            setRadius(searchParameters, optionEntity);
        } else if (SearchParameters.BASIC_CHARACTERISTICS_PARAMETERS.contains(parameterName)) {
            setBasicCriteria(searchParameters, optionEntity);
        } else if (SearchParameters.PROPERTY_CHARACTERISTICS_PARAMETERS.contains(parameterName)) {
            setPropertyCharacteristics(searchParameters, optionEntity);
        } else {
            // For every parameter except "n", the value "0" means no selection; for "n" it is a
            // real choice and is kept. A null option or an empty value also clears the parameter.
            if (optionEntity == null ||
                    (CommonUtilKt.isEmpty(optionEntity.value) ||
                            (!"n".equals(parameterName) && optionEntity.value.equals("0")))) {
                // user removed this parameter
                clearParameter(searchParameters, parameterName);
            } else {
                // The previous selection of the parameter is dropped first, so this replaces
                // rather than adds. addOption, by contrast, keeps the other options of
                // multi-select parameters.
                searchParameters.remove(optionEntity.parameter.parameterName);
                addOption(searchParameters, optionEntity);
                updateDependenciesForParameter(searchParameters, optionEntity.parameter.parameterName);
            }
        }
    }

    /**
     * Removing a child option whose parent is selected splits the parent: the parent goes and
     * every sibling child is added back. Example: a group with parent P and children A, B, C has P
     * selected; removing B leaves A and C selected.
     */
    public void removeOption(final SearchParameters searchParameters, final OptionEntity optionEntity) {

        if(optionEntity == null) {
            return;
        }

        if(optionEntity.isParent()) {
            removeOptionInternal(searchParameters, optionEntity);
        } else {
            if(searchParameters.getSelectedOptions(optionEntity.parameter.parameterName).contains(optionEntity)) {
                removeOptionInternal(searchParameters, optionEntity);
            } else {
                AbstractMap.SimpleEntry<OptionEntity, List<OptionEntity>> parentChildOptions =
                        getParentAndChildOptions(optionEntity.parameter.parameterName, optionEntity.groupId);
                removeOptionInternal(searchParameters, parentChildOptions.getKey());

                for(OptionEntity childOption : parentChildOptions.getValue()) {
                    // Siblings are compared by reference, so this relies on the option instance
                    // coming from the same metadata lists that getParentAndChildOptions scans.
                    if(childOption != optionEntity)
                        addOptionInternal(searchParameters, childOption);
                }
            }
        }


    }

    /**
     * Dependent parameters are pruned only when something was actually removed.
     */
    private void removeOptionInternal(final SearchParameters searchParameters, final OptionEntity optionEntity) {
        if(searchParameters.remove(optionEntity)) {
            updateDependenciesForParameter(searchParameters, optionEntity.parameter.parameterName);
        }
    }

    /**
     * Keeps a group in its most compact form. Selecting a parent drops its already selected
     * children, and selecting a child that completes its group swaps all the children for the
     * parent.
     */
    public void addOption(final SearchParameters searchParameters, final OptionEntity optionEntity) {
        if(optionEntity == null) {
            return;
        }

        if(optionEntity.isParent()) {
            List<OptionEntity> selectedOptionEntities = searchParameters.getSelectedOptions(optionEntity.parameter.parameterName);
            for(OptionEntity selectedOptionEntity : selectedOptionEntities) {
                // Children of other groups, and parents, stay selected.
                if(selectedOptionEntity.groupId.equals(optionEntity.groupId)
                        && !selectedOptionEntity.isParent()) {
                    removeOptionInternal(searchParameters, selectedOptionEntity);
                }
            }

            addOptionInternal(searchParameters, optionEntity);
        } else {
            addOptionInternal(searchParameters, optionEntity);

            List<OptionEntity> selectedOptionEntities = searchParameters.getSelectedOptions(optionEntity.parameter.parameterName);
            // Example: a group has children A, B and parent P, with A already selected. Adding B
            // makes both children present, so A and B are removed and P is added in their place.
            AbstractMap.SimpleEntry<OptionEntity, List<OptionEntity>> parentChildOptions = getParentAndChildOptions(optionEntity.parameter.parameterName, optionEntity.groupId);

            // If the group has no child options in the metadata, this stays true. The children
            // are collapsed only when the group has a parent option to replace them.
            boolean allChildOptionsAreFromSameParent = true;

            for(OptionEntity childOption : parentChildOptions.getValue()) {
                if(!selectedOptionEntities.contains(childOption)) {
                    allChildOptionsAreFromSameParent = false;
                    break;
                }
            }

            if(allChildOptionsAreFromSameParent && parentChildOptions.getKey() != null) {
                for(OptionEntity childOption : parentChildOptions.getValue()) {
                    removeOptionInternal(searchParameters, childOption);
                }

                addOptionInternal(searchParameters, parentChildOptions.getKey());
            }

        }
    }

    /**
     * The single place where an option is actually stored. Options of non-searchable parameters
     * are ignored. A "0" value (outside "n") or an empty value clears the whole parameter instead
     * of being stored.
     */
    private void addOptionInternal(final SearchParameters searchParameters, final OptionEntity optionEntity) {
        if(optionEntity == null)
            return;

        ParameterEntity parameterEntity = optionEntity.parameter;

        if (!parameterEntity.searchable)
            return;

        if (!CommonUtilKt.isEmpty(optionEntity.value) &&
                ("n".equals(optionEntity.parameter.parameterName) || !optionEntity.value.equals("0"))) {
            // add to map

            if (!parameterEntity.acceptsMultipleOptionSelection) {
                // reset if there can be only one selected option per parameter
                clearParameter(searchParameters, optionEntity.parameter.parameterName);
            }

            // For single-select parameters the clear above leaves only this option; multi-select
            // parameters accumulate options.
            searchParameters.add(optionEntity);

        } else {
            // user removed this parameter
            clearParameter(searchParameters, optionEntity.parameter.parameterName);
        }
    }


    /**
     * A null option clears every basic characteristics parameter at once. A non-null one replaces
     * only its own parameter and leaves the rest untouched, such as the other end of a from/to
     * pair.
     */
    private void setBasicCriteria(final SearchParameters searchParameters, final OptionEntity option) {
        if (option != null) {
            setOptionWithoutClearingWhenNull(searchParameters, option);
        } else {
            for (String param : SearchParameters.BASIC_CHARACTERISTICS_PARAMETERS) {
                clearParameter(searchParameters, param);
            }
        }
    }

    /**
     * Same rule as setBasicCriteria, applied to the property characteristics group: null clears
     * the whole group, otherwise only the option's parameter is replaced.
     */
    public void setPropertyCharacteristics(final SearchParameters searchParameters, final OptionEntity option) {
        if (option != null) {
            setOptionWithoutClearingWhenNull(searchParameters, option);
        } else {
            for (String param : SearchParameters.PROPERTY_CHARACTERISTICS_PARAMETERS) {
                clearParameter(searchParameters, param);
            }
        }
    }

    /**
     * Replaces the location with one of a single kind. The three kinds "l", "latlon" and "poly"
     * exclude one another, so each branch clears the other two, and a null location clears all
     * three. Unlike addLocation, a place location here replaces earlier ones instead of
     * accumulating.
     */
    public void setLocation(final SearchParameters searchParameters, final LocationEntity location) {
        if (location == null) {
            clearParameter(searchParameters, "l");
            clearParameter(searchParameters, "latlon");
            clearParameter(searchParameters, "poly");
        } else {
            if (location instanceof CurrentLocationEntity) {
                clearParameter(searchParameters, "l");
                clearParameter(searchParameters, "poly");
                setLongitudeLatitudeParameter(searchParameters, location);
            } else if (location instanceof PolygonLocationEntity) {
                clearParameter(searchParameters, "l");
                clearParameter(searchParameters, "latlon");
                // setParameter stores the entity under "l" after removing the previous "l" entry.
                setParameter(searchParameters, location);
            } else if (location instanceof AbsoluteLocationEntity) {
                clearParameter(searchParameters, "latlon");
                clearParameter(searchParameters, "poly");
                setParameter(searchParameters, location);
            }
        }
    }

    /**
     * Adds rather than replaces for place locations, so several ids can be selected together,
     * while a current location and polygons still replace the other kinds. A null location is
     * ignored.
     */
    public void addLocation(final SearchParameters searchParameters, final LocationEntity location) {

        if(location == null)
            return;

        if(location instanceof CurrentLocationEntity) {
            clearParameter(searchParameters, "l");
            clearParameter(searchParameters, "poly");
            setLongitudeLatitudeParameter(searchParameters, location);
        } else{
            // Runs before the validity check, so even an invalid polygon removes a current
            // location selection.
            clearParameter(searchParameters, "latlon");

            if (location instanceof PolygonLocationEntity) {
                PolygonLocationEntity polygonLocation = (PolygonLocationEntity) location;

                if (!polygonLocation.valid)
                    return;

                clearParameter(searchParameters, "latlon");
                clearParameter(searchParameters, "l");
                clearParameter(searchParameters, "poly");

                // The add itself triggers no dependency update; only the clears above prune
                // dependents, and only when they removed something.
                searchParameters.add("poly", location);

            } else {
                clearParameter(searchParameters, "latlon");
                clearParameter(searchParameters, "poly");

                // Earlier "l" entries stay, so repeated calls build a list of place locations.
                searchParameters.add("l", location);
            }
        }
    }

    /**
     * Dispatches on the entity kind. A place location is removed on its own, while a current
     * location or polygon drops the whole parameter.
     */
    public void removeLocation(final SearchParameters searchParameters, final LocationEntity location) {
        if (location instanceof CurrentLocationEntity) {
            removeCurrentLocation(searchParameters);
        } else if (location instanceof PolygonLocationEntity) {
            removePolygons(searchParameters);
        } else {
            removeLocationValue(searchParameters, location);
        }
    }

    /**
     * Selecting a current location forces a radius: if none is selected or it is "0", value "5" is
     * chosen when that option is available. If it isn't, getAvailableOption yields null and
     * setRadius returns early because "latlon" is now selected, so the radius stays unset.
     */
    private void addLongitudeLatitudeParameter(final SearchParameters searchParameters, final LocationEntity currentLocation) {
        if (!(currentLocation instanceof CurrentLocationEntity)) {
            return;
        }

        searchParameters.add("latlon", currentLocation);

        OptionEntity r = getSelectedRadius(searchParameters);
        if (r == null || "0".equals(r.value)) {
            setRadius(searchParameters, getAvailableOption(searchParameters, "5", "r"));
            updateDependenciesForParameter(searchParameters, "r");
        }
    }

    /**
     * Removing first keeps at most one current location entry. The dependency update runs after
     * the radius has been adjusted.
     */
    private void setLongitudeLatitudeParameter(final SearchParameters searchParameters, final LocationEntity currentLocation) {
        if (!(currentLocation instanceof CurrentLocationEntity)) {
            return;
        }

        searchParameters.remove("latlon");

        addLongitudeLatitudeParameter(searchParameters, currentLocation);

        updateDependenciesForParameter(searchParameters, "latlon");
    }

    public void removeRadius(final SearchParameters searchParameters) {
        clearParameter(searchParameters, "r");
    }

    /**
     * While a current location is selected, a null or "0" radius is ignored, so a coordinate
     * search keeps its radius; removeRadius clears it in any case.
     */
    public void setRadius(final SearchParameters searchParameters, final OptionEntity optionEntity) {
        if((optionEntity == null || "0".equals(optionEntity.value)))
            if(searchParameters.hasSelection("latlon"))
                return;

        // Otherwise a null, empty or "0" value clears the radius, and any other value replaces the
        // previous one.
        if(optionEntity == null || CommonUtilKt.isEmpty(optionEntity.value) || optionEntity.value.equals("0")) {
            clearParameter(searchParameters, "r");
        } else {
            setOptionWithoutClearingWhenNull(searchParameters, optionEntity);
        }
    }

    public void removePolygons(final SearchParameters searchParameters) {
        clearParameter(searchParameters, "poly");
    }

    public void removeCurrentLocation(final SearchParameters searchParameters) {
        clearParameter(searchParameters, "latlon");
    }

    public void removePlaceLocation(final SearchParameters searchParameters) {
        clearParameter(searchParameters, "l");
    }

    /**
     * Keys each "pt" option by its decoded amount, so "5t" is stored under 5000. Options whose
     * values don't decode are skipped, and when two options decode to the same amount the later
     * one is kept. HashMap gives no key order, so callers must sort if they need one.
     */
    public Map<Long, OptionEntity> getAvailablePriceOptionsMap(final SearchParameters searchParameters) {

        List<OptionEntity> optionEntities = getAvailableOptions(searchParameters, "pt");
        Map<Long, OptionEntity> optionEntityHashMap = new HashMap<>();

        for (OptionEntity optionEntity : optionEntities) {
            Long optionValue = decodePriceValue(optionEntity.value);
            if (optionValue != null) {
                optionEntityHashMap.put(optionValue, optionEntity);
            }
        }

        return optionEntityHashMap;
    }

    /**
     * For each property characteristics parameter, collects its available option only when there
     * is exactly one; parameters with none or several are skipped.
     */
    public List<OptionEntity> getAvailablePropertyCharacteristicsOptions(final SearchParameters searchParameters) {
        List<OptionEntity> optionEntities = new ArrayList<>();

        for (String param : SearchParameters.PROPERTY_CHARACTERISTICS_PARAMETERS) {
            List<OptionEntity> options = getAvailableOptions(searchParameters, param);

            if (options != null && options.size() == 1) {
                optionEntities.add(options.get(0));
            }
        }

        return optionEntities;
    }

    /**
     * Returns the from/to pairs whose "from" parameter currently has any available option. Each
     * pair is a new entry, so the shared constant entries aren't handed out.
     */
    public List<AbstractMap.SimpleEntry<String, String>> getAvailableBasicCharacteristicsParameters(final SearchParameters searchParameters) {
        List<AbstractMap.SimpleEntry<String, String>> result = new ArrayList<>();

        for (AbstractMap.SimpleEntry<String, String> fromToParameters : SearchParameters.BASIC_CHARACTERISTICS_PARAMETER_PAIRS) {
            if (hasAvailableOptions(searchParameters, fromToParameters.getKey())) {
                result.add(new AbstractMap.SimpleEntry<>(fromToParameters.getKey(), fromToParameters.getValue()));
            }
        }

        return result;
    }


    private OptionEntity getSelectedRadius(final SearchParameters searchParameters) {
        return searchParameters.getSelectedOption("r");
    }

    /**
     * An option passes only when each of its filters names a value that is selected in that
     * filter's parameter, so filters combine as AND. Example: filters ("s","1") and ("t","2") keep
     * the option only while "s" has value "1" and "t" has value "2" selected. The list is empty
     * when the parameter is unknown or one of its filter parameters has no selection.
     */
    public List<OptionEntity> getAvailableOptions(final SearchParameters searchParameters, final String parameterName) {

        List<OptionEntity> result = new ArrayList<>();

        ParameterEntity parameterEntity = mGetMetadata.getParameter(parameterName);

        if (parameterEntity == null ||
                !isParameterAvailable(searchParameters, parameterName)) {
            return result;
        }

        if (parameterEntity.options != null) {
            for (OptionEntity optionEntity : parameterEntity.options) {

                boolean shallAdd = true;

                if (optionEntity.optionFilters != null) {
                    for (OptionFilterEntity filterEntity : optionEntity.optionFilters) {
                        if (!isSelected(searchParameters, filterEntity.parameterName, filterEntity.optionValue)) {
                            shallAdd = false;
                            break;
                        }
                    }
                }

                if (shallAdd) {
                    result.add(optionEntity);
                }
            }
        }

        // With a current location, the "0" radius is hidden, matching setRadius, which refuses it
        // in that case.
        if("r".equals(parameterName) && searchParameters.hasSelection("latlon")) {
            Iterator<OptionEntity> iterator = result.iterator();
            while(iterator.hasNext()) {
                if("0".equals(iterator.next().value)) {
                    iterator.remove();
                }
            }
        }

        return result;
    }

    /**
     * Returns the first available option whose value equals the string exactly, or null when none
     * matches or the parameter is unavailable.
     */
    public OptionEntity getAvailableOption(final SearchParameters searchParameters, String value, String parameter) {

        List<OptionEntity> availableOptions = getAvailableOptions(searchParameters, parameter);

        if (availableOptions != null && !availableOptions.isEmpty()) {
            for (OptionEntity option : availableOptions) {
                if (value.equals(option.value)) {
                    return option;
                }
            }
        }

        return null;
    }

    /**
     * Builds a one-line title: the translated rent or buy text with a colon, then the search group
     * label, then the first location's label, with " ..." when there are more. An offer type that
     * is neither rent nor buy adds no prefix, and a missing part is left out, so the result can
     * start with a space or be empty.
     */
    public String getFormattedTitle(final SearchParameters searchParameters) {
        StringBuilder result = new StringBuilder();

        OptionEntity offerType = searchParameters.getSelectedOfferType();
        OptionEntity searchGroup = searchParameters.getSelectedSearchGroup();
        List<LocationEntity> locations = searchParameters.getSelectedLocations();

        if (offerType != null) {
            if (ParameterOptionUtil.isRent(offerType.value)) {
                result.append(mGetTranslation.getText(TextKey.general_rent));
                result.append(':');
            } else if (ParameterOptionUtil.isBuy(offerType.value)) {
                result.append(mGetTranslation.getText(TextKey.general_buy));
                result.append(':');
            }
        }

        if (searchGroup != null) {
            result.append(' ');
            result.append(searchGroup.getLabel(mGetLanguage.current()));
        }

        if (locations != null && !locations.isEmpty()) {
            LocationEntity firstLocation = locations.get(0);
            result.append(" / ");
            result.append(firstLocation.getLabel());

            if (locations.size() > 1) {
                result.append(" ...");
            }
        }

        return result.toString();
    }

    /**
     * Builds a multi-line summary. The first line holds the location plus radius, followed by one
     * line per non-empty section: basic characteristic ranges, floors, property types, property
     * characteristics, availability, publication age and the images, price, virtual tour and video
     * viewing flags. Each section is prefixed with a newline, so the result starts with one when
     * no location or radius is selected.
     */
    public String getFormattedSearchParameters(final SearchParameters searchParameters) {

        StringBuilder result = new StringBuilder();

        String translationFrom = mGetTranslation.getText(TextKey.general_from);
        String translationTo = mGetTranslation.getText(TextKey.general_to);

        // A current location shows only its own label. Otherwise all selected location labels are
        // joined with ", ", and empty labels are kept as empty entries.
        if (searchParameters.isUsingCurrentLocation()) {
            LocationEntity selectedCurrentLocation = searchParameters.getSelectedCurrentLocation();
            if (selectedCurrentLocation != null)
                result.append(selectedCurrentLocation.getLabel());
        } else {

            List<String> locations = new ArrayList<>();
            for (LocationEntity locationEntity : searchParameters.getSelectedLocations()) {
                locations.add(CommonUtilKt.isEmpty(locationEntity.getLabel()) ? "" : locationEntity.getLabel());
            }
            result.append(CommonUtilKt.join(locations, ", "));
        }

        String language = mGetLanguage.current();

        OptionEntity radius = searchParameters.getSelectedRadius();
        // A "0" radius is not shown; " / " separates the radius from the location only when
        // location text comes before it.
        if (radius != null && !radius.value.equals("0")) {
            if (result.length() > 0) {
                result.append(" / ");
                result.append(radius.getLabel(language));
            } else {
                result.append(radius.getLabel(language));
            }
        }

        List<String> basicCharacteristicsLabels = new ArrayList<>();

        for (AbstractMap.SimpleEntry<String, String> criteriaFromToPair : SearchParameters.BASIC_CHARACTERISTICS_PARAMETER_PAIRS) {
            StringBuilder fromToLabel = new StringBuilder();

            OptionEntity from = searchParameters.getSelectedOption(criteriaFromToPair.getKey());
            OptionEntity to = searchParameters.getSelectedOption(criteriaFromToPair.getValue());

            if (from == null && to == null) {
                continue;
            }

            // Derives the base parameter name by dropping the last character of the "from" key,
            // e.g. "pf" becomes "p", and looks up the label and unit under that name.
            String parameterWithoutSuffix = criteriaFromToPair.getKey().substring(0, criteriaFromToPair.getKey().length() - 1);
            String label = mGetTranslation.getParameterLabelText(parameterWithoutSuffix);
            String unit = mGetTranslation.getParameterUnitText(parameterWithoutSuffix);
            if (CommonUtilKt.isEmpty(unit)) {
                unit = "";
            }

            // A unit that is empty or a single space counts as none.
            boolean hasUnit = !CommonUtilKt.isEmpty(unit) && !unit.equals(" ");

            fromToLabel.append(label);
            if (from != null) {
                fromToLabel.append(' ');
                fromToLabel.append(translationFrom);
                fromToLabel.append(' ');
                fromToLabel.append(from.getLabel(language));

                // Price values get their unit appended with no space, other parameters with one.
                // Example: with unit "U" and option label "500", the "pf" part ends in "500U" and
                // other parameters end in "500 U".
                if (!from.parameter.parameterName.equals("pf") && hasUnit) {
                    fromToLabel.append(' ');
                }

                if (hasUnit) {
                    fromToLabel.append(unit);
                }
            }

            if (to != null) {
                fromToLabel.append(' ');
                fromToLabel.append(translationTo);
                fromToLabel.append(' ');
                fromToLabel.append(to.getLabel(language));

                if (!to.parameter.parameterName.equals("pt") && hasUnit) {
                    fromToLabel.append(' ');
                }

                if (hasUnit) {
                    fromToLabel.append(unit);
                }
            }

            basicCharacteristicsLabels.add(fromToLabel.toString());
        }

        // Pairs with neither end selected were skipped, so this line appears only when at least
        // one range is set; ranges are joined with " / ".
        if (!basicCharacteristicsLabels.isEmpty()) {
            result.append('\n');
            result.append(CommonUtilKt.join(basicCharacteristicsLabels, " / "));
        }

        List<OptionEntity> floors = searchParameters.getSelectedFloors();
        if (floors != null && !floors.isEmpty()) {
            result.append('\n');
            result.append(mGetTranslation.getText(TextKey.search_floorfilter));
            result.append(": ");
            // Floors use their labels in the current language, while property types and
            // characteristics below are joined from the option objects themselves.
            result.append(CommonUtilKt.join(RxUtils.map(floors, f -> f.getLabel(language)), ", "));
        }

        List<OptionEntity> propertyTypes = searchParameters.getSelectedPropertyTypes();
        if(propertyTypes != null && !propertyTypes.isEmpty()) {
            result.append('\n');
            result.append(mGetTranslation.getText(TextKey.general_parameter_pty_label));
            result.append(": ");
            result.append(CommonUtilKt.join(propertyTypes, ", "));
        }

        List<OptionEntity> propertyCharacteristics = searchParameters.getSelectedPropertyCharacteristicsOptions();
        if(propertyCharacteristics != null && !propertyCharacteristics.isEmpty()) {
            result.append('\n');
            result.append(mGetTranslation.getText(TextKey.pattr_section_characteristicsproperties));
            result.append(": ");
            result.append(CommonUtilKt.join(propertyCharacteristics, ", "));
        }

        OptionEntity availabilityFrom = searchParameters.getSelectedAvailabilityFrom();
        OptionEntity availabilityTo = searchParameters.getSelectedAvailabilityTo();
        // Either end of the availability range may be missing; the label is followed only by the
        // ends that are set.
        if(availabilityFrom != null || availabilityTo != null) {
            result.append('\n');
            result.append(mGetTranslation.getText(TextKey.general_parameter_a_label));

            if(availabilityFrom != null) {
                result.append(' ');
                result.append(translationFrom);
                result.append(' ');
                result.append(availabilityFrom.getLabel(language));
            }

            if(availabilityTo != null) {
                result.append(' ');
                result.append(translationTo);
                result.append(' ');
                result.append(availabilityTo.getLabel(language));
            }
        }

        OptionEntity publicationAge = searchParameters.getSelectedPublicationAge();
        if(publicationAge != null) {
            result.append('\n');
            result.append(mGetTranslation.getText(TextKey.general_parameter_pa_label));
            result.append(": ");
            result.append(publicationAge.getLabel(language));
        }

        OptionEntity propertiesWithImages = searchParameters.getSelectedPropertiesWithImages();
        if(propertiesWithImages != null) {
            result.append('\n');
            result.append(propertiesWithImages.getLabel(language));
        }

        OptionEntity propertiesWithPrice = searchParameters.getSelectedPropertiesWithPrice();
        if(propertiesWithPrice != null) {
            result.append('\n');
            result.append(propertiesWithPrice.getLabel(language));
        }

        OptionEntity propertiesWithVirtualTour = searchParameters.getSelectedPropertiesWithVirtualTour();
        if(propertiesWithVirtualTour != null) {
            result.append('\n');
            result.append(propertiesWithVirtualTour.getLabel(language));
        }

        OptionEntity propertiesWithVideoViewing = searchParameters.getSelectedPropertiesWithVideoViewing();
        if(propertiesWithVideoViewing != null) {
            result.append('\n');
            result.append(propertiesWithVideoViewing.getLabel(language));
        }


        return result.toString();
    }

    /**
     * Pruning runs only when clear reports a change, so clearing an empty parameter starts no
     * cascade.
     */
    private void clearParameter(final SearchParameters searchParameters, final String parameterName) {
        if (searchParameters.clear(parameterName)) {
            updateDependenciesForParameter(searchParameters, parameterName);
        }
    }

    /**
     * Compares by string value through getValue, so it works for option lists and location lists
     * alike; an entry without a value never matches.
     */
    private boolean isSelected(final SearchParameters searchParameters, final String parameterName, final String value) {
        Collection<?> selection = searchParameters.getSelectedOptions(parameterName);
        return containsValuesSelection(selection, value);
    }

    private boolean containsValuesSelection(Collection selection, String value) {
        for (Object s : selection) {
            if (value.equals(getValue(s))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps exactly one "l" entry and prunes the parameters that depend on "l".
     */
    private void setParameter(SearchParameters searchParameters, LocationEntity location) {
        searchParameters.remove("l");
        searchParameters.add("l", location);
        updateDependenciesForParameter(searchParameters, "l");

    }

    /**
     * Removes a single location entity and leaves the other place locations; pruning runs only if
     * the entity was actually present.
     */
    private void removeLocationValue(final SearchParameters searchParameters, final LocationEntity location) {
        if (searchParameters.remove(location)) {
            updateDependenciesForParameter(searchParameters, "l");
        }
    }

    /**
     * Unknown parameters and parameters without filter parameters are always available. Otherwise
     * each filter parameter needs some selection, whatever its value.
     */
    private boolean isParameterAvailable(final SearchParameters searchParameters, final String parameterName) {
        ParameterEntity parameterEntity = mGetMetadata.getParameter(parameterName);

        if (parameterEntity == null ||
                parameterEntity.filterParameterNames == null) {
            return true;
        }

        for (String filterParameter : parameterEntity.filterParameterNames) {
            if (!searchParameters.hasSelection(filterParameter)) {
                return false;
            }
        }

        return true;
    }

    private boolean hasAvailableOptions(final SearchParameters searchParameters, final String parameterName) {
        return getAvailableOptions(searchParameters, parameterName).size() > 0;
    }

    private boolean isLatitudeParameter(String parameter) {
        return "lat".equals(parameter);
    }
    private boolean isLongitudeParameter(String parameter) {
        return "lon".equals(parameter);
    }

    private boolean isPolygonParameter(String parameter) {
        return "poly".equals(parameter);
    }

    /**
     * Cascades a change. For each parameter listed as depending on this one, selections that are
     * no longer available are removed, and those removals in turn prune their own dependents.
     * Parameters absent from the dependency map end the chain.
     */
    private void updateDependenciesForParameter(final SearchParameters searchParameters, final String parameterName) {
        if (mGetMetadata.getDependencies() != null) {
            if (mGetMetadata.getDependencies().containsKey(parameterName)) {
                for (String dependency : mGetMetadata.getDependencies().get(parameterName)) {
                    updateParameterDependency(searchParameters, dependency);
                }
            }
        }
    }

    /**
     * Unselected parameters have nothing to prune, so the availability query is skipped for them.
     */
    private void updateParameterDependency(final SearchParameters searchParameters, final String parameterName) {
        if (!searchParameters.hasSelection(parameterName)) {
            return;
        }

        boolean somethingRemoved = false;
        List<OptionEntity> selection = searchParameters.getSelectedOptions(parameterName);
        List<OptionEntity> availableOptions = getAvailableOptions(searchParameters, parameterName);

        for (OptionEntity entity : selection) {
            // Availability is checked by value, so an equal option taken from a different list
            // instance still counts as available.
            if (!containsValuesSelection(availableOptions, getValue(entity))) {
                // remove entity that is no longer available
                searchParameters.remove(entity);
                somethingRemoved = true;
            }
        }

        // Recurses only after a removal, so a change that leaves a dependent intact stops the
        // cascade there.
        if (somethingRemoved) {
            updateDependenciesForParameter(searchParameters, parameterName);
        }
    }

    /**
     * AbsoluteLocationEntity is tested before its LocationEntity supertype, so place locations
     * compare by id. Other locations compare by label, and anything else yields null.
     */
    private String getValue(Object instance) {
        if (instance instanceof OptionEntity) {
            return ((OptionEntity)instance).value;
        } else if (instance instanceof AbsoluteLocationEntity) {
            return String.valueOf(((AbsoluteLocationEntity)instance).id);
        } else if (instance instanceof LocationEntity) {
            return String.valueOf(((LocationEntity)instance).getLabel());
        }
        return null;
    }

    /**
     * Unlike setOption, a null option leaves the selection unchanged. A non-null one replaces the
     * whole selection of its parameter and then prunes dependents.
     */
    private void setOptionWithoutClearingWhenNull(SearchParameters searchParameters, OptionEntity optionEntity) {
        if(optionEntity == null) {
            return;
        }

        searchParameters.remove(optionEntity.parameter.parameterName);
        addOptionInternal(searchParameters, optionEntity);

        updateDependenciesForParameter(searchParameters, optionEntity.parameter.parameterName);
    }

    /**
     * Scans the parameter's metadata options for one group, returning the parent (the last one if
     * several are marked as parent) and the children in metadata order. An unknown parameter
     * yields a null parent and an empty list.
     */
    private AbstractMap.SimpleEntry<OptionEntity, List<OptionEntity>> getParentAndChildOptions(String parameterName, String groupId) {
        List<OptionEntity> childOptions = new ArrayList<>();
        OptionEntity parentOption = null;
        ParameterEntity parameterEntity = mGetMetadata.getParameter(parameterName);

        if(parameterEntity != null) {
            for (OptionEntity optionEntity : parameterEntity.options) {
                if(optionEntity.groupId.equals(groupId)) {
                    if(optionEntity.isParent()) {
                        parentOption = optionEntity;
                    } else {
                        childOptions.add(optionEntity);
                    }
                }
            }
        }

        return new AbstractMap.SimpleEntry<>(parentOption, childOptions);

    }

    /**
     * Decodes a price option value whose last letter scales the number: h ×100, t ×1000, g ×10
     * 000, f ×100 000, m ×1 000 000. Examples: "5t" gives 5000, "2m" gives 2 000 000, "15g" gives
     * 150 000. Without a known suffix the whole value is parsed, so "500" gives 500, "7" takes the
     * short branch, and "5x" fails. Anything unparsable, including null, gives null, and the
     * unchecked multiplication wraps beyond the long range.
     */
    private static Long decodePriceValue(String value) {

        try {
            if (value != null && value.length() >= 2) {
                String priceTag = value.substring(value.length() - 1);
                int endIndex = value.length() - 1;
                long price = Long.parseLong(value.substring(0, endIndex));

                switch (priceTag) {
                    case "h":
                        return price * 100;
                    case "t":
                        return price * 1000;
                    case "g":
                        return price * 10_000;
                    case "f":
                        return price * 100_000;
                    case "m":
                        return price * 1_000_000;
                    default:
                        return Long.parseLong(value);
                }

            } else {
                return Long.parseLong(value);
            }
        } catch (NumberFormatException nfe) {
            // do nothing
        }

        return null;
    }

}
