/*
 * Writes AlertLocalData rows into the Alerts table for Room's insertion adapter. createQuery gives
 * the INSERT OR REPLACE statement with six placeholders, and bind fills them in column order,
 * turning the status enum into its stored text.
 */
package app.alerts2;

import androidx.room.EntityInsertionAdapter;

import app.alerts3.AlertLocalData;
import app.alerts3.AlertStatus;

import group.swissmarketplace.database.AppDatabase_Impl;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlertInsertionAdapter extends EntityInsertionAdapter {
    public final AlertDaoImpl dao;

    public AlertInsertionAdapter(AlertDaoImpl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AlertLocalData alertLocalData = (AlertLocalData) entity;
        statement.bindString(1, alertLocalData.getIdentifier());
        statement.bindString(2, alertLocalData.getName());
        statement.bindString(3, alertLocalData.getCreatedAt());
        statement.bindString(4, alertLocalData.getUpdatedAt());
        this.dao.getClass();
        AlertStatus alertStatus = alertLocalData.getStatus();
        // The stored name comes from the ordinal: 0 binds ACTIVE, 1 binds INACTIVE, 2 binds
        // OFFLINE, and any other ordinal throws IllegalArgumentException. For example, a status
        // with ordinal 1 puts INACTIVE in placeholder 5, so reordering the enum constants changes
        // what is stored.
        int ordinal = alertStatus.ordinal();
        String statusName;
        if (ordinal != 0) {
            if (ordinal == 1) {
                statusName = "INACTIVE";
            } else {
                if (ordinal != 2) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + alertStatus);
                }
                statusName = "OFFLINE";
            }
        } else {
            statusName = "ACTIVE";
        }
        statement.bindString(5, statusName);
        statement.bindString(6, alertLocalData.getSearchCriteria());
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique key overwrite it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Alerts` (`identifier`,`name`,`createdAt`,`updatedAt`,`status`,`searchCriteria`) VALUES (?,?,?,?,?,?)";
    }
}
