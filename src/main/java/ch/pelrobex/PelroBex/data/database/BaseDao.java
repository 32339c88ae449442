package ch.pelrobex.PelroBex.data.database;

import java.util.List;

/**
 * Base Dao with the common write operations
 */
public abstract class BaseDao<T> {

    /**
     * Implementations in this package run each write in its own transaction.
     */
    public abstract void insert(T item);

    public abstract void insertList(List<T> data);

    public abstract void delete(T item);

    public abstract void update(T item);
}
