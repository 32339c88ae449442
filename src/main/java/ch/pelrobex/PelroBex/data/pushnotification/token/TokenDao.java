/*
 * Base DAO for token rows whose one concrete method replaces every stored token with a single new
 * one by deleting all rows and then inserting.
 */
package ch.pelrobex.PelroBex.data.pushnotification.token;

import ch.pelrobex.PelroBex.data.database.BaseDao;

import io.reactivex.Single;

import java.util.List;

abstract public class TokenDao extends BaseDao<TokenLocalData> {

    public void deleteAllAndInsertToken(TokenLocalData tokenLocalData) {
        // Order matters: deleting after the insert would remove the new token too.
        deleteAllTokens();
        insert(tokenLocalData);
    }

    abstract public Single<Integer> count(String value);

    abstract public void deleteAllTokens();

    abstract public Single<List<TokenLocalData>> getTokens();
}
