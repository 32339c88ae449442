/*
 * Stores and reads a user's saved property favorites and their images in two Room tables,
 * Favorites and FavoriteImages. On the write side, two insertion adapters flatten a
 * FavoriteLocalData into one 60-column row, including its embedded PropertyLocalData and optional
 * AgencyLocalData. On the read side, readFavorite rebuilds that object graph from a cursor.
 * Single-statement deletes and updates share executeUpdate. Selects go through query, which binds
 * int arguments, and then through queryFavorites, queryInt or their own cursor loop, each of which
 * closes the cursor and releases the statement. Three combined operations inherited from
 * FavoriteDao run the superclass body inside one transaction.
 */
package ch.pelrobex.PelroBex.data.favorite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;
import ch.pelrobex.PelroBex.data.entities.property.db.AgencyLocalData;
import ch.pelrobex.PelroBex.data.entities.property.db.ImageLocalData;
import ch.pelrobex.PelroBex.data.entities.property.db.PropertyLocalData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Concrete FavoriteDao backed by a RoomDatabase. It fills in the abstract single-statement methods
 * with hand-bound SQL and wraps the inherited multi-step methods in transactions. The superclass
 * decides what a combined operation does, and this class decides how each statement reaches
 * SQLite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl extends FavoriteDao {
  // Stands in for a missing agency when binding, so every property_agency_ column is written as NULL.
  private static final AgencyLocalData EMPTY_AGENCY = new AgencyLocalData(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);

  // Database handle shared by both insertion adapters and every query. Each write opens its
  // transaction on it, and each read passes it to DBUtil.query.
  private final RoomDatabase __db;

  // Writes a whole favorite row, property and agency included, with INSERT OR REPLACE. It is built
  // once in the constructor and reused for every addFavorite call.
  private final EntityInsertionAdapter<FavoriteLocalData> __insertionAdapterOfFavoriteLocalData;

  // Writes FavoriteImages rows. Its list form binds and runs the same statement once per element,
  // so an empty list writes nothing.
  private final EntityInsertionAdapter<FavoriteImageLocalData> __insertionAdapterOfFavoriteImageLocalData;

  // Converts Date values into the strings stored in the lastModifiedDate and property_isNewEndDate
  // columns, and back again. The same instance serves bind and readFavorite, so both directions go
  // through one converter.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds both insertion adapters against the given database. Each adapter takes its SQL from its
  // own createQuery.
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteLocalData = new EntityInsertionAdapter<FavoriteLocalData>(__db) {
      // The column list and the 60 placeholders must stay in step with bind, because the nth
      // column takes the value bound at index n. Adding or removing a column means shifting every
      // later index in bind.
      @Override
      public String createQuery() {
        // Property columns the entity does not hold (detail url, sorting scores, new building
        // project...) are left NULL.
        return "INSERT OR REPLACE INTO `Favorites`(`id`,`userId`,`noteText`,`noteStatus`,`lastModifiedDate`,`property_id`,`property_accountId`,`property_propertyCategoryId`,`property_propertyTypeId`,`property_offerTypeId`,`property_street`,`property_zip`,`property_cityName`,`property_state`,`property_title`,`property_surfaceLiving`,`property_surfaceLivingFormatted`,`property_surfaceProperty`,`property_surfacePropertyFormatted`,`property_surfaceUsable`,`property_surfaceUsableFormatted`,`property_isTopListing`,`property_isHighlighted`,`property_isOnline`,`property_isNewEndDate`,`property_hasVideoViewing`,`property_hasVirtualTour`,`property_hasNewBuildingProject`,`property_geoAccuracy`,`property_latitude`,`property_longitude`,`property_numberOfRooms`,`property_numberOfRoomsFormatted`,`property_numberOfApartments`,`property_numberOfApartmentsFormatted`,`property_normalizedPrice`,`property_normalizedPriceFormatted`,`property_cantonName`,`property_agency_companyName1`,`property_agency_companyName2`,`property_agency_companyPhoneBusiness`,`property_agency_companyPhoneMobile`,`property_agency_companyPhonePrivate`,`property_agency_companyZip`,`property_agency_companyCity`,`property_agency_companyStreet`,`property_agency_companyPoBoxFormatted`,`property_agency_logo`,`property_agency_logoDetail`,`property_agency_gender`,`property_agency_nameFormatted`,`property_agency_reference`,`property_agency_url`,`property_agency_hasLogoOnSerp`,`property_shortDescription`,`property_listingLayout`,`property_packageScore`,`property_packageType`,`canApplyOnline`,`showApplyOnline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Flattens one favorite into the 60 parameters. A nullable boxed field goes to bindNull when
      // null, and otherwise to bindLong, bindDouble or bindString. Plain booleans become 1 or 0.
      // For example, a property with isOnline true and latitude null binds 1 at index 24 and NULL
      // at index 30.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteLocalData value) {
        // The property is dereferenced with no null branch, so every favorite passed to this
        // adapter must carry a property.
        final PropertyLocalData property = value.getProperty();
        // The substitution keeps indices 39 through 54 on one code path. When a property has no
        // agency, all sixteen agency columns come out NULL, and readFavorite later maps that
        // all-NULL group back to a null agency, so the absence survives a round trip.
        final AgencyLocalData agency = property.getAgency() != null ? property.getAgency() : EMPTY_AGENCY;
        // id and userId take no null branch; their values go straight to bindLong.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        final String _tmp3 = value.getNoteText();
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = value.getNoteStatus();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        // A null result from the converter is bound as NULL, not as a string.
        final String _tmp5 = __dateConverter.toString(value.getLastModifiedDate());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        // The property's id lands in property_id. This is the column that getUserFavorite,
        // deleteFavorite, countFavorites and the three update methods filter on.
        stmt.bindLong(6, property.getId());
        stmt.bindLong(7, property.getAccountId());
        final Integer _tmp8 = property.getPropertyCategoryId();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        final Integer _tmp9 = property.getPropertyTypeId();
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        final Integer _tmp10 = property.getOfferTypeId();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        final String _tmp11 = property.getStreet();
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12 = property.getZip();
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13 = property.getCityName();
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        final String _tmp14 = property.getState();
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        final String _tmp15 = property.getTitle();
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final Integer _tmp16 = property.getSurfaceLiving();
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp16);
        }
        final String _tmp17 = property.getSurfaceLivingFormatted();
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        final Integer _tmp18 = property.getSurfaceProperty();
        if (_tmp18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp18);
        }
        final String _tmp19 = property.getSurfacePropertyFormatted();
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp19);
        }
        final Integer _tmp20 = property.getSurfaceUsable();
        if (_tmp20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp20);
        }
        final String _tmp21 = property.getSurfaceUsableFormatted();
        if (_tmp21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp21);
        }
        // Booleans are stored as integers, 1 for true and 0 for false. readFavorite turns any
        // nonzero value back into true.
        stmt.bindLong(22, property.isTopListing() ? 1 : 0);
        stmt.bindLong(23, property.isHighlighted() ? 1 : 0);
        stmt.bindLong(24, property.isOnline() ? 1 : 0);
        // isNewEndDate goes through the date converter like lastModifiedDate, so this column holds
        // a converted string rather than a 0/1 flag.
        final String _tmp25 = __dateConverter.toString(property.isNewEndDate());
        if (_tmp25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp25);
        }
        stmt.bindLong(26, property.getHasVideoViewing() ? 1 : 0);
        stmt.bindLong(27, property.getHasVirtualTour() ? 1 : 0);
        stmt.bindLong(28, property.getHasNewBuildingProject() ? 1 : 0);
        final Integer _tmp29 = property.getGeoAccuracy();
        if (_tmp29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp29);
        }
        // Latitude, longitude, room count and apartment count are Double values bound with
        // bindDouble, which keeps fractions such as 3.5 rooms.
        final Double _tmp30 = property.getLatitude();
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, _tmp30);
        }
        final Double _tmp31 = property.getLongitude();
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, _tmp31);
        }
        final Double _tmp32 = property.getNumberOfRooms();
        if (_tmp32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, _tmp32);
        }
        final String _tmp33 = property.getNumberOfRoomsFormatted();
        if (_tmp33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp33);
        }
        final Double _tmp34 = property.getNumberOfApartments();
        if (_tmp34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, _tmp34);
        }
        final String _tmp35 = property.getNumberOfApartmentsFormatted();
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp35);
        }
        final Integer _tmp36 = property.getNormalizedPrice();
        if (_tmp36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp36);
        }
        final String _tmp37 = property.getNormalizedPriceFormatted();
        if (_tmp37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp37);
        }
        final String _tmp38 = property.getCantonName();
        if (_tmp38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp38);
        }
        // From here through index 54, every value comes from agency, which is either the
        // property's own agency or EMPTY_AGENCY.
        final String _tmp39 = agency.getCompanyName1();
        if (_tmp39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp39);
        }
        final String _tmp40 = agency.getCompanyName2();
        if (_tmp40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp40);
        }
        final String _tmp41 = agency.getCompanyPhoneBusiness();
        if (_tmp41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp41);
        }
        final String _tmp42 = agency.getCompanyPhoneMobile();
        if (_tmp42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp42);
        }
        final String _tmp43 = agency.getCompanyPhonePrivate();
        if (_tmp43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp43);
        }
        final String _tmp44 = agency.getCompanyZip();
        if (_tmp44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp44);
        }
        final String _tmp45 = agency.getCompanyCity();
        if (_tmp45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp45);
        }
        final String _tmp46 = agency.getCompanyStreet();
        if (_tmp46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp46);
        }
        final String _tmp47 = agency.getCompanyPoBoxFormatted();
        if (_tmp47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp47);
        }
        final String _tmp48 = agency.getLogo();
        if (_tmp48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp48);
        }
        final String _tmp49 = agency.getLogoDetail();
        if (_tmp49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp49);
        }
        final String _tmp50 = agency.getGender();
        if (_tmp50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp50);
        }
        final String _tmp51 = agency.getNameFormatted();
        if (_tmp51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp51);
        }
        final String _tmp52 = agency.getReference();
        if (_tmp52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp52);
        }
        final String _tmp53 = agency.getUrl();
        if (_tmp53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmp53);
        }
        // hasLogoOnSerp is a three-state Boolean: null stays NULL, true becomes 1 and false
        // becomes 0. This lets readFavorite tell an absent value from false.
        final Integer _tmp54 = agency.getHasLogoOnSerp() == null ? null : (agency.getHasLogoOnSerp() ? 1 : 0);
        if (_tmp54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp54);
        }
        final String _tmp55 = property.getShortDescription();
        if (_tmp55 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp55);
        }
        final Integer _tmp56 = property.getListingLayout();
        if (_tmp56 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp56);
        }
        final Integer _tmp57 = property.getPackageScore();
        if (_tmp57 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp57);
        }
        final Integer _tmp58 = property.getPackageType();
        if (_tmp58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp58);
        }
        // The two apply-online flags are bound last, at 59 and 60, matching the final two columns
        // in createQuery.
        stmt.bindLong(59, value.getCanApplyOnline() ? 1 : 0);
        stmt.bindLong(60, value.getShowApplyOnline() ? 1 : 0);
      }
    };
    // Image rows carry the owning userId next to the image's own fields. That is what lets
    // getFavoriteImages and deleteUserFavoriteImages select and delete rows per user.
    this.__insertionAdapterOfFavoriteImageLocalData = new EntityInsertionAdapter<FavoriteImageLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavoriteImages`(`userId`,`id`,`propertyId`,`url`,`originalWidth`,`originalHeight`,`sortOrder`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binds each image field with bindLong or bindString and no null branch. The order is
      // userId, id, propertyId, url, width, height, sortOrder, which is the order createQuery
      // lists.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteImageLocalData value) {
        // The owner's userId sits on the wrapper, and every other bound value comes from this
        // image, so getImage must not return null here.
        final ImageLocalData image = value.getImage();
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, image.getId());
        stmt.bindLong(3, image.getPropertyId());
        stmt.bindString(4, image.getUrl());
        stmt.bindLong(5, image.getOriginalWidth());
        stmt.bindLong(6, image.getOriginalHeight());
        stmt.bindLong(7, image.getSortOrder());
      }
    };
  }

  // Reads one Favorites row at the cursor's position. The apply-online flags have no column in
  // this schema and read as false.
  private FavoriteLocalData readFavorite(Cursor _cursor) {
    // Column positions are looked up by name on each call, so any query feeding this method must
    // return every Favorites column. A missing column makes getColumnIndexOrThrow throw. Both
    // queries passed to queryFavorites use SELECT *.
    final int _index_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _tmp_id = _cursor.getInt(_index_id);
    final int _index_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _tmp_userId = _cursor.getInt(_index_userId);
    final int _index_noteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
    // Nullable text columns check isNull first, so a NULL comes back as Java null rather than
    // whatever getString would return.
    final String _tmp_noteText = _cursor.isNull(_index_noteText) ? null : _cursor.getString(_index_noteText);
    final int _index_noteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "noteStatus");
    final String _tmp_noteStatus = _cursor.isNull(_index_noteStatus) ? null : _cursor.getString(_index_noteStatus);
    final int _index_lastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
    // The converter receives null for a NULL column, and its result becomes the favorite's
    // lastModifiedDate.
    final Date _tmp_lastModifiedDate = __dateConverter.toDate(_cursor.isNull(_index_lastModifiedDate) ? null : _cursor.getString(_index_lastModifiedDate));
    final int _index_property_id = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
    final int _tmp_property_id = _cursor.getInt(_index_property_id);
    final int _index_property_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_accountId");
    final int _tmp_property_accountId = _cursor.getInt(_index_property_accountId);
    final int _index_property_propertyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_propertyCategoryId");
    final Integer _tmp_property_propertyCategoryId = _cursor.isNull(_index_property_propertyCategoryId) ? null : _cursor.getInt(_index_property_propertyCategoryId);
    final int _index_property_propertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_propertyTypeId");
    final Integer _tmp_property_propertyTypeId = _cursor.isNull(_index_property_propertyTypeId) ? null : _cursor.getInt(_index_property_propertyTypeId);
    final int _index_property_offerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_offerTypeId");
    final Integer _tmp_property_offerTypeId = _cursor.isNull(_index_property_offerTypeId) ? null : _cursor.getInt(_index_property_offerTypeId);
    final int _index_property_street = CursorUtil.getColumnIndexOrThrow(_cursor, "property_street");
    final String _tmp_property_street = _cursor.isNull(_index_property_street) ? null : _cursor.getString(_index_property_street);
    final int _index_property_zip = CursorUtil.getColumnIndexOrThrow(_cursor, "property_zip");
    final String _tmp_property_zip = _cursor.isNull(_index_property_zip) ? null : _cursor.getString(_index_property_zip);
    final int _index_property_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_cityName");
    final String _tmp_property_cityName = _cursor.isNull(_index_property_cityName) ? null : _cursor.getString(_index_property_cityName);
    final int _index_property_state = CursorUtil.getColumnIndexOrThrow(_cursor, "property_state");
    final String _tmp_property_state = _cursor.isNull(_index_property_state) ? null : _cursor.getString(_index_property_state);
    final int _index_property_title = CursorUtil.getColumnIndexOrThrow(_cursor, "property_title");
    final String _tmp_property_title = _cursor.isNull(_index_property_title) ? null : _cursor.getString(_index_property_title);
    final int _index_property_surfaceLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfaceLiving");
    final Integer _tmp_property_surfaceLiving = _cursor.isNull(_index_property_surfaceLiving) ? null : _cursor.getInt(_index_property_surfaceLiving);
    final int _index_property_surfaceLivingFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfaceLivingFormatted");
    final String _tmp_property_surfaceLivingFormatted = _cursor.isNull(_index_property_surfaceLivingFormatted) ? null : _cursor.getString(_index_property_surfaceLivingFormatted);
    final int _index_property_surfaceProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfaceProperty");
    final Integer _tmp_property_surfaceProperty = _cursor.isNull(_index_property_surfaceProperty) ? null : _cursor.getInt(_index_property_surfaceProperty);
    final int _index_property_surfacePropertyFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfacePropertyFormatted");
    final String _tmp_property_surfacePropertyFormatted = _cursor.isNull(_index_property_surfacePropertyFormatted) ? null : _cursor.getString(_index_property_surfacePropertyFormatted);
    final int _index_property_surfaceUsable = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfaceUsable");
    final Integer _tmp_property_surfaceUsable = _cursor.isNull(_index_property_surfaceUsable) ? null : _cursor.getInt(_index_property_surfaceUsable);
    final int _index_property_surfaceUsableFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_surfaceUsableFormatted");
    final String _tmp_property_surfaceUsableFormatted = _cursor.isNull(_index_property_surfaceUsableFormatted) ? null : _cursor.getString(_index_property_surfaceUsableFormatted);
    final int _index_property_isTopListing = CursorUtil.getColumnIndexOrThrow(_cursor, "property_isTopListing");
    // A flag stored as an integer reads back as true for any nonzero value, the reverse of the 1
    // or 0 written by bind.
    final boolean _tmp_property_isTopListing = _cursor.getInt(_index_property_isTopListing) != 0;
    final int _index_property_isHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_isHighlighted");
    final boolean _tmp_property_isHighlighted = _cursor.getInt(_index_property_isHighlighted) != 0;
    final int _index_property_isOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "property_isOnline");
    final boolean _tmp_property_isOnline = _cursor.getInt(_index_property_isOnline) != 0;
    final int _index_property_isNewEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "property_isNewEndDate");
    // isNewEndDate is read back through toDate, mirroring the toString used when binding index 25.
    final Date _tmp_property_isNewEndDate = __dateConverter.toDate(_cursor.isNull(_index_property_isNewEndDate) ? null : _cursor.getString(_index_property_isNewEndDate));
    final int _index_property_hasVideoViewing = CursorUtil.getColumnIndexOrThrow(_cursor, "property_hasVideoViewing");
    final boolean _tmp_property_hasVideoViewing = _cursor.getInt(_index_property_hasVideoViewing) != 0;
    final int _index_property_hasVirtualTour = CursorUtil.getColumnIndexOrThrow(_cursor, "property_hasVirtualTour");
    final boolean _tmp_property_hasVirtualTour = _cursor.getInt(_index_property_hasVirtualTour) != 0;
    final int _index_property_hasNewBuildingProject = CursorUtil.getColumnIndexOrThrow(_cursor, "property_hasNewBuildingProject");
    final boolean _tmp_property_hasNewBuildingProject = _cursor.getInt(_index_property_hasNewBuildingProject) != 0;
    final int _index_property_geoAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "property_geoAccuracy");
    final Integer _tmp_property_geoAccuracy = _cursor.isNull(_index_property_geoAccuracy) ? null : _cursor.getInt(_index_property_geoAccuracy);
    final int _index_property_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "property_latitude");
    final Double _tmp_property_latitude = _cursor.isNull(_index_property_latitude) ? null : _cursor.getDouble(_index_property_latitude);
    final int _index_property_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "property_longitude");
    final Double _tmp_property_longitude = _cursor.isNull(_index_property_longitude) ? null : _cursor.getDouble(_index_property_longitude);
    final int _index_property_numberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "property_numberOfRooms");
    final Double _tmp_property_numberOfRooms = _cursor.isNull(_index_property_numberOfRooms) ? null : _cursor.getDouble(_index_property_numberOfRooms);
    final int _index_property_numberOfRoomsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_numberOfRoomsFormatted");
    final String _tmp_property_numberOfRoomsFormatted = _cursor.isNull(_index_property_numberOfRoomsFormatted) ? null : _cursor.getString(_index_property_numberOfRoomsFormatted);
    final int _index_property_numberOfApartments = CursorUtil.getColumnIndexOrThrow(_cursor, "property_numberOfApartments");
    final Double _tmp_property_numberOfApartments = _cursor.isNull(_index_property_numberOfApartments) ? null : _cursor.getDouble(_index_property_numberOfApartments);
    final int _index_property_numberOfApartmentsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_numberOfApartmentsFormatted");
    final String _tmp_property_numberOfApartmentsFormatted = _cursor.isNull(_index_property_numberOfApartmentsFormatted) ? null : _cursor.getString(_index_property_numberOfApartmentsFormatted);
    final int _index_property_normalizedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "property_normalizedPrice");
    final Integer _tmp_property_normalizedPrice = _cursor.isNull(_index_property_normalizedPrice) ? null : _cursor.getInt(_index_property_normalizedPrice);
    final int _index_property_normalizedPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_normalizedPriceFormatted");
    final String _tmp_property_normalizedPriceFormatted = _cursor.isNull(_index_property_normalizedPriceFormatted) ? null : _cursor.getString(_index_property_normalizedPriceFormatted);
    final int _index_property_cantonName = CursorUtil.getColumnIndexOrThrow(_cursor, "property_cantonName");
    final String _tmp_property_cantonName = _cursor.isNull(_index_property_cantonName) ? null : _cursor.getString(_index_property_cantonName);
    final int _index_property_agency_companyName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyName1");
    final String _tmp_property_agency_companyName1 = _cursor.isNull(_index_property_agency_companyName1) ? null : _cursor.getString(_index_property_agency_companyName1);
    final int _index_property_agency_companyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyName2");
    final String _tmp_property_agency_companyName2 = _cursor.isNull(_index_property_agency_companyName2) ? null : _cursor.getString(_index_property_agency_companyName2);
    final int _index_property_agency_companyPhoneBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyPhoneBusiness");
    final String _tmp_property_agency_companyPhoneBusiness = _cursor.isNull(_index_property_agency_companyPhoneBusiness) ? null : _cursor.getString(_index_property_agency_companyPhoneBusiness);
    final int _index_property_agency_companyPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyPhoneMobile");
    final String _tmp_property_agency_companyPhoneMobile = _cursor.isNull(_index_property_agency_companyPhoneMobile) ? null : _cursor.getString(_index_property_agency_companyPhoneMobile);
    final int _index_property_agency_companyPhonePrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyPhonePrivate");
    final String _tmp_property_agency_companyPhonePrivate = _cursor.isNull(_index_property_agency_companyPhonePrivate) ? null : _cursor.getString(_index_property_agency_companyPhonePrivate);
    final int _index_property_agency_companyZip = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyZip");
    final String _tmp_property_agency_companyZip = _cursor.isNull(_index_property_agency_companyZip) ? null : _cursor.getString(_index_property_agency_companyZip);
    final int _index_property_agency_companyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyCity");
    final String _tmp_property_agency_companyCity = _cursor.isNull(_index_property_agency_companyCity) ? null : _cursor.getString(_index_property_agency_companyCity);
    final int _index_property_agency_companyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyStreet");
    final String _tmp_property_agency_companyStreet = _cursor.isNull(_index_property_agency_companyStreet) ? null : _cursor.getString(_index_property_agency_companyStreet);
    final int _index_property_agency_companyPoBoxFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_companyPoBoxFormatted");
    final String _tmp_property_agency_companyPoBoxFormatted = _cursor.isNull(_index_property_agency_companyPoBoxFormatted) ? null : _cursor.getString(_index_property_agency_companyPoBoxFormatted);
    final int _index_property_agency_logo = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_logo");
    final String _tmp_property_agency_logo = _cursor.isNull(_index_property_agency_logo) ? null : _cursor.getString(_index_property_agency_logo);
    final int _index_property_agency_logoDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_logoDetail");
    final String _tmp_property_agency_logoDetail = _cursor.isNull(_index_property_agency_logoDetail) ? null : _cursor.getString(_index_property_agency_logoDetail);
    final int _index_property_agency_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_gender");
    final String _tmp_property_agency_gender = _cursor.isNull(_index_property_agency_gender) ? null : _cursor.getString(_index_property_agency_gender);
    final int _index_property_agency_nameFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_nameFormatted");
    final String _tmp_property_agency_nameFormatted = _cursor.isNull(_index_property_agency_nameFormatted) ? null : _cursor.getString(_index_property_agency_nameFormatted);
    final int _index_property_agency_reference = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_reference");
    final String _tmp_property_agency_reference = _cursor.isNull(_index_property_agency_reference) ? null : _cursor.getString(_index_property_agency_reference);
    final int _index_property_agency_url = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_url");
    final String _tmp_property_agency_url = _cursor.isNull(_index_property_agency_url) ? null : _cursor.getString(_index_property_agency_url);
    final int _index_property_agency_hasLogoOnSerp = CursorUtil.getColumnIndexOrThrow(_cursor, "property_agency_hasLogoOnSerp");
    // NULL maps to a null Boolean, 0 to false and any other integer to true, preserving the three
    // states written at bind index 54.
    final Boolean _tmp_property_agency_hasLogoOnSerp = _cursor.isNull(_index_property_agency_hasLogoOnSerp) ? null : _cursor.getInt(_index_property_agency_hasLogoOnSerp) != 0;
    final int _index_property_shortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "property_shortDescription");
    final String _tmp_property_shortDescription = _cursor.isNull(_index_property_shortDescription) ? null : _cursor.getString(_index_property_shortDescription);
    final int _index_property_listingLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "property_listingLayout");
    final Integer _tmp_property_listingLayout = _cursor.isNull(_index_property_listingLayout) ? null : _cursor.getInt(_index_property_listingLayout);
    final int _index_property_packageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "property_packageScore");
    final Integer _tmp_property_packageScore = _cursor.isNull(_index_property_packageScore) ? null : _cursor.getInt(_index_property_packageScore);
    final int _index_property_packageType = CursorUtil.getColumnIndexOrThrow(_cursor, "property_packageType");
    final Integer _tmp_property_packageType = _cursor.isNull(_index_property_packageType) ? null : _cursor.getInt(_index_property_packageType);
    // The agency is rebuilt only if at least one of its sixteen columns is non-null. A favorite
    // saved without an agency was bound through EMPTY_AGENCY, so all sixteen columns read as NULL
    // and the property gets a null agency again. An agency saved with only a url set still comes
    // back as an object holding that url and fifteen nulls.
    final AgencyLocalData _tmpAgency;
    if (_tmp_property_agency_companyName1 == null && _tmp_property_agency_companyName2 == null && _tmp_property_agency_companyPhoneBusiness == null && _tmp_property_agency_companyPhoneMobile == null && _tmp_property_agency_companyPhonePrivate == null && _tmp_property_agency_companyZip == null && _tmp_property_agency_companyCity == null && _tmp_property_agency_companyStreet == null && _tmp_property_agency_companyPoBoxFormatted == null && _tmp_property_agency_logo == null && _tmp_property_agency_logoDetail == null && _tmp_property_agency_gender == null && _tmp_property_agency_nameFormatted == null && _tmp_property_agency_reference == null && _tmp_property_agency_url == null && _tmp_property_agency_hasLogoOnSerp == null) {
      _tmpAgency = null;
    } else {
      _tmpAgency = new AgencyLocalData(_tmp_property_agency_companyName1,_tmp_property_agency_companyName2,_tmp_property_agency_companyPhoneBusiness,_tmp_property_agency_companyPhoneMobile,_tmp_property_agency_companyPhonePrivate,_tmp_property_agency_companyZip,_tmp_property_agency_companyCity,_tmp_property_agency_companyStreet,_tmp_property_agency_companyPoBoxFormatted,_tmp_property_agency_logo,_tmp_property_agency_logoDetail,_tmp_property_agency_gender,_tmp_property_agency_nameFormatted,_tmp_property_agency_reference,_tmp_property_agency_url,_tmp_property_agency_hasLogoOnSerp);
    }
    // The property is assembled from the cursor values in the constructor's parameter order. The
    // possibly-null agency sits between cantonName and shortDescription.
    final PropertyLocalData _tmpProperty = new PropertyLocalData(_tmp_property_id,_tmp_property_accountId,_tmp_property_propertyCategoryId,_tmp_property_propertyTypeId,_tmp_property_offerTypeId,_tmp_property_street,_tmp_property_zip,_tmp_property_cityName,_tmp_property_state,_tmp_property_title,_tmp_property_surfaceLiving,_tmp_property_surfaceLivingFormatted,_tmp_property_surfaceProperty,_tmp_property_surfacePropertyFormatted,_tmp_property_surfaceUsable,_tmp_property_surfaceUsableFormatted,_tmp_property_isTopListing,_tmp_property_isHighlighted,_tmp_property_isOnline,_tmp_property_isNewEndDate,_tmp_property_hasVideoViewing,_tmp_property_hasVirtualTour,_tmp_property_hasNewBuildingProject,_tmp_property_geoAccuracy,_tmp_property_latitude,_tmp_property_longitude,_tmp_property_numberOfRooms,_tmp_property_numberOfRoomsFormatted,_tmp_property_numberOfApartments,_tmp_property_numberOfApartmentsFormatted,_tmp_property_normalizedPrice,_tmp_property_normalizedPriceFormatted,_tmp_property_cantonName,_tmpAgency,_tmp_property_shortDescription,_tmp_property_listingLayout,_tmp_property_packageScore,_tmp_property_packageType);
    // canApplyOnline and showApplyOnline are read by name from their own columns, with nonzero
    // meaning true. They are passed into FavoriteLocalData ahead of the date and the property.
    final boolean _tmp_canApplyOnline = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canApplyOnline")) != 0;
    final boolean _tmp_showApplyOnline = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "showApplyOnline")) != 0;
    return new FavoriteLocalData(_tmp_id, _tmp_userId, _tmp_noteText, _tmp_noteStatus, _tmp_canApplyOnline, _tmp_showApplyOnline, _tmp_lastModifiedDate, _tmpProperty);
  }

  // Runs one parameterised write statement; args are bound in order (Integer, Boolean as 0/1, String, null).
  private void executeUpdate(String sql, Object... args) {
    // The check comes before a statement is compiled or anything is bound, so a call it rejects
    // leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    // Parameters are 1-based, hence i + 1. An int from a caller arrives boxed as Integer. For
    // example, updateOnlineStatus(7, true) binds 1 at index 1 and 7 at index 2.
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg == null) {
        _stmt.bindNull(i + 1);
      } else if (arg instanceof Boolean) {
        _stmt.bindLong(i + 1, (Boolean) arg ? 1 : 0);
      } else if (arg instanceof Integer) {
        _stmt.bindLong(i + 1, (Integer) arg);
      } else {
        // Any other argument type, which for the callers here means the String notes and statuses,
        // is bound as its toString text.
        _stmt.bindString(i + 1, arg.toString());
      }
    }
    // Binding happens before the transaction opens, and only the write runs inside it. If
    // setTransactionSuccessful is not reached, endTransaction in the finally block rolls the write
    // back.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so matching zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires a pooled RoomSQLiteQuery with one slot per argument and binds each int as a long at
  // index i + 1. The caller owns the returned statement and must release it after closing the
  // cursor. Each reader below does this in its finally block.
  private RoomSQLiteQuery query(String sql, int... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindLong(i + 1, args[i]);
    }
    // This check runs after binding. Nothing touches the database until the caller runs
    // DBUtil.query.
    __db.assertNotSuspendingTransaction();
    return _statement;
  }

  // Runs the statement and maps each row through readFavorite in cursor order. It returns an empty
  // list when nothing matches.
  private List<FavoriteLocalData> queryFavorites(RoomSQLiteQuery _statement) {
    // false tells DBUtil.query not to copy the cursor, so rows are read from the live cursor; null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sizes the list's initial capacity.
      final List<FavoriteLocalData> _result = new ArrayList<FavoriteLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readFavorite(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement back to Room's pool happens on success
      // and on exceptions alike, including a throw from readFavorite.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the first column of the first row as an int, falling back to 0 when the cursor has no
  // rows. COUNT(*) always yields exactly one row, so for the count queries the result is the count
  // itself, which is 0 when nothing matches.
  private int queryInt(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the superclass body inside one transaction so all of its writes commit together. If super
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back everything it wrote.
  // Any DAO method it calls that opens its own transaction nests inside this one.
  @Override
  public void addFavoriteAndImages(final FavoriteLocalData favorite, final List<FavoriteImageLocalData> images) {
    __db.beginTransaction();
    try {
      super.addFavoriteAndImages(favorite, images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper as addFavoriteAndImages, applied to the superclass body for one
  // user and one property. A failure partway through leaves the database as it was before the
  // call.
  @Override
  public void deleteFavoriteAndAllImages(final int userId, final int propertyId) {
    __db.beginTransaction();
    try {
      super.deleteFavoriteAndAllImages(userId, propertyId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper, applied to the superclass body for all of one user's data. Every
  // change it makes commits together or not at all.
  @Override
  public void deleteUserFavoritesAndAllImages(final int userId) {
    __db.beginTransaction();
    try {
      super.deleteUserFavoritesAndAllImages(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one favorite row in its own transaction. Because of OR REPLACE, a row that
  // conflicts on a key is replaced wholesale, so notes and dates take the values in the object
  // passed here.
  @Override
  public void addFavorite(FavoriteLocalData favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteLocalData.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all images in one transaction, so either every row is written or, on an exception,
  // none are. A conflicting row is replaced.
  @Override
  public void addFavoriteImages(List<FavoriteImageLocalData> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteImageLocalData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the user's favorites ordered by lastModifiedDate descending. The order follows how
  // SQLite compares the stored converter values. SQLite treats NULL as the smallest value, so rows
  // with a NULL date come last.
  @Override
  public List<FavoriteLocalData> getUserFavorites(int userId) {
    return queryFavorites(query("SELECT * FROM Favorites WHERE userId = ? ORDER BY lastModifiedDate DESC", userId));
  }

  // Returns the first matching row, or null when none matches. The query has no ORDER BY, so if
  // several rows match, SQLite decides which one comes first.
  @Override
  public FavoriteLocalData getUserFavorite(int userId, int propertyId) {
    final List<FavoriteLocalData> _result = queryFavorites(query("SELECT * FROM Favorites WHERE userId = ? AND property_id = ?", userId, propertyId));
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Removes only the Favorites row. Its images stay in FavoriteImages until deleteFavoriteImages
  // is called with the same user and property.
  @Override
  public void deleteFavorite(int userId, int propertyId) {
    executeUpdate("DELETE FROM Favorites WHERE userId = ? AND property_id = ?", userId, propertyId);
  }

  // Filters on propertyId, the FavoriteImages column name, rather than on property_id as Favorites
  // does.
  @Override
  public void deleteFavoriteImages(int userId, int propertyId) {
    executeUpdate("DELETE FROM FavoriteImages WHERE userId = ? AND propertyId = ?", userId, propertyId);
  }

  // Deletes all of the user's favorites in one statement and leaves FavoriteImages untouched.
  @Override
  public void deleteUserFavorites(int userId) {
    executeUpdate("DELETE FROM Favorites WHERE userId = ?", userId);
  }

  // Counterpart of deleteUserFavorites for the FavoriteImages table, again in a single statement.
  @Override
  public void deleteUserFavoriteImages(int userId) {
    executeUpdate("DELETE FROM FavoriteImages WHERE userId = ?", userId);
  }

  // Counts the user's rows for one property. A result of 0 means the user has no favorite row for
  // that property.
  @Override
  public int countFavorites(int userId, int propertyId) {
    return queryInt(query("SELECT COUNT(*) FROM Favorites WHERE userId = ? AND property_id = ?", userId, propertyId));
  }

  // Counts all of the user's favorites, giving 0 for a user with no rows.
  @Override
  public int countFavorites(int userId) {
    return queryInt(query("SELECT COUNT(*) FROM Favorites WHERE userId = ?", userId));
  }

  // Returns only the property_id column, read at position 0, in no set order since the query has
  // no ORDER BY. It returns an empty list when the user has no favorites.
  @Override
  public List<Integer> getUserFavoritesPropertyIds(int userId) {
    final RoomSQLiteQuery _statement = query("SELECT property_id FROM Favorites WHERE userId = ?", userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one favorite's images sorted by sortOrder ascending. Column positions are resolved once
  // before the loop. Each row becomes an ImageLocalData wrapped together with the userId from that
  // same row.
  @Override
  public List<FavoriteImageLocalData> getFavoriteImages(int userId, int propertyId) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM FavoriteImages WHERE userId = ? AND propertyId = ? ORDER BY sortOrder", userId, propertyId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final List<FavoriteImageLocalData> _result = new ArrayList<FavoriteImageLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor order is id, propertyId, url, width, height, sortOrder, matching the
        // values bind writes at indices 2 through 7.
        final ImageLocalData _image = new ImageLocalData(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPropertyId), _cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfOriginalWidth), _cursor.getInt(_cursorIndexOfOriginalHeight), _cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(new FavoriteImageLocalData(_cursor.getInt(_cursorIndexOfUserId), _image));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on property_id alone, so the flag changes on that property's favorites for every user.
  // Passing false binds 0.
  @Override
  public void updateOnlineStatus(int propertyId, boolean isOnline) {
    executeUpdate("UPDATE Favorites SET property_isOnline = ? WHERE property_id = ?", isOnline, propertyId);
  }

  // Also keyed only by property_id, so every user's favorite for that property gets the same note
  // text and status. A null argument sets its column to NULL.
  @Override
  public void setNotes(int propertyId, String noteText, String favoriteStatus) {
    executeUpdate("UPDATE Favorites SET noteText = ?, noteStatus = ? WHERE property_id = ?", noteText, favoriteStatus, propertyId);
  }

  // Changes only noteStatus, leaving noteText as it was, on all favorites with that property_id
  // whatever their userId.
  @Override
  public void setFavoriteStatus(int propertyId, String favoriteStatus) {
    executeUpdate("UPDATE Favorites SET noteStatus = ? WHERE property_id = ?", favoriteStatus, propertyId);
  }
}
