/*
 * Runs under Robolectric, so a real SharedPreferences file backs the repository and can be read
 * back directly. The first test checks stored values both through the repository and through the
 * raw preferences. The second probes the note validator at its length boundary.
 */
package ch.pelrobex.PelroBex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl;
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesValidator;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

/** Search parameters are kept per id in the app's preferences; a favourite's note has a length rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchParameterRepositoryImplTest {

    @Test
    public void storesQueryStringsPerIdInPreferences() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE);
        // The constructor that takes SharedPreferences is looked up reflectively and made
        // accessible. This lets the test inject its own "search" preferences even if that
        // constructor is not public.
        Constructor<SearchParameterRepositoryImpl> constructor = SearchParameterRepositoryImpl.class.getDeclaredConstructor(SharedPreferences.class);
        constructor.setAccessible(true);
        SearchParameterRepository repository = constructor.newInstance(preferences);

        repository.setQueryString("42", "t=1&l=3&pt=3000");
        repository.setQueryString("43", "t=2");

        assertEquals("t=1&l=3&pt=3000", repository.getQueryString("42"));
        // Reading the raw key pins down the storage format: id "43" is saved under
        // "searchParam_43".
        assertEquals("t=2", preferences.getString("searchParam_43", null));
        // An id that was never set reads back as null, not as an empty string.
        assertNull(repository.getQueryString("44"));
    }

    @Test
    public void noteLengthRuleAllowsUpTo500Characters() {
        FavoriteNotesValidator validator = new FavoriteNotesValidator();
        // A null note counts as valid.
        assertTrue(validator.validate(null));
        // 500 characters is the longest note accepted, and 501 is the first length rejected.
        assertTrue(validator.validate("x".repeat(500)));
        assertFalse(validator.validate("x".repeat(501)));
    }
}
