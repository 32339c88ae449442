package app.analytics;

import java.util.List;

/**
 * Every screen-view shape is also a NamedItem and a UserProvider. The nested interfaces add only
 * getters.
 */
public interface ScreenViewParent extends NamedItem, UserProvider {
    public interface ListingBase extends ScreenViewParent {
    }

    public interface ListingSummary extends ScreenViewParent {

        String getTitle();
    }

    public interface ScreenViewData extends ScreenViewParent {

        String getId();
    }

    public interface ScreenViewContent extends ScreenViewParent {

        String getId();

        String getName();

        TransactionType getLocation();
    }

    public interface ScreenViewListing extends ScreenViewParent {
        String getId();

        TransactionType getCategory();
    }

    public interface ScreenViewMinimal extends ScreenViewParent {
        String getId();

        String getName();
    }

    /**
     * Most getters return boxed types, so null is possible. Unboxing a null Boolean, Integer,
     * Float or Long into a primitive throws NullPointerException.
     */
    public interface ScreenViewChild extends ScreenViewParent {
        List<TranslateToggle> getPhotos();

        Boolean isNew();

        List<String> getLabels();

        TransactionType getLocation();

        Boolean isVerified();

        Float getLength();

        Float getRating();

        String getName();

        MoveInTiming getOwner();

        String getId();

        Float getDiscount();

        Boolean isHidden();

        Integer getBathrooms();

        /**
         * getLocation and getOrigin share the type TransactionType, so swapping them is not caught
         * by the compiler.
         */
        TransactionType getOrigin();

        /**
         * This returns SearchArea, but ScreenViewListing.getCategory returns TransactionType. One
         * class cannot implement both unless the return types are related.
         */
        SearchArea getCategory();

        Integer getRank();

        Boolean isDeleted();

        List<String> getTags();

        Boolean isOpenHouse();

        ListingType getViewMode();

        Integer getYearBuilt();

        String getCode();

        Integer getMinPrice();

        Integer getBedrooms();

        Integer getOffset();

        Float getScore();

        SortOrder getPriceType();

        Boolean isPrimary();

        Long getVersion();

        Boolean isEnabled();

        Integer getMaxPrice();

        Boolean isPublished();

        Boolean isSelected();

        Float getHeight();

        Integer getCount();

        Float getWeight();

        Float getDistance();

        Float getWidth();

        Long getTimestamp();

        Float getHeightAlt();

        Float getDepth();
    }

    public interface ScreenViewUser extends ScreenViewParent {
        String getId();

        String getName();
    }

    public interface ScreenViewAlertData extends ScreenViewParent {

        String getId();

        String getQuery();
    }

    public interface ScreenViewSource extends ScreenViewParent {

        String getName();

        String getId();

        Integer getSquareFeet();

        String getMlsNumber();

        String getZip();

        String getState();

        /**
         * ListingStatus values compare by subclass, not by their string value.
         */
        ListingStatus getStatus();

        AccountPlan getAgent();

        String getCity();

        String getDescription();

        TransactionType getLocation();

        String getStreetAddress();

        List<TranslateToggle> getPhotos();

        Boolean isFeatured();

        List<String> getFeatures();
    }

    public interface ScreenViewStats extends ScreenViewParent {
        Integer getCount();

        String getId();

        String getName();

        Integer getIndex();

        Integer getTotal();
    }

    public interface ScreenViewLanguage extends ScreenViewParent {
        String getId();

        String getName();
    }
}
