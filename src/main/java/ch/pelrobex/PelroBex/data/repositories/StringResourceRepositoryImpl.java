/*
 * Turns a string-resource name into its text through the app's Resources, returning null when the
 * name is unknown or lookup fails.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.Context;
import android.content.res.Resources;

import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository;

import javax.inject.Inject;

/**
 * Looks up string resources by their resource name.
 */
public class StringResourceRepositoryImpl implements StringResourceRepository {

    private final Context mContext;

    @Inject
    StringResourceRepositoryImpl(Context context) {
        mContext = context;
    }

    @Override
    public String getString(final String stringResName) {
        String string;
        try {
            Resources resources = mContext.getResources();
            // getIdentifier returns 0 for an unknown name; getString(0) then throws
            // NotFoundException, which the catch turns into null.
            int id = resources.getIdentifier(stringResName, "string", mContext.getPackageName());

            string = resources.getString(id);

            // A resource whose text is the literal "null" is also reported as absent.
            if ("null".equals(string)) {
                string = null;
            }
        } catch (NullPointerException | Resources.NotFoundException e) {
            // swallow
            string = null;
        }

        return string;
    }
}
