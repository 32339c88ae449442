/*
 * Static factories that build each dialog fragment, put its title (and, for range and mail
 * dialogs, the parameter key) into an arguments Bundle, and attach the completion listener.
 * InputDialogFragment, FromToDialogFragment and MailOptionDialogFragment read the bundle keys
 * "title", "parameter" and "selectedItem" back in initComponent, so renaming a key on one side
 * breaks the other.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

public class DialogCreator {

    public static CharacteristicDialogFragment createCharacteristicDialogFragment(Listener.OnCompleteListener listener, String title) {
        CharacteristicDialogFragment dialogFragment = new CharacteristicDialogFragment();
        dialogFragment.setArguments(initBundle(title));
        dialogFragment.setOnCompleteListener(listener);
        return dialogFragment;
    }

    /**
     * Builds title-only arguments for the multiple-choice dialogs.
     * InputDialogFragment.initComponent shows a title only when this key is present.
     */
    public static Bundle initBundle(String title) {
        Bundle data = new Bundle();
        data.putString("title", title);
        return data;
    }

    public static FromToDialogFragment createFromToDialogFragment(Listener.OnCompleteListener listener, String title, String parameterName, boolean showAsNumberPicker) {
        FromToDialogFragment dialogFragment;
        // The price selector is used only for the price keys "pf" and "pt" with showAsNumberPicker
        // false. For example, ("pf", true) and ("nrf", false) both get the plain list.
        // parameterName must be non-null, since equals is called on it.
        if (!showAsNumberPicker && (parameterName.equals("pf") || parameterName.equals("pt"))) {
            dialogFragment = new PriceSelectorDialogFragment();
        } else {
            dialogFragment = new FromToDialogFragment();
        }
        dialogFragment.setArguments(initBundle(title, parameterName));
        dialogFragment.setOnCompleteListener(listener);
        return dialogFragment;
    }

    /**
     * The "parameter" key tells the range and mail dialogs which search parameter to list and
     * update.
     */
    public static Bundle initBundle(String title, String parameterName) {
        Bundle data = new Bundle();
        data.putString("parameter", parameterName);
        data.putString("title", title);
        return data;
    }

    public static CategoryDialogFragment createCategoryDialogFragment(Listener.OnCompleteListener listener, String title) {
        CategoryDialogFragment dialogFragment = new CategoryDialogFragment();
        dialogFragment.setArguments(initBundle(title));
        dialogFragment.setOnCompleteListener(listener);
        return dialogFragment;
    }

    public static FloorDialogFragment createFloorsDialogFragment(Listener.OnCompleteListener listener, String title) {
        FloorDialogFragment dialogFragment = new FloorDialogFragment();
        dialogFragment.setArguments(initBundle(title));
        dialogFragment.setOnCompleteListener(listener);
        return dialogFragment;
    }

    public static WhatDialogFragment createViewPagerDialog(Listener.OnCompleteListener listener, String title, int selectedPage, ArrayList<String> prepopulatedImagesNames) {
        WhatDialogFragment dialogFragment = new WhatDialogFragment();
        dialogFragment.setOnCompleteListener(listener);
        dialogFragment.setArguments(initBundle(title));
        return dialogFragment;
    }

    public static MailOptionDialogFragment createMailOptionDialogFragment(Listener.OnCompleteListener listener, String title, String parameterName, String selectedItem) {
        MailOptionDialogFragment dialogFragment = new MailOptionDialogFragment();
        Bundle bundle = initBundle(title, parameterName);
        // A null or empty selection is left out of the bundle, so the dialog reads null and checks
        // no row.
        if (!TextUtils.isEmpty(selectedItem))
            bundle.putString("selectedItem", selectedItem);
        dialogFragment.setArguments(bundle);
        dialogFragment.setOnCompleteListener(listener);
        return dialogFragment;
    }
}
