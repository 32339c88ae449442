/*
 * Mutable analytics event made of a fixed Event name and an insertion-ordered map from Parameter
 * keys to values of any type. The map is built fluently with withAttribute and read back with a
 * generic getParameter whose cast is unchecked. Helper predicates classify the event as
 * successful, list-group or detail-group by checking the name against EventGroups sets or by
 * checking the ReferralType attribute. The nested Parameter enum lists the keys, and Value holds
 * the YES/NO Booleans and the enums used as attribute values.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import ch.pelrobex.PelroBex.domain.utils.RxUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEvent {

    public final Event name;
    /**
     * Created lazily on the first non-null attribute, so an event without attributes keeps this
     * null and toString prints "mAttributes=null".
     */
    private Map<Parameter, Object> mAttributes;

    public AnalyticsEvent(Event name) {
        this.name = name;
    }

    public boolean isSuccessful() {
        // Value.YES.equals compares against Boolean true, so a missing attribute (null) or a
        // non-Boolean value yields false without a NullPointerException.
        return Value.YES.equals(getParameter(Parameter.Successful));
    }

    public boolean isResultListGroupEvent() {
        // A missing ReferralType gives null, and null == List is false, so only the name check can
        // match. If the ReferralType attribute holds some other type, the cast throws
        // ClassCastException.
        return EventGroups.Companion.getResultListGroup().contains(name) ||
                ((Value.ReferralType) getParameter(Parameter.ReferralType)) == Value.ReferralType.List;
    }

    public boolean isDetailGroupEvent() {
        return EventGroups.Companion.getDetailGroup().contains(name) ||
                ((Value.ReferralType) getParameter(Parameter.ReferralType)) == Value.ReferralType.Detail;
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{" +
                "name=" + name +
                ", mAttributes=" + mAttributes +
                '}';
    }

    /**
     * First write wins: null values are ignored and an existing key is never overwritten. For
     * example, withAttribute(Successful, YES) followed by withAttribute(Successful, NO) leaves YES
     * stored. The method returns this for chaining.
     */
    public AnalyticsEvent withAttribute(Parameter key, Object value) {
        if (value != null) {
            if(mAttributes == null) {
                mAttributes = new LinkedHashMap<>();
            }
            if (!mAttributes.containsKey(key)) {
                mAttributes.put(key, value);
            }
        }
        return this;
    }

    public AnalyticsEvent withAttributes(Map<Parameter, Object> attributes) {
        // Hands the entries to withAttribute, so keys already set keep their values and null
        // values are not stored.
        RxUtils.forEachMap(attributes, this::withAttribute);

        return this;
    }

    /**
     * Returns the stored value cast to whatever type the caller expects. The cast is unchecked, so
     * a type mismatch surfaces as ClassCastException at the caller's assignment, not here. Returns
     * null when the key is absent or when no attribute has been set yet.
     */
    public <T> T getParameter(Parameter key) {
        if (mAttributes != null) {
            Object result = mAttributes.get(key);
            if (result != null) {
                return (T) result;
            }
        }
        return null;
    }

    public enum Parameter {
        UserLoggedIn,
        UserID,
        CustomerType,
        HashedEmail,
        SearchJobUser,
        AppVersion,
        SearchParameter,
        Language,
        Successful,
        SearchTerm,
        NumberOfItems,
        OfferType,
        FilterType,
        ReferralType,
        SourceReferralType,
        Origin,
        Property,
        ErrorType,
        AcceptGDPR,
        SelectedItem,
        PageNumber,
        WebInsertionType,
        Amount,
        ItemId,
        Items,
        AccountId,
        PhoneNumber,
        Position,
        ContactType,
        IntegrationType,
        Campaign,
        Medium,
        Source,
        Polygons,
        OriginalPolygons,
        RawUrl,
        CommuteTimePoiType,
        Type,
        FavoritesCount,
        PersonalPoisCount,
        HasFavorites,
        UserProperties,
        FeedbackStars,
        ListingId
    }

    /**
     * YES and NO are boxed Boolean constants, so an attribute stored as an autoboxed true or false
     * compares equal to them with equals.
     */
    public interface Value {

        Boolean NO = false;
        Boolean YES = true;

        enum OfferType {
            Rent,
            Buy
        }

        enum FilterType {
            From,
            To
        }

        enum ReferralType {
            Search,
            SearchCode,
            LastSearch,
            Favorites,
            List,
            AgencyList,
            Map,
            NotificationList,
            NotificationMessage,
            EditSearchJob,
            Navigation,
            Detail,
            Deeplink,
            Register,
            Login,
            More,
            PropertyOffline,
            MorePropertiesFooter,
            PersonalPoiList,
            Profile,
            RecommendationList,
            SimilarResultList,
            SimilarFallbackResultList
        }

        enum ErrorType {
            Unknown,
            Network,
            Api,
            FCM,
            Azure,
            Conflict,
            InvalidCredentials,
            NotProcessable
        }

        enum ContactFormType {
            ContactForm,
            VideoViewing
        }


        enum ContactType {
            Visit,
            Agency
        }

        enum MortgagePosition {
            Top,
            PriceSection
        }

        enum IntegrationType {
            Movu,
            DebtEnforcement,
            FinanceCalculator,
            Mortgage,
            PropertyValuation,
            OnlineApplication
        }

        enum ContactPosition {
            Top,
            Bottom,
            Sticky
        }

        enum CommuteTimePoiType {
            Default,
            Personal
        }

        enum Origin {
            CommuteTimeResultList,
            CommuteTimeResultMap,
            CommuteTimeDetail,
            CommuteTimePoiList,
        }

        enum CustomerType {
            Searcher,
            Guest,
            Member
        }


        enum MapPinType {
            Property,
            Poi
        }

        enum AdvertiseAllPropertiesPosition {
            AdvertiserSection,
            Footer,
        }

        enum MapType {
            Standard,
            Hybrid,
        }
    }
}
