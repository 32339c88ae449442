/*
 * Implements the SearchJobPropertyDao contract on top of a Room database. Search-job properties
 * are stored in SearchJobProperties, with the agency flattened into agency_ columns, and their
 * images are stored in SearchJobPropertyImages. Writes go through typed insertion, deletion and
 * update adapters or through reusable shared statements, and each write runs in its own
 * transaction on the same database. bindProperty and readProperty convert between a property and a
 * row using one fixed column order, so any column change must be made in the SQL, in the binding
 * and in the reading together. Most reads are returned as RxJava Single or Flowable values that
 * query when subscribed; getImages queries immediately on the calling thread.
 */
package ch.pelrobex.PelroBex.data.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ch.pelrobex.PelroBex.data.entities.converters.DateConverter;
import ch.pelrobex.PelroBex.data.entities.property.db.AgencyLocalData;
import ch.pelrobex.PelroBex.data.entities.property.db.ImageLocalData;
import ch.pelrobex.PelroBex.data.entities.property.db.PropertyLocalData;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyIdAndPubDate;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyImageLocalData;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyLocalData;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared without type arguments, so calling insert or handle on them with
 * typed entities causes unchecked warnings, which this annotation silences.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchJobPropertyDao_Impl extends SearchJobPropertyDao {
  // Stands in for a missing agency when binding, so every agency_ column is written as NULL.
  private static final AgencyLocalData EMPTY_AGENCY = new AgencyLocalData(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);

  // The single database used by every statement and transaction here. Its transactions nest, so
  // the outer transaction in insertAndTrim or deleteAllAndInsertImages encloses the inner ones
  // opened by insertList, trim, deleteImages and insertImages, and they commit or roll back as one
  // unit.
  private final RoomDatabase __db;

  // Writes whole property rows with INSERT OR REPLACE. A row that clashes with an existing row on
  // a uniqueness constraint replaces that row instead of failing, so inserting the same listing
  // again refreshes it.
  private final EntityInsertionAdapter __insertionAdapterOfSearchJobPropertyLocalData;

  // Writes image rows into SearchJobPropertyImages, also with INSERT OR REPLACE; insertImages uses
  // it.
  private final EntityInsertionAdapter __insertionAdapterOfImageLocalData;

  // Serves the entity-based delete inherited from BaseDao; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchJobPropertyLocalData;

  // Serves the entity-based update inherited from BaseDao; the WHERE placeholder comes after the
  // 54 column values.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchJobPropertyLocalData;

  // The four shared statements below are compiled once and reused. executeUpdate acquires each
  // one, binds its argument if any, and releases it after every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfTrim;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImages;

  // Turns the Date fields into strings for the TEXT columns pubLastPublished and isNewEndDate, and
  // turns the strings back into Dates on read. ORDER BY pubLastPublished compares these strings as
  // text, so trim and the newest-first list follow time only as far as the converter's string
  // format sorts in time order.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds every adapter and shared statement once, against the given database. The SQL in each
  // createQuery is used when the statement is first needed.
  public SearchJobPropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchJobPropertyLocalData = new EntityInsertionAdapter<SearchJobPropertyLocalData>(__db) {
      // Both the property insertion adapter and the update adapter use bindProperty, so the
      // placeholder order here must stay the same as the column list.
      @Override
      public String createQuery() {
        // Columns the entity does not hold (detail url, sorting scores, new building project...)
        // are left NULL.
        return "INSERT OR REPLACE INTO `SearchJobProperties`(`pubLastPublished`,`id`,`accountId`,`propertyCategoryId`,`propertyTypeId`,`offerTypeId`,`street`,`zip`,`cityName`,`state`,`title`,`surfaceLiving`,`surfaceLivingFormatted`,`surfaceProperty`,`surfacePropertyFormatted`,`surfaceUsable`,`surfaceUsableFormatted`,`isTopListing`,`isHighlighted`,`isOnline`,`isNewEndDate`,`hasVideoViewing`,`hasVirtualTour`,`hasNewBuildingProject`,`geoAccuracy`,`latitude`,`longitude`,`numberOfRooms`,`numberOfRoomsFormatted`,`numberOfApartments`,`numberOfApartmentsFormatted`,`normalizedPrice`,`normalizedPriceFormatted`,`cantonName`,`agency_companyName1`,`agency_companyName2`,`agency_companyPhoneBusiness`,`agency_companyPhoneMobile`,`agency_companyPhonePrivate`,`agency_companyZip`,`agency_companyCity`,`agency_companyStreet`,`agency_companyPoBoxFormatted`,`agency_logo`,`agency_logoDetail`,`agency_gender`,`agency_nameFormatted`,`agency_reference`,`agency_url`,`agency_hasLogoOnSerp`,`shortDescription`,`listingLayout`,`packageScore`,`packageType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobPropertyLocalData value) {
        // Fills placeholders 1 to 54; the entity's pubLastPublished goes to 1 and the wrapped
        // property's id to 2.
        bindProperty(stmt, value);
      }
    };
    // Image rows are six plain columns with no converter, taken from the ImageLocalData that the
    // entity wraps.
    this.__insertionAdapterOfImageLocalData = new EntityInsertionAdapter<SearchJobPropertyImageLocalData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchJobPropertyImages`(`id`,`propertyId`,`url`,`originalWidth`,`originalHeight`,`sortOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobPropertyImageLocalData value) {
        // url is bound with bindString and no null check. Android's SQLite binding rejects a null
        // string, so every image must carry a url.
        final ImageLocalData image = value.getData();
        stmt.bindLong(1, image.getId());
        stmt.bindLong(2, image.getPropertyId());
        stmt.bindString(3, image.getUrl());
        stmt.bindLong(4, image.getOriginalWidth());
        stmt.bindLong(5, image.getOriginalHeight());
        stmt.bindLong(6, image.getSortOrder());
      }
    };
    // Deletion uses only the key column, so the other fields of the passed entity do not matter.
    this.__deletionAdapterOfSearchJobPropertyLocalData = new EntityDeletionOrUpdateAdapter<SearchJobPropertyLocalData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchJobProperties` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobPropertyLocalData value) {
        // Only the id is bound; an entity holding just the right id deletes the row.
        stmt.bindLong(1, value.getData().getId());
      }
    };
    // UPDATE OR REPLACE rewrites every column of the row whose id matches. If the new values clash
    // with another row on a uniqueness constraint, that other row is removed rather than the
    // update failing.
    this.__updateAdapterOfSearchJobPropertyLocalData = new EntityDeletionOrUpdateAdapter<SearchJobPropertyLocalData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SearchJobProperties` SET `pubLastPublished` = ?,`id` = ?,`accountId` = ?,`propertyCategoryId` = ?,`propertyTypeId` = ?,`offerTypeId` = ?,`street` = ?,`zip` = ?,`cityName` = ?,`state` = ?,`title` = ?,`surfaceLiving` = ?,`surfaceLivingFormatted` = ?,`surfaceProperty` = ?,`surfacePropertyFormatted` = ?,`surfaceUsable` = ?,`surfaceUsableFormatted` = ?,`isTopListing` = ?,`isHighlighted` = ?,`isOnline` = ?,`isNewEndDate` = ?,`hasVideoViewing` = ?,`hasVirtualTour` = ?,`hasNewBuildingProject` = ?,`geoAccuracy` = ?,`latitude` = ?,`longitude` = ?,`numberOfRooms` = ?,`numberOfRoomsFormatted` = ?,`numberOfApartments` = ?,`numberOfApartmentsFormatted` = ?,`normalizedPrice` = ?,`normalizedPriceFormatted` = ?,`cantonName` = ?,`agency_companyName1` = ?,`agency_companyName2` = ?,`agency_companyPhoneBusiness` = ?,`agency_companyPhoneMobile` = ?,`agency_companyPhonePrivate` = ?,`agency_companyZip` = ?,`agency_companyCity` = ?,`agency_companyStreet` = ?,`agency_companyPoBoxFormatted` = ?,`agency_logo` = ?,`agency_logoDetail` = ?,`agency_gender` = ?,`agency_nameFormatted` = ?,`agency_reference` = ?,`agency_url` = ?,`agency_hasLogoOnSerp` = ?,`shortDescription` = ?,`listingLayout` = ?,`packageScore` = ?,`packageType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchJobPropertyLocalData value) {
        // Writes the new values into placeholders 1 to 54, including the id at 2.
        bindProperty(stmt, value);
        // Placeholder 55 is the WHERE key. For a property with id 42, both 2 and 55 get 42, so the
        // row is updated in place under the same id.
        stmt.bindLong(55, value.getData().getId());
      }
    };
    // Empties SearchJobProperties only; rows in SearchJobPropertyImages are left as they are.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchJobProperties";
        return _query;
      }
    };
    // Removes one property row by id. Its images stay until deleteImages is called for the same
    // id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchJobProperties WHERE id = ?";
        return _query;
      }
    };
    // The bound limit is the keep argument of trim. With five rows and keep = 3, the three rows
    // with the greatest pubLastPublished survive. With keep = 0 the subquery is empty, so every
    // row is deleted. A negative limit means no limit in SQLite, so nothing is deleted. Rows whose
    // pubLastPublished is NULL sort last under DESC and are removed first.
    this.__preparedStmtOfTrim = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the most recently published rows up to the bound limit and deletes the rest.
        final String _query = "DELETE FROM SearchJobProperties WHERE id NOT IN (SELECT id FROM SearchJobProperties ORDER BY pubLastPublished DESC LIMIT ?)";
        return _query;
      }
    };
    // Clears every image of one property; deleteAllAndInsertImages calls it before inserting the
    // replacements.
    this.__preparedStmtOfDeleteImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchJobPropertyImages WHERE propertyId = ?";
        return _query;
      }
    };
  }

  // Binds the columns in the order of the insert statement, 1 to 54.
  private void bindProperty(SupportSQLiteStatement stmt, SearchJobPropertyLocalData value) {
        // pubLastPublished lives on the wrapper entity, while all the other columns come from the
        // wrapped property.
        final PropertyLocalData property = value.getData();
        final AgencyLocalData agency = property.getAgency() != null ? property.getAgency() : EMPTY_AGENCY;
        // A null Date reaches the converter, and if it returns null the column is written as NULL.
        final String _tmp1 = __dateConverter.toString(value.getPubLastPublished());
        if (_tmp1 == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp1);
        }
        // id and accountId are primitives and are bound directly; they can never be written as
        // NULL.
        stmt.bindLong(2, property.getId());
        stmt.bindLong(3, property.getAccountId());
        final Integer _tmp4 = property.getPropertyCategoryId();
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        final Integer _tmp5 = property.getPropertyTypeId();
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = property.getOfferTypeId();
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final String _tmp7 = property.getStreet();
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = property.getZip();
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9 = property.getCityName();
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10 = property.getState();
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11 = property.getTitle();
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final Integer _tmp12 = property.getSurfaceLiving();
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
        final String _tmp13 = property.getSurfaceLivingFormatted();
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        final Integer _tmp14 = property.getSurfaceProperty();
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp14);
        }
        final String _tmp15 = property.getSurfacePropertyFormatted();
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final Integer _tmp16 = property.getSurfaceUsable();
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp16);
        }
        final String _tmp17 = property.getSurfaceUsableFormatted();
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        // Primitive booleans are stored as 1 or 0. The queries filter on isOnline = 1, so online
        // properties must be written with isOnline true.
        stmt.bindLong(18, property.isTopListing() ? 1 : 0);
        stmt.bindLong(19, property.isHighlighted() ? 1 : 0);
        stmt.bindLong(20, property.isOnline() ? 1 : 0);
        // Goes through the same date converter as pubLastPublished and is stored as text, or as
        // NULL when the converter returns null.
        final String _tmp21 = __dateConverter.toString(property.isNewEndDate());
        if (_tmp21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp21);
        }
        stmt.bindLong(22, property.getHasVideoViewing() ? 1 : 0);
        stmt.bindLong(23, property.getHasVirtualTour() ? 1 : 0);
        stmt.bindLong(24, property.getHasNewBuildingProject() ? 1 : 0);
        final Integer _tmp25 = property.getGeoAccuracy();
        if (_tmp25 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp25);
        }
        // Latitude, longitude, room counts and apartment counts are nullable Doubles, bound as
        // REAL or NULL.
        final Double _tmp26 = property.getLatitude();
        if (_tmp26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, _tmp26);
        }
        final Double _tmp27 = property.getLongitude();
        if (_tmp27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, _tmp27);
        }
        final Double _tmp28 = property.getNumberOfRooms();
        if (_tmp28 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, _tmp28);
        }
        final String _tmp29 = property.getNumberOfRoomsFormatted();
        if (_tmp29 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp29);
        }
        final Double _tmp30 = property.getNumberOfApartments();
        if (_tmp30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, _tmp30);
        }
        final String _tmp31 = property.getNumberOfApartmentsFormatted();
        if (_tmp31 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp31);
        }
        final Integer _tmp32 = property.getNormalizedPrice();
        if (_tmp32 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp32);
        }
        final String _tmp33 = property.getNormalizedPriceFormatted();
        if (_tmp33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp33);
        }
        final String _tmp34 = property.getCantonName();
        if (_tmp34 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp34);
        }
        // Columns 35 to 50 are the agency's fields in the same order as the agency_ columns of the
        // insert.
        final String _tmp35 = agency.getCompanyName1();
        if (_tmp35 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp35);
        }
        final String _tmp36 = agency.getCompanyName2();
        if (_tmp36 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp36);
        }
        final String _tmp37 = agency.getCompanyPhoneBusiness();
        if (_tmp37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp37);
        }
        final String _tmp38 = agency.getCompanyPhoneMobile();
        if (_tmp38 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp38);
        }
        final String _tmp39 = agency.getCompanyPhonePrivate();
        if (_tmp39 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp39);
        }
        final String _tmp40 = agency.getCompanyZip();
        if (_tmp40 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp40);
        }
        final String _tmp41 = agency.getCompanyCity();
        if (_tmp41 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp41);
        }
        final String _tmp42 = agency.getCompanyStreet();
        if (_tmp42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp42);
        }
        final String _tmp43 = agency.getCompanyPoBoxFormatted();
        if (_tmp43 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp43);
        }
        final String _tmp44 = agency.getLogo();
        if (_tmp44 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp44);
        }
        final String _tmp45 = agency.getLogoDetail();
        if (_tmp45 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp45);
        }
        final String _tmp46 = agency.getGender();
        if (_tmp46 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp46);
        }
        final String _tmp47 = agency.getNameFormatted();
        if (_tmp47 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp47);
        }
        final String _tmp48 = agency.getReference();
        if (_tmp48 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp48);
        }
        final String _tmp49 = agency.getUrl();
        if (_tmp49 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp49);
        }
        // A three-state value: null is stored as NULL, true as 1 and false as 0. Keeping null
        // apart from false lets readProperty give back exactly the same Boolean.
        final Integer _tmp50 = agency.getHasLogoOnSerp() == null ? null : (agency.getHasLogoOnSerp() ? 1 : 0);
        if (_tmp50 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp50);
        }
        // Columns 51 to 54 come after the agency block, matching the end of the column list.
        final String _tmp51 = property.getShortDescription();
        if (_tmp51 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp51);
        }
        final Integer _tmp52 = property.getListingLayout();
        if (_tmp52 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, _tmp52);
        }
        final Integer _tmp53 = property.getPackageScore();
        if (_tmp53 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp53);
        }
        final Integer _tmp54 = property.getPackageType();
        if (_tmp54 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, _tmp54);
        }
  }

  // Reads one SearchJobProperties row at the cursor's position.
  private SearchJobPropertyLocalData readProperty(Cursor _cursor) {
    // The cursor must already sit on a row. Each column index is looked up by name, and
    // getColumnIndexOrThrow throws if the result set lacks the column. getProperties calls this
    // once per row, so the lookups repeat for each row.
    final int _index_pubLastPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "pubLastPublished");
    // A NULL cell is passed to the converter as null.
    final Date _tmp_pubLastPublished = __dateConverter.toDate(_cursor.isNull(_index_pubLastPublished) ? null : _cursor.getString(_index_pubLastPublished));
    final int _index_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // id and accountId are read without a NULL check, unlike the nullable columns below.
    final int _tmp_id = _cursor.getInt(_index_id);
    final int _index_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _tmp_accountId = _cursor.getInt(_index_accountId);
    final int _index_propertyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyCategoryId");
    final Integer _tmp_propertyCategoryId = _cursor.isNull(_index_propertyCategoryId) ? null : _cursor.getInt(_index_propertyCategoryId);
    final int _index_propertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyTypeId");
    final Integer _tmp_propertyTypeId = _cursor.isNull(_index_propertyTypeId) ? null : _cursor.getInt(_index_propertyTypeId);
    final int _index_offerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTypeId");
    final Integer _tmp_offerTypeId = _cursor.isNull(_index_offerTypeId) ? null : _cursor.getInt(_index_offerTypeId);
    final int _index_street = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
    final String _tmp_street = _cursor.isNull(_index_street) ? null : _cursor.getString(_index_street);
    final int _index_zip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
    final String _tmp_zip = _cursor.isNull(_index_zip) ? null : _cursor.getString(_index_zip);
    final int _index_cityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
    final String _tmp_cityName = _cursor.isNull(_index_cityName) ? null : _cursor.getString(_index_cityName);
    final int _index_state = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmp_state = _cursor.isNull(_index_state) ? null : _cursor.getString(_index_state);
    final int _index_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final String _tmp_title = _cursor.isNull(_index_title) ? null : _cursor.getString(_index_title);
    final int _index_surfaceLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceLiving");
    final Integer _tmp_surfaceLiving = _cursor.isNull(_index_surfaceLiving) ? null : _cursor.getInt(_index_surfaceLiving);
    final int _index_surfaceLivingFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceLivingFormatted");
    final String _tmp_surfaceLivingFormatted = _cursor.isNull(_index_surfaceLivingFormatted) ? null : _cursor.getString(_index_surfaceLivingFormatted);
    final int _index_surfaceProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceProperty");
    final Integer _tmp_surfaceProperty = _cursor.isNull(_index_surfaceProperty) ? null : _cursor.getInt(_index_surfaceProperty);
    final int _index_surfacePropertyFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "surfacePropertyFormatted");
    final String _tmp_surfacePropertyFormatted = _cursor.isNull(_index_surfacePropertyFormatted) ? null : _cursor.getString(_index_surfacePropertyFormatted);
    final int _index_surfaceUsable = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsable");
    final Integer _tmp_surfaceUsable = _cursor.isNull(_index_surfaceUsable) ? null : _cursor.getInt(_index_surfaceUsable);
    final int _index_surfaceUsableFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "surfaceUsableFormatted");
    final String _tmp_surfaceUsableFormatted = _cursor.isNull(_index_surfaceUsableFormatted) ? null : _cursor.getString(_index_surfaceUsableFormatted);
    final int _index_isTopListing = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopListing");
    // Any non-zero value reads as true, so stored 1 and 0 map back to true and false.
    final boolean _tmp_isTopListing = _cursor.getInt(_index_isTopListing) != 0;
    final int _index_isHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
    final boolean _tmp_isHighlighted = _cursor.getInt(_index_isHighlighted) != 0;
    final int _index_isOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
    final boolean _tmp_isOnline = _cursor.getInt(_index_isOnline) != 0;
    final int _index_isNewEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewEndDate");
    // Read back through the converter in the same way as pubLastPublished.
    final Date _tmp_isNewEndDate = __dateConverter.toDate(_cursor.isNull(_index_isNewEndDate) ? null : _cursor.getString(_index_isNewEndDate));
    final int _index_hasVideoViewing = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVideoViewing");
    final boolean _tmp_hasVideoViewing = _cursor.getInt(_index_hasVideoViewing) != 0;
    final int _index_hasVirtualTour = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVirtualTour");
    final boolean _tmp_hasVirtualTour = _cursor.getInt(_index_hasVirtualTour) != 0;
    final int _index_hasNewBuildingProject = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewBuildingProject");
    final boolean _tmp_hasNewBuildingProject = _cursor.getInt(_index_hasNewBuildingProject) != 0;
    final int _index_geoAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "geoAccuracy");
    final Integer _tmp_geoAccuracy = _cursor.isNull(_index_geoAccuracy) ? null : _cursor.getInt(_index_geoAccuracy);
    final int _index_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final Double _tmp_latitude = _cursor.isNull(_index_latitude) ? null : _cursor.getDouble(_index_latitude);
    final int _index_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final Double _tmp_longitude = _cursor.isNull(_index_longitude) ? null : _cursor.getDouble(_index_longitude);
    final int _index_numberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRooms");
    final Double _tmp_numberOfRooms = _cursor.isNull(_index_numberOfRooms) ? null : _cursor.getDouble(_index_numberOfRooms);
    final int _index_numberOfRoomsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRoomsFormatted");
    final String _tmp_numberOfRoomsFormatted = _cursor.isNull(_index_numberOfRoomsFormatted) ? null : _cursor.getString(_index_numberOfRoomsFormatted);
    final int _index_numberOfApartments = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfApartments");
    final Double _tmp_numberOfApartments = _cursor.isNull(_index_numberOfApartments) ? null : _cursor.getDouble(_index_numberOfApartments);
    final int _index_numberOfApartmentsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfApartmentsFormatted");
    final String _tmp_numberOfApartmentsFormatted = _cursor.isNull(_index_numberOfApartmentsFormatted) ? null : _cursor.getString(_index_numberOfApartmentsFormatted);
    final int _index_normalizedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedPrice");
    final Integer _tmp_normalizedPrice = _cursor.isNull(_index_normalizedPrice) ? null : _cursor.getInt(_index_normalizedPrice);
    final int _index_normalizedPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedPriceFormatted");
    final String _tmp_normalizedPriceFormatted = _cursor.isNull(_index_normalizedPriceFormatted) ? null : _cursor.getString(_index_normalizedPriceFormatted);
    final int _index_cantonName = CursorUtil.getColumnIndexOrThrow(_cursor, "cantonName");
    final String _tmp_cantonName = _cursor.isNull(_index_cantonName) ? null : _cursor.getString(_index_cantonName);
    final int _index_agency_companyName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyName1");
    final String _tmp_agency_companyName1 = _cursor.isNull(_index_agency_companyName1) ? null : _cursor.getString(_index_agency_companyName1);
    final int _index_agency_companyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyName2");
    final String _tmp_agency_companyName2 = _cursor.isNull(_index_agency_companyName2) ? null : _cursor.getString(_index_agency_companyName2);
    final int _index_agency_companyPhoneBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyPhoneBusiness");
    final String _tmp_agency_companyPhoneBusiness = _cursor.isNull(_index_agency_companyPhoneBusiness) ? null : _cursor.getString(_index_agency_companyPhoneBusiness);
    final int _index_agency_companyPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyPhoneMobile");
    final String _tmp_agency_companyPhoneMobile = _cursor.isNull(_index_agency_companyPhoneMobile) ? null : _cursor.getString(_index_agency_companyPhoneMobile);
    final int _index_agency_companyPhonePrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyPhonePrivate");
    final String _tmp_agency_companyPhonePrivate = _cursor.isNull(_index_agency_companyPhonePrivate) ? null : _cursor.getString(_index_agency_companyPhonePrivate);
    final int _index_agency_companyZip = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyZip");
    final String _tmp_agency_companyZip = _cursor.isNull(_index_agency_companyZip) ? null : _cursor.getString(_index_agency_companyZip);
    final int _index_agency_companyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyCity");
    final String _tmp_agency_companyCity = _cursor.isNull(_index_agency_companyCity) ? null : _cursor.getString(_index_agency_companyCity);
    final int _index_agency_companyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyStreet");
    final String _tmp_agency_companyStreet = _cursor.isNull(_index_agency_companyStreet) ? null : _cursor.getString(_index_agency_companyStreet);
    final int _index_agency_companyPoBoxFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_companyPoBoxFormatted");
    final String _tmp_agency_companyPoBoxFormatted = _cursor.isNull(_index_agency_companyPoBoxFormatted) ? null : _cursor.getString(_index_agency_companyPoBoxFormatted);
    final int _index_agency_logo = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_logo");
    final String _tmp_agency_logo = _cursor.isNull(_index_agency_logo) ? null : _cursor.getString(_index_agency_logo);
    final int _index_agency_logoDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_logoDetail");
    final String _tmp_agency_logoDetail = _cursor.isNull(_index_agency_logoDetail) ? null : _cursor.getString(_index_agency_logoDetail);
    final int _index_agency_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_gender");
    final String _tmp_agency_gender = _cursor.isNull(_index_agency_gender) ? null : _cursor.getString(_index_agency_gender);
    final int _index_agency_nameFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_nameFormatted");
    final String _tmp_agency_nameFormatted = _cursor.isNull(_index_agency_nameFormatted) ? null : _cursor.getString(_index_agency_nameFormatted);
    final int _index_agency_reference = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_reference");
    final String _tmp_agency_reference = _cursor.isNull(_index_agency_reference) ? null : _cursor.getString(_index_agency_reference);
    final int _index_agency_url = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_url");
    final String _tmp_agency_url = _cursor.isNull(_index_agency_url) ? null : _cursor.getString(_index_agency_url);
    final int _index_agency_hasLogoOnSerp = CursorUtil.getColumnIndexOrThrow(_cursor, "agency_hasLogoOnSerp");
    // Keeps NULL apart from 0, mirroring the three-state binding of column 50.
    final Boolean _tmp_agency_hasLogoOnSerp = _cursor.isNull(_index_agency_hasLogoOnSerp) ? null : _cursor.getInt(_index_agency_hasLogoOnSerp) != 0;
    final int _index_shortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final String _tmp_shortDescription = _cursor.isNull(_index_shortDescription) ? null : _cursor.getString(_index_shortDescription);
    final int _index_listingLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "listingLayout");
    final Integer _tmp_listingLayout = _cursor.isNull(_index_listingLayout) ? null : _cursor.getInt(_index_listingLayout);
    final int _index_packageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "packageScore");
    final Integer _tmp_packageScore = _cursor.isNull(_index_packageScore) ? null : _cursor.getInt(_index_packageScore);
    final int _index_packageType = CursorUtil.getColumnIndexOrThrow(_cursor, "packageType");
    final Integer _tmp_packageType = _cursor.isNull(_index_packageType) ? null : _cursor.getInt(_index_packageType);
    final AgencyLocalData _tmpAgency;
    // The agency is rebuilt as null only when all sixteen agency columns are NULL. A row with only
    // agency_url set yields an AgencyLocalData that has that url and fifteen nulls. An agency
    // written with every field null therefore reads back as a null agency.
    if (_tmp_agency_companyName1 == null && _tmp_agency_companyName2 == null && _tmp_agency_companyPhoneBusiness == null && _tmp_agency_companyPhoneMobile == null && _tmp_agency_companyPhonePrivate == null && _tmp_agency_companyZip == null && _tmp_agency_companyCity == null && _tmp_agency_companyStreet == null && _tmp_agency_companyPoBoxFormatted == null && _tmp_agency_logo == null && _tmp_agency_logoDetail == null && _tmp_agency_gender == null && _tmp_agency_nameFormatted == null && _tmp_agency_reference == null && _tmp_agency_url == null && _tmp_agency_hasLogoOnSerp == null) {
      _tmpAgency = null;
    } else {
      _tmpAgency = new AgencyLocalData(_tmp_agency_companyName1,_tmp_agency_companyName2,_tmp_agency_companyPhoneBusiness,_tmp_agency_companyPhoneMobile,_tmp_agency_companyPhonePrivate,_tmp_agency_companyZip,_tmp_agency_companyCity,_tmp_agency_companyStreet,_tmp_agency_companyPoBoxFormatted,_tmp_agency_logo,_tmp_agency_logoDetail,_tmp_agency_gender,_tmp_agency_nameFormatted,_tmp_agency_reference,_tmp_agency_url,_tmp_agency_hasLogoOnSerp);
    }
    // Arguments must follow the parameter order of the PropertyLocalData constructor.
    // pubLastPublished is not among them, because it belongs to the wrapper built next.
    final PropertyLocalData _tmpProperty = new PropertyLocalData(_tmp_id,_tmp_accountId,_tmp_propertyCategoryId,_tmp_propertyTypeId,_tmp_offerTypeId,_tmp_street,_tmp_zip,_tmp_cityName,_tmp_state,_tmp_title,_tmp_surfaceLiving,_tmp_surfaceLivingFormatted,_tmp_surfaceProperty,_tmp_surfacePropertyFormatted,_tmp_surfaceUsable,_tmp_surfaceUsableFormatted,_tmp_isTopListing,_tmp_isHighlighted,_tmp_isOnline,_tmp_isNewEndDate,_tmp_hasVideoViewing,_tmp_hasVirtualTour,_tmp_hasNewBuildingProject,_tmp_geoAccuracy,_tmp_latitude,_tmp_longitude,_tmp_numberOfRooms,_tmp_numberOfRoomsFormatted,_tmp_numberOfApartments,_tmp_numberOfApartmentsFormatted,_tmp_normalizedPrice,_tmp_normalizedPriceFormatted,_tmp_cantonName,_tmpAgency,_tmp_shortDescription,_tmp_listingLayout,_tmp_packageScore,_tmp_packageType);
    return new SearchJobPropertyLocalData(_tmpProperty, _tmp_pubLastPublished);
  }

  // Runs one shared write statement. A null arg means the SQL has no placeholder, as with
  // deleteAll; otherwise the value is bound to placeholder 1.
  private void executeUpdate(SharedSQLiteStatement statement, Integer arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg != null) {
      _stmt.bindLong(1, arg);
    }
    // The transaction is committed only if executeUpdateDelete returns. An exception skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The number of affected rows is returned by the call but not used, so deleting a missing id
      // is silently a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, even when the update throws, so the
      // next caller can acquire it again.
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  // Inserts one entity through the replacing insert in its own transaction.
  @Override
  public void insert(SearchJobPropertyLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchJobPropertyLocalData.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction. If any row throws, the transaction is not marked
  // successful and none of the list is kept. An empty list commits nothing.
  @Override
  public void insertList(List<SearchJobPropertyLocalData> elementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchJobPropertyLocalData.insert(elementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the images in one transaction. A missing url in any element aborts the whole batch.
  @Override
  public void insertImages(List<SearchJobPropertyImageLocalData> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageLocalData.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entity-based delete, matched by the entity's id through the deletion adapter.
  @Override
  public void delete(SearchJobPropertyLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchJobPropertyLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Entity-based update, matched by the id bound at placeholder 55.
  @Override
  public void update(SearchJobPropertyLocalData element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchJobPropertyLocalData.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the base-class sequence of insertList and then trim in one outer transaction, so a
  // failure in either step undoes both. For example, with 95 rows stored, 10 new distinct
  // properties and maxCount = 100, there are briefly 105 rows and trim then deletes the 5 with the
  // oldest pubLastPublished. Those may include newly inserted rows if their dates are older.
  @Override
  public void insertAndTrim(final List<SearchJobPropertyLocalData> properties, final int maxCount) {
    __db.beginTransaction();
    try {
      super.insertAndTrim(properties, maxCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Makes the delete-then-insert sequence of the base class atomic. Without the outer transaction,
  // a failure in insertImages would leave the property with no images. A property with five stored
  // images and a new list of three ends up with exactly those three.
  @Override
  public void deleteAllAndInsertImages(final int propertyId,
      final List<SearchJobPropertyImageLocalData> images) {
    __db.beginTransaction();
    try {
      super.deleteAllAndInsertImages(propertyId, images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // deleteAll passes null because its SQL has no placeholder.
    executeUpdate(__preparedStmtOfDeleteAll, null);
  }

  @Override
  public void delete(int propertyId) {
    executeUpdate(__preparedStmtOfDelete, propertyId);
  }

  @Override
  public void trim(int keep) {
    // keep is bound as the LIMIT of the inner SELECT in the trim statement.
    executeUpdate(__preparedStmtOfTrim, keep);
  }

  @Override
  public void deleteImages(int propertyId) {
    executeUpdate(__preparedStmtOfDeleteImages, propertyId);
  }

  // Returns a Flowable that runs the query on subscription and again whenever SearchJobProperties
  // is changed through this database. Rows come newest first by the text order of
  // pubLastPublished, and only rows with isOnline = 1 are included.
  @Override
  public Flowable<List<SearchJobPropertyIdAndPubDate>> getOnlinePropertyIdsWithPubStartDate() {
    final String _sql = "SELECT id, pubLastPublished FROM SearchJobProperties WHERE isOnline = 1 ORDER BY pubLastPublished DESC";
    // The query object is acquired once and reused for every re-run of the callable. It is
    // released only in finalize, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"SearchJobProperties"}, new Callable<List<SearchJobPropertyIdAndPubDate>>() {
      @Override
      public List<SearchJobPropertyIdAndPubDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPubLastPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "pubLastPublished");
          // The list is sized to the row count, and a new list is built on every emission.
          final List<SearchJobPropertyIdAndPubDate> _result = new ArrayList<SearchJobPropertyIdAndPubDate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchJobPropertyIdAndPubDate _item = new SearchJobPropertyIdAndPubDate();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // getString returns null for a NULL cell, so a row without pubLastPublished hands null
            // to the converter.
            _item.pubLastPublished = __dateConverter.toDate(_cursor.getString(_cursorIndexOfPubLastPublished));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool once the callable can no longer run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Each subscription to the Single runs the query again on the subscriber's thread, using the
  // same query object.
  @Override
  public Single<List<Integer>> getOnlinePropertyIds() {
    final String _sql = "SELECT id FROM SearchJobProperties WHERE isOnline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The query selects a single column, so it is read by position 0; a NULL id would
            // become a null element.
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound when the Single is created, so every subscription reads the same row.
  @Override
  public Single<SearchJobPropertyLocalData> getProperty(int id) {
    final String _sql = "SELECT * FROM SearchJobProperties WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return Single.fromCallable(new Callable<SearchJobPropertyLocalData>() {
      @Override
      public SearchJobPropertyLocalData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; an id that matches no row goes to the exception below.
          final SearchJobPropertyLocalData _result = _cursor.moveToFirst() ? readProperty(_cursor) : null;
          // Single cannot emit null, so a missing row is raised as EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds an IN list with one placeholder per id. For example, three ids give "IN (?,?,?)". An
  // empty collection gives "IN ()", which SQLite accepts and which matches nothing, so the result
  // is an empty list. The number of ids is bounded by SQLite's limit on bound parameters.
  @Override
  public Single<List<SearchJobPropertyLocalData>> getProperties(Collection<Integer> propertyIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SearchJobProperties WHERE id IN (");
    final int _inputSize = propertyIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // The collection is read here, when the Single is created, so later changes to it do not
    // affect the query.
    for (Integer _item : propertyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Rows come back in SQLite's order, not in the order of the ids. A duplicate id still yields
    // its row once, and ids with no row are simply absent from the result.
    return Single.fromCallable(new Callable<List<SearchJobPropertyLocalData>>() {
      @Override
      public List<SearchJobPropertyLocalData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SearchJobPropertyLocalData> _result = new ArrayList<SearchJobPropertyLocalData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readProperty(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // COUNT(*) always returns exactly one non-null row, so an empty table yields 0 and the exception
  // branch is not reached by this query.
  @Override
  public Single<Integer> countOnline() {
    final String _sql = "SELECT COUNT(*) FROM SearchJobProperties WHERE isOnline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result = _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike the other reads, this runs at once on the calling thread and returns a plain list. The
  // images come ordered by sortOrder, and an unknown propertyId gives an empty list.
  @Override
  public List<SearchJobPropertyImageLocalData> getImages(int propertyId) {
    final String _sql = "SELECT * FROM SearchJobPropertyImages WHERE propertyId = ? ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, propertyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final List<SearchJobPropertyImageLocalData> _result = new ArrayList<SearchJobPropertyImageLocalData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Constructor arguments follow the column order id, propertyId, url, width, height,
        // sortOrder, which is the order the image insertion adapter binds.
        final ImageLocalData _image = new ImageLocalData(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPropertyId), _cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfOriginalWidth), _cursor.getInt(_cursorIndexOfOriginalHeight), _cursor.getInt(_cursorIndexOfSortOrder));
        _result.add(new SearchJobPropertyImageLocalData(_image));
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released as soon as the cursor is closed, since it is not reused after
      // this method returns.
      _statement.release();
    }
  }
}
