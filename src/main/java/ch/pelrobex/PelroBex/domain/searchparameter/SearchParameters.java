/*
 * Holds the criteria of one search as a map from short query-parameter keys to sorted sets of
 * chosen values, either options or locations, and turns them into a URL query string. Callers fill
 * it through the add methods. They read values back through typed getters, which take the first
 * element of a key's set. They call validate to check that the search is complete. toString walks
 * the map in key order and writes each value through UriBuilder, and equals compares those strings
 * with paging ignored. The constants are the keys, and three lists group keys so that getters can
 * collect related criteria in bulk.
 */
package ch.pelrobex.PelroBex.domain.searchparameter;

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon;
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygonBackendUtil;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class SearchParameters {
    /**
     * Sets the search-group key s and the offer-type key t, both to 1.
     */
    public static final String DEFAULT_QUERYSTRING = "s=1&t=1";

    public static final String PRICE_CODE_100 = "h";
    public static final String PRICE_CODE_1000 = "t";
    public static final String PRICE_CODE_10000 = "g";
    public static final String PRICE_CODE_100000 = "f";
    public static final String PRICE_CODE_1000000 = "m";

    public static final String Param_Offer_Type = "t";
    public static final String Param_Search_Group = "s";
    public static final String Param_Selected_Reason_Text = "SelectedReasonText";

    /**
     * Key under which a current-location entity is stored. toString never writes this key itself;
     * it writes lat and lon taken from the entity.
     */
    public static final String Param_Latitude_Longitude = "latlon";
    public static final String Param_Latitude = "lat";
    public static final String Param_Longitude = "lon";

    /**
     * A polygon location is stored under this key, and each of its polygons becomes a separate
     * value for it in a query.
     */
    public static final String Param_Polygon = "poly";

    public static final String Param_Location = "l";
    public static final String Param_Neighbouring_Countries = "n";
    public static final String UNAVAILABLE_CURRENT_LOCATION_RADIUS = "0";

    public static final String Param_Country = "CountryId";

    public static final String Param_Property_Type = "pty";
    public static final String Param_Property_Category = "pca";
    public static final String Param_Price_From = "pf";
    public static final String Param_Price_To = "pt";
    public static final String Param_Radius = "r";
    public static final String Param_Surface_Living_From =  "slf";
    public static final String Param_Surface_Living_To =  "slt";
    public static final String Param_Surface_Usable_From =  "suf";
    public static final String Param_Surface_Usable_To =  "sut";
    public static final String Param_Surface_Property_From =  "spf";
    public static final String Param_Surface_Property_To =  "spt";
    public static final String Param_Availability = "Availability";
    public static final String Param_Floor = "fl";
    public static final String Param_Publication_Age = "pa";
    public static final String Param_Availability_From = "af";
    public static final String Param_Availability_To = "at";
    public static final String Param_Number_Of_Rooms_From = "nrf";
    public static final String Param_Number_Of_Rooms_To = "nrt";
    public static final String Param_Number_Of_Appartments_From = "naf";
    public static final String Param_Number_Of_Appartments_To = "nat";
    /**
     * These hold the same strings as the Number_Of_Appartments pair, so both names address the
     * same map entry.
     */
    public static final String Param_Apartments_From = "naf";
    public static final String Param_Apartments_To = "nat";
    public static final String Param_Properties_With_Images = "mai";
    public static final String Param_Properties_With_Price = "map";
    public static final String Param_Properties_With_VirtualTour = "vt";

    public static final String Param_Properties_With_VideoViewing = "vv";

    public static final String Param_Page_Number = "pn";

    public static final String Param_Page_Size = "ps";

    public static final String Param_Sorting_Expression = "se";

    public static final String Param_Elevator =  "ael";
    public static final String Param_Parking_Place =  "apr";
    public static final String Param_Garage =  "agr";
    public static final String Param_Balcony =  "aba";
    public static final String Param_Wheelchair =  "awa";
    public static final String Param_Animals_Allowed =  "aaa";
    public static final String Param_Flat_Sharing_Community =  "afs";
    /**
     * Same string as Param_Flat_Sharing_Community, so both names reach one entry.
     */
    public static final String Param_Sharing_Community =  "afs";
    public static final String Param_Corner_House =  "ach";
    public static final String Param_Middle_House =  "amh";
    public static final String Param_New_Building =  "anb";
    public static final String Param_Old_Building =  "aob";
    public static final String Param_Minergie_Construction =  "amg";
    public static final String Param_Minergie_Certified =  "amc";
    public static final String Param_Connected_Building_Land =  "abc";
    /**
     * Pairs each lower-bound key with its upper-bound key, in the same order as the flat list
     * below.
     */
    public static final List<AbstractMap.SimpleEntry<String, String>> BASIC_CHARACTERISTICS_PARAMETER_PAIRS = Arrays.asList(
            new AbstractMap.SimpleEntry<>(Param_Price_From, Param_Price_To),
            new AbstractMap.SimpleEntry<>(Param_Number_Of_Rooms_From, Param_Number_Of_Rooms_To),
            new AbstractMap.SimpleEntry<>(Param_Surface_Living_From, Param_Surface_Living_To),
            new AbstractMap.SimpleEntry<>(Param_Number_Of_Appartments_From, Param_Number_Of_Appartments_To),
            new AbstractMap.SimpleEntry<>(Param_Surface_Property_From, Param_Surface_Property_To),
            new AbstractMap.SimpleEntry<>(Param_Surface_Usable_From, Param_Surface_Usable_To)
    );
    /**
     * The same twelve keys as the pair list, flattened; getSelectedBasicCriterias reads each of
     * them in this order.
     */
    public static final List<String> BASIC_CHARACTERISTICS_PARAMETERS = Arrays.asList(
            SearchParameters.Param_Price_From,
            SearchParameters.Param_Price_To,
            SearchParameters.Param_Number_Of_Rooms_From,
            SearchParameters.Param_Number_Of_Rooms_To,
            SearchParameters.Param_Surface_Living_From,
            SearchParameters.Param_Surface_Living_To,
            SearchParameters.Param_Number_Of_Appartments_From,
            SearchParameters.Param_Number_Of_Appartments_To,
            SearchParameters.Param_Surface_Property_From,
            SearchParameters.Param_Surface_Property_To,
            SearchParameters.Param_Surface_Usable_From,
            SearchParameters.Param_Surface_Usable_To
    );
    /**
     * The fourteen amenity keys. getSelectedPropertyCharacteristicsOptions queries them in this
     * order, so its result follows this list.
     */
    public static final List<String> PROPERTY_CHARACTERISTICS_PARAMETERS = Arrays.asList(
            SearchParameters.Param_Elevator,
            SearchParameters.Param_Parking_Place,
            SearchParameters.Param_Garage,
            SearchParameters.Param_Balcony,
            SearchParameters.Param_Wheelchair,
            SearchParameters.Param_Animals_Allowed,
            SearchParameters.Param_Flat_Sharing_Community,
            SearchParameters.Param_Corner_House,
            SearchParameters.Param_Middle_House,
            SearchParameters.Param_New_Building,
            SearchParameters.Param_Old_Building,
            SearchParameters.Param_Minergie_Construction,
            SearchParameters.Param_Minergie_Certified,
            SearchParameters.Param_Connected_Building_Land
    );
    /**
     * A TreeMap, so iteration, and with it the parameter order in toString, follows the key
     * strings' natural order. Every set stored here comes from createTreeSet, so its own order and
     * duplicate rule follow that comparator.
     */
    private final Map<String, Set<Object>> mParameterValues = new TreeMap<>();

    /**
     * Result of validate. None means every check passed; each other value names the first check
     * that failed.
     */
    public enum SearchParametersConfigurationError {
        None,
        NoLocationSelected,
        CurrentLocationSelectedButLatLongAreInvalid,
        NoOfferTypeSelected,
        NoSearchGroupSelected
    }

    /**
     * Returns the live map itself, so changes made through it change this object and its query
     * string.
     */
    public Map<String, Set<Object>> getAllParameterValues() {
        return mParameterValues;
    }

    public OptionEntity getSelectedAvailabilityFrom() {
        return getSelectedOption(Param_Availability_From);
    }

    public OptionEntity getSelectedAvailabilityTo() {
        return getSelectedOption(Param_Availability_To);
    }

    /**
     * Keys the result by the option's own parameter name rather than the loop key; add files each
     * option under that name, so the two agree. Only the first option of each key is included, and
     * unselected keys are simply absent.
     */
    public HashMap<String, OptionEntity> getSelectedBasicCriterias() {
        HashMap<String, OptionEntity> optionList = new HashMap<>();
        for(String parameter : BASIC_CHARACTERISTICS_PARAMETERS) {
            OptionEntity optionEntity = getSelectedOption(parameter);
            if(optionEntity != null){
                optionList.put(optionEntity.parameter.parameterName, optionEntity);
            }
        }
        return optionList;
    }

    /**
     * Looks only at the first element of the latlon set. It returns null both when nothing is
     * there and when that element is another kind of value.
     */
    public CurrentLocationEntity getSelectedCurrentLocation() {
        Set<Object> currentLocationSet = mParameterValues.get(Param_Latitude_Longitude);
        if (currentLocationSet != null && !currentLocationSet.isEmpty()) {
            Object currentLocation = currentLocationSet.iterator().next();
            if (!(currentLocation instanceof CurrentLocationEntity))
                return null;

            return (CurrentLocationEntity) currentLocation;
        }
        return null;
    }

    public List<OptionEntity> getSelectedFloors() {
        return getSelectedOptions(Param_Floor);
    }

    /**
     * Collects every location entity stored under latlon, l and poly, in that order, and skips
     * non-location values. The list is empty, never null, when none are stored.
     */
    public List<LocationEntity> getSelectedLocations() {
        List<LocationEntity> locationEntityList = new ArrayList<>();
        String[] locationParams = new String[]{Param_Latitude_Longitude, Param_Location, Param_Polygon};
        for (String locationParam : locationParams) {
            Set<Object> locationSet = mParameterValues.get(locationParam);
            if (locationSet != null) {
                for (Object locationObject : locationSet) {
                    if (!(locationObject instanceof LocationEntity))
                        continue;

                    locationEntityList.add((LocationEntity) locationObject);
                }
            }
        }
        return locationEntityList;
    }

    public OptionEntity getSelectedNumberOfRoomsFrom() {
        return getSelectedOption(Param_Number_Of_Rooms_From);
    }

    public OptionEntity getSelectedNumberOfRoomsTo() {
        return getSelectedOption(Param_Number_Of_Rooms_To);
    }

    public OptionEntity getSelectedOfferType() {
        return getSelectedOption(Param_Offer_Type);
    }

    /**
     * Same first-element rule as getSelectedCurrentLocation, applied to the poly key.
     */
    public PolygonLocationEntity getSelectedPolygonLocation() {
        Set<Object> polygonSet = mParameterValues.get(Param_Polygon);
        if (polygonSet != null && !polygonSet.isEmpty()) {
            Object polygon = polygonSet.iterator().next();
            if (!(polygon instanceof PolygonLocationEntity))
                return null;

            return (PolygonLocationEntity) polygon;
        }
        return null;
    }

    public OptionEntity getSelectedPriceFrom() {
        return getSelectedOption(Param_Price_From);
    }

    public OptionEntity getSelectedPriceTo() {
        return getSelectedOption(Param_Price_To);
    }

    public OptionEntity getSelectedPropertiesWithImages() {
        return getSelectedOption(Param_Properties_With_Images);
    }

    public OptionEntity getSelectedPropertiesWithPrice() {
        return getSelectedOption(Param_Properties_With_Price);
    }

    public OptionEntity getSelectedPropertiesWithVirtualTour() {
        return getSelectedOption(Param_Properties_With_VirtualTour);
    }

    public OptionEntity getSelectedPropertiesWithVideoViewing() { return getSelectedOption(Param_Properties_With_VideoViewing);}

    public List<OptionEntity> getSelectedPropertyCharacteristicsOptions() {
        List<OptionEntity> properties = new ArrayList<>();
        for(String parameter : PROPERTY_CHARACTERISTICS_PARAMETERS) {
            OptionEntity optionEntity = getSelectedOption(parameter);
            if(optionEntity != null){
                properties.add(optionEntity);
            }
        }
        return properties;
    }

    public List<OptionEntity> getSelectedPropertyTypes() {
        return getSelectedOptions(Param_Property_Type);
    }

    public OptionEntity getSelectedPublicationAge() {
        return getSelectedOption(Param_Publication_Age);
    }

    public OptionEntity getSelectedRadius() {
        return getSelectedOption(Param_Radius);
    }

    public OptionEntity getSelectedSearchGroup() {
        return getSelectedOption(Param_Search_Group);
    }

    public boolean isUsingCurrentLocation() {
        return getSelectedCurrentLocation() != null;
    }

    public boolean isUsingPolygon() {
        return getSelectedPolygonLocation() != null;
    }

    /**
     * Returns null when nothing is stored under poly. A stored polygon marked invalid adds no
     * values before building, and an empty string comes back only if building throws.
     */
    public String getPolygonQueryString() {
        Set<Object> polygonSet = mParameterValues.get(SearchParameters.Param_Polygon);

        if (polygonSet == null || polygonSet.isEmpty()) {
            return null;
        }

        UriBuilder polygonBuilder = new UriBuilder();

        PolygonLocationEntity polygonLocationEntity = (PolygonLocationEntity) polygonSet.iterator().next();
        if (polygonLocationEntity.valid) {
            for (GeoPolygon polygon : polygonLocationEntity.polygons) {
                polygonBuilder.addParameter(Param_Polygon, GeoPolygonBackendUtil.toBackendString(polygon));
            }
        }

        try {
            // The same normalize-then-build step ends toString and the other polygon overload, so
            // all three produce queries the same way.
            polygonBuilder.normalizeQuery();
            URI uri = polygonBuilder.build();
            return uri.getQuery();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Reached only after a URISyntaxException, so callers get an empty string instead of an
        // exception.
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes through the query string and ignores page number and page size, so two
        // searches differing only in paging count as equal. hashCode is overridden to match.
        if (obj instanceof SearchParameters)
            return new UriBuilder().digestQuery(toString())
                    .isSameQuery(obj.toString(), false, Arrays.asList(SearchParameters.Param_Page_Number, SearchParameters.Param_Page_Size));
        return false;
    }

    @Override
    public int hashCode() {
        // Equality is decided by the query comparison above, so a fixed value is the only hash
        // guaranteed to agree with it for every pair of equal objects.
        return SearchParameters.class.getName().hashCode();
    }

    @Override
    public String toString() {
        // An empty map yields an empty string without touching UriBuilder.
        if (mParameterValues.isEmpty())
            return "";

        UriBuilder queryBuilder = new UriBuilder();

        for (Map.Entry<String, Set<Object>> parameter : mParameterValues.entrySet()) {
            Set<Object> parameterSet = parameter.getValue();
            // A set can be present but empty, because remove(OptionEntity) leaves the set in the
            // map after taking out its last element.
            if (parameterSet == null || parameterSet.isEmpty())
                continue;

            // Several values go in as one list under one key, ordered by the set's comparator.
            // Only absolute locations and options contribute here; a current location or polygon
            // in a multi-value set is dropped. For example, options with values 2 and 5 under pty
            // give one pty parameter with both values.
            if (parameterSet.size() > 1) {
                List<String> parameterValues = new ArrayList<>();
                for (Object option : parameterSet) {
                    if (option instanceof AbsoluteLocationEntity) {
                        AbsoluteLocationEntity location = (AbsoluteLocationEntity) option;
                        parameterValues.add(String.valueOf(location.id));
                    } else if (option instanceof OptionEntity) {
                        OptionEntity optionEntity = (OptionEntity) option;
                        parameterValues.add(optionEntity.value);
                    }
                }

                queryBuilder.addParameter(parameter.getKey(), parameterValues);
            } else {
                Object singleParameterValue = parameterSet.iterator().next();
                // A current location becomes two parameters, whatever key it was stored under.
                // Latitude 47.0 and longitude 8.0 give lat=47.0 and lon=8.0, as String.valueOf
                // formats them.
                if (singleParameterValue instanceof CurrentLocationEntity) {
                    CurrentLocationEntity currentLocationEntity = (CurrentLocationEntity) singleParameterValue;
                    queryBuilder.addParameter(Param_Latitude, String.valueOf(currentLocationEntity.latitude));
                    queryBuilder.addParameter(Param_Longitude, String.valueOf(currentLocationEntity.longitude));
                } else if (singleParameterValue instanceof PolygonLocationEntity) {
                    PolygonLocationEntity polygonLocationEntity = (PolygonLocationEntity) singleParameterValue;
                    // An invalid polygon writes nothing, so its key disappears from the query
                    // entirely.
                    if (polygonLocationEntity.valid) {
                        for (GeoPolygon polygon : polygonLocationEntity.polygons) {
                            queryBuilder.addParameter(parameter.getKey(), GeoPolygonBackendUtil.toBackendString(polygon));
                        }
                    }
                } else if (singleParameterValue instanceof AbsoluteLocationEntity) {
                    AbsoluteLocationEntity absoluteLocationEntity = (AbsoluteLocationEntity) singleParameterValue;
                    // Absolute locations are written by numeric id, matching the multi-value
                    // branch above.
                    queryBuilder.addParameter(parameter.getKey(), String.valueOf(absoluteLocationEntity.id));
                } else if (singleParameterValue instanceof OptionEntity) {
                    OptionEntity optionEntity = (OptionEntity) singleParameterValue;
                    queryBuilder.addParameter(parameter.getKey(), optionEntity.value);
                }
            }
        }

        try {
            queryBuilder.normalizeQuery();
            URI uri = queryBuilder.build();
            return uri.getQuery();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Builds a poly-only query from the given entity rather than the stored one, and leaves the
     * map untouched.
     */
    public String getPolygonQueryString(PolygonLocationEntity polygonLocation) {
        UriBuilder queryBuilder = new UriBuilder();
        if (polygonLocation.valid) {
            for (GeoPolygon polygon : polygonLocation.polygons) {
                queryBuilder.addParameter(Param_Polygon, GeoPolygonBackendUtil.toBackendString(polygon));
            }
        }

        try {
            queryBuilder.normalizeQuery();
            URI uri = queryBuilder.build();
            return uri.getQuery();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Creates the key's set on first use and files the option under its own parameter name.
     * Because the comparator orders options by sortOrder, an option whose sortOrder equals one
     * already in the set is treated as a duplicate and not added.
     */
    public void add(OptionEntity option) {
        Set<Object> optionSet = mParameterValues.get(option.parameter.parameterName);
        if (optionSet == null) {
            optionSet = createTreeSet();
            mParameterValues.put(option.parameter.parameterName, optionSet);
        }

        optionSet.add(option);
    }

    /**
     * The caller picks the key, so a current location must be added under latlon and a polygon
     * under poly for the typed getters and validate to find them.
     */
    public void add(String parameterName, LocationEntity location) {
        Set<Object> optionSet = mParameterValues.get(parameterName);
        if (optionSet == null) {
            optionSet = createTreeSet();
            mParameterValues.put(parameterName, optionSet);
        }

        optionSet.add(location);
    }

    /**
     * Returns false when the key has no set or the option is absent, where absence is judged by
     * the comparator, so any option with the same sortOrder matches.
     */
    public boolean remove(OptionEntity option) {
        Set<Object> optionSet = mParameterValues.get(option.parameter.parameterName);
        return optionSet != null && optionSet.remove(option);
    }

    /**
     * Searches only the l key. Locations under latlon or poly are left in place and need clear or
     * remove(String) instead.
     */
    public boolean remove(LocationEntity location) {
        Set<Object> locations = mParameterValues.get(Param_Location);
        return locations != null && locations.remove(location);
    }

    /**
     * Drops the whole key and returns true if an entry existed, even an empty set.
     */
    public boolean clear(String parameterName) {
        return mParameterValues.remove(parameterName) != null;
    }

    /**
     * Returns null for the l key but an empty list for any key with nothing selected. Callers must
     * handle both cases. Non-option values in the set are skipped.
     */
    public List<OptionEntity> getSelectedOptions(String parameterName) {
        if (isLocationParameter(parameterName))
            return null;

        Set<Object> optionSet = mParameterValues.get(parameterName);
        if (optionSet == null || optionSet.isEmpty())
            return new ArrayList<>();

        List<OptionEntity> options = new ArrayList<>();
        Iterator<Object> iterator = optionSet.iterator();
        while (iterator.hasNext()) {
            Object option = iterator.next();
            if (!(option instanceof OptionEntity))
                continue;

            options.add((OptionEntity) option);
        }
        return options;
    }

    /**
     * Returns the first option in comparator order, which is the one with the lowest sortOrder, or
     * null for the l key or an empty selection.
     */
    public OptionEntity getSelectedOption(String parameterName) {
        List<OptionEntity> options = getSelectedOptions(parameterName);
        if (options == null || options.isEmpty())
            return null;

        return options.get(0);
    }

    /**
     * Same effect as clear, without reporting whether the key existed.
     */
    public void remove(String parameterName) {
        mParameterValues.remove(parameterName);
    }

    /**
     * Runs its checks in a fixed order and reports only the first failure. With both t and s
     * missing, the result is NoOfferTypeSelected.
     */
    public SearchParametersConfigurationError validate() {
        if (getSelectedOfferType() == null)
            return SearchParametersConfigurationError.NoOfferTypeSelected;

        if (getSelectedSearchGroup() == null)
            return SearchParametersConfigurationError.NoSearchGroupSelected;

        // When a current location is in use, other stored locations are not checked. Only the
        // exact point (0.0, 0.0) counts as invalid, so latitude 47.0 with longitude 0.0 passes.
        if (isUsingCurrentLocation()) {
            CurrentLocationEntity location = getSelectedCurrentLocation();
            if (location == null || (location.latitude == 0.0d && location.longitude == 0.0d))
                return SearchParametersConfigurationError.CurrentLocationSelectedButLatLongAreInvalid;
        } else if (getSelectedLocations().isEmpty()) {
            return SearchParametersConfigurationError.NoLocationSelected;
        }

        return SearchParametersConfigurationError.None;
    }

    /**
     * Only the l key counts. latlon and poly are not treated as location parameters here, so
     * getSelectedOptions still reads them.
     */
    public boolean isLocationParameter(String parameterName) {
        return Param_Location.equals(parameterName);
    }

    /**
     * Unlike a plain containsKey check, an empty set left behind by remove(OptionEntity) counts as
     * no selection.
     */
    public boolean hasSelection(String parameterName) {
        Set<Object> optionSet = mParameterValues.get(parameterName);
        return optionSet != null && !optionSet.isEmpty();
    }

    /**
     * The comparator orders options by sortOrder, absolute locations by id, and other pairs of
     * locations by hashCode. Pairs of different kinds compare as 0. A TreeSet treats comparing as
     * 0 as equal, so any of these cases makes add leave the set unchanged. For example, options
     * with sortOrder 3 and 3 under one key keep only the first.
     */
    private Set<Object> createTreeSet() {
        return new TreeSet<>((o1, o2) -> {
            if (o1 instanceof OptionEntity && o2 instanceof OptionEntity) {
                return Integer.compare(((OptionEntity) o1).sortOrder, ((OptionEntity) o2).sortOrder);
            } else if (o1 instanceof AbsoluteLocationEntity && o2 instanceof AbsoluteLocationEntity) {
                return Integer.compare(((AbsoluteLocationEntity) o1).id, ((AbsoluteLocationEntity) o2).id);
            } else if (o1 instanceof LocationEntity && o2 instanceof LocationEntity) {
                return Integer.compare(o1.hashCode(), o2.hashCode());
            }
            return 0;
        });
    }

}
