/*
 * Runs a debug settings screen that shows diagnostic information and lets a tester view and edit
 * stored dates that decide when prompts and bottom sheets appear. onCreate builds the settings
 * component, inflates the preference tree into the "PelroBex" preferences file, and attaches a
 * date picker to each date entry. It also starts a background load of push tokens and wires the
 * remaining click and change listeners. refreshSummaries rebuilds every summary from the stored
 * preferences and device data; it runs after the tokens load, on every resume and after most date
 * edits.
 */
package ch.pelrobex.PelroBex.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.os.ConfigurationCompat;

import ch.pelrobex.PelroBex.data.utils.AppUtil;
import ch.pelrobex.PelroBex.data.utils.DataExtensionsKt;

import ch.pelrobex.PelroBex.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.buy.entity.BuyBottomSheetVariant;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenRepository;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;

import n5.GeneralPreferences;

import t7.AppSettings;

import kotlin.math.MathKt;

import xa.OAuthChangeListener;
import xa.SettingChangeListener;
import xa.SettingEntryPoint;
import xa.StyleGuideClickListener;
import xa.TokenClickListener;
import xa.UdidClickListener;

public class SettingActivity extends PreferenceActivity {

    /**
     * Holds the token-loading subscription so that onDestroy can dispose it and its callback never
     * runs against a destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Every summary and date editor reads settings through this component, so it must be assigned
     * before any preference is touched.
     */
    public SettingEntryPoint appComponent;
    /**
     * Used as the x and y offsets of the centred toast.
     */
    public static final int NO_FLAGS = 0x0;
    /**
     * Stays null until the background token load succeeds; refreshSummaries treats null the same
     * as an empty list.
     */
    public List<String> tokens;
    /**
     * Keeps the last toast shown so that a new one, onResume or onDestroy can cancel it and toasts
     * never pile up.
     */
    public Toast toast;
    /**
     * Created in onCreate before any summary is formatted; every date summary depends on it.
     */
    public SimpleDateFormat dateFormat;
    public Preference gdprDatePref;
    public Preference welcomeInfoDatePref;
    public Preference rentBottomSheetPref;
    public Preference debtEnforcementPref;
    public Preference mortgagePref;
    public Preference propertyValuationPref;
    public Preference anyVariantPref;
    public Preference lastVariantPref;
    public Preference happinessSurveyPref;
    public Preference styleGuidePref;
    public DeleteSearchJob mDeleteSearchJob;
    public ManageAppSettings mManageAppSettings;
    public GetPushNotificationToken mGetPushNotificationToken;
    public String mUdid;
    public LogoutUser mLogoutUser;
    public TokenRepository mTokenRepository;
    public PushNotificationRepository mPushNotificationRepository;

    @SuppressLint("NewApi")
    public final void copyTokensToClipboard(List<String> tokens) {
        if (!tokens.isEmpty()) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

            ClipData clip = ClipData.newPlainText("FCM tokens", tokens.get(0));
            if (tokens.size() > 1) {
                for (int idx = 1; idx < tokens.size(); idx++) {
                    clip.addItem(new ClipData.Item(tokens.get(idx)));
                }
            }
            clipboardManager.setPrimaryClip(clip);
        }
    }

    public final void showToast(SettingActivity ctx, String msg) {
        // Cancels the previous toast so that rapid messages replace each other instead of
        // queueing.
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, NO_FLAGS, NO_FLAGS);
        toast.show();
    }

    public final void updateAnyVariantSummary() {
        // Reads the shared next-display date that applies to all buy bottom sheet variants; a
        // missing value shows as "EMPTY".
        Date date = DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_buy_bottom_sheet_next_display_date_any_variant");
        String nextDisplayDateStr = date == null ? "EMPTY" : this.dateFormat.format(date);
        this.anyVariantPref.setSummary(String.format("%s (not show any variant if current time < this)", nextDisplayDateStr));
    }

    public final void updateMortgageSummary() {
        BuyBottomSheetVariant variant = BuyBottomSheetVariant.Mortgage;
        SharedPreferences prefs = (SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs;
        // Builds the per-variant key from the variant's client key. The mortgage date editor in
        // onCreate concatenates the same prefix and key, so both must stay identical or the
        // summary and the editor would read different entries.
        String key = String.format("app_settings_buy_bottom_sheet_next_display_date_%s", variant.getClientKey());
        Date date = DataExtensionsKt.getDate(prefs, key);
        String nextDisplayDateStr = date == null ? "EMPTY" : this.dateFormat.format(date);
        this.mortgagePref.setSummary(nextDisplayDateStr);
    }

    public final void updatePropertyValuationSummary() {
        BuyBottomSheetVariant variant = BuyBottomSheetVariant.PropertyValuation;
        SharedPreferences prefs = (SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs;
        // Same key scheme as the mortgage summary, applied to the property valuation variant, and
        // it must match its date editor in onCreate.
        String key = String.format("app_settings_buy_bottom_sheet_next_display_date_%s", variant.getClientKey());
        Date date = DataExtensionsKt.getDate(prefs, key);
        String nextDisplayDateStr = date == null ? "EMPTY" : this.dateFormat.format(date);
        this.propertyValuationPref.setSummary(nextDisplayDateStr);
    }

    public final void refreshSummaries() {
        // Picks the token summary in three cases: no tokens loaded or none stored gives the hint
        // text, exactly one token shows the token itself, and more show a count, for example "3
        // tokens".
        String deviceTokenSummaryStr = (tokens == null || tokens.isEmpty())
                ? "No device token, please activate at least 1 search job"
                : tokens.size() == 1 ? tokens.get(0) : tokens.size() + " tokens";

        Preference apiPref = findPreference(getString(R.string.prefs_key_server_api));
        AppSettings settings = appComponent.getSettings();
        // The API host is only shown when it has been overridden
        apiPref.setSummary(!settings.serverConfig.isOverridden() ? null
                : ((GeneralPreferences) settings.generalPreferences).prefs.getString("app_settings_api_host", null));
        // Unlike the API host, the OAuth host is always shown.
        findPreference(getString(R.string.prefs_key_server_oauth)).setSummary(appComponent.getSettings().getOAuthHost());
        findPreference(getString(R.string.prefs_key_about_token)).setSummary(deviceTokenSummaryStr);
        findPreference(getString(R.string.prefs_key_about_udid)).setSummary(appComponent.getUdid());

        Preference versionPref = findPreference(getString(R.string.prefs_key_about_version));
        String versionInfoStr = "";
        // If package info cannot be read, the version summary stays an empty string instead of
        // failing the whole refresh.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionInfoStr = pInfo.versionName + " - Build " + pInfo.versionCode;
        } catch (Exception ignored) {
        }
        versionPref.setSummary(versionInfoStr);
        findPreference(getString(R.string.prefs_key_about_packagename)).setSummary(getPackageName());

        Preference phonePref = findPreference(getString(R.string.prefs_key_about_phone));
        // Brand is upper-cased with the default locale and followed by the model and the Android
        // release.
        phonePref.setSummary(Build.BRAND.toUpperCase(Locale.getDefault()) + " "
                + Build.MODEL + " - Android " + Build.VERSION.RELEASE);

        Preference displayPref = findPreference(getString(R.string.prefs_key_about_display));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The pixel densities are truncated to ints; the density bucket name comes from AppUtil.
        displayPref.setSummary(dm.widthPixels + "x" + dm.heightPixels
                + " pixels, " + AppUtil.getDensityName(this) + " screen, ~ "
                + (int) dm.xdpi + "x" + (int) dm.ydpi + " ppi");

        Preference memPref = findPreference(getString(R.string.prefs_key_about_memory));
        // Heap limit and current heap size in bytes are converted to MB below.
        long heapMax  = Runtime.getRuntime().maxMemory();
        long heapSize = Runtime.getRuntime().totalMemory();

        AppUtil memoryInfo = AppUtil.INSTANCE;
        // Total and free RAM are printed as returned, followed by an "MB" label.
        int ramTotal = memoryInfo.readMemoryInfo("MemTotal");
        int ramFree = memoryInfo.readMemoryInfo("MemFree");
        // Integer-divides bytes by 1024 to get KB, then divides by 1024.0f and rounds. For
        // example, 268435456 bytes gives 262144 KB, then 256.0, then "256 MB".
        memPref.setSummary("Heap: "
                + MathKt.roundToInt(heapMax / 1024 / 1024.0f) + " MB; allocated: "
                + MathKt.roundToInt(heapSize / 1024 / 1024.0f) + " MB\n"
                + "RAM: " + ramTotal + " MB; free: " + ramFree + " MB");

        // GDPR and welcome dates come from the general preferences, while the bottom sheet dates
        // below come from the bottom sheet preferences.
        Date gdprInfoDate = DataExtensionsKt.getDate(((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs, "gdpr_info_date");
        gdprDatePref.setSummary(gdprInfoDate == null ? "EMPTY" : this.dateFormat.format(gdprInfoDate));

        Date welcomeInfoDate = DataExtensionsKt.getDate(((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs, "welcome_information_date");
        welcomeInfoDatePref.setSummary(welcomeInfoDate == null ? "EMPTY" : this.dateFormat.format(welcomeInfoDate));

        Date rentBottomSheetLastShownDate = DataExtensionsKt.getDate((SharedPreferences) appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_rent_bottom_sheet_last_shown_date");
        rentBottomSheetPref.setSummary(rentBottomSheetLastShownDate == null ? "EMPTY" : this.dateFormat.format(rentBottomSheetLastShownDate));

        Date debtEnforcementNextDisplayDate = DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_debt_enforcement_next_display_date");
        debtEnforcementPref.setSummary(debtEnforcementNextDisplayDate == null ? "EMPTY" : this.dateFormat.format(debtEnforcementNextDisplayDate));

        // The per-variant summaries reuse the same helpers that their date editors call after a
        // change.
        updateMortgageSummary();
        updatePropertyValuationSummary();

        BuyBottomSheetVariant lastVariant = this.appComponent.getSettings().bottomSheetPreferences.getLastVariant();
        // Shows the enum name of the last variant shown, or "EMPTY" when none is stored.
        lastVariantPref.setSummary(lastVariant == null ? "EMPTY" : lastVariant.name());

        updateAnyVariantSummary();

        long hats_Last_Participate = appComponent.getSettings().surveyPreferences.prefs.getLong("HaTS_Participate_Time", 0);
        // A missing timestamp reads as 0, and any value of 0 or below is shown as "EMPTY" instead
        // of as an epoch date.
        Date hatsLastParticipateDate = hats_Last_Participate <= 0 ? null : new Date(hats_Last_Participate) ;
        String summary = hatsLastParticipateDate == null ? "EMPTY" : this.dateFormat.format(hatsLastParticipateDate);
        happinessSurveyPref.setSummary(summary);
    }

    public final void setUpListeners() {
        // The API host and the show-text-key switch share SettingChangeListener, told apart by the
        // second argument, 0 or 1.
        findPreference(getString(R.string.prefs_key_server_api)).setOnPreferenceChangeListener(new SettingChangeListener(this, 0));
        findPreference(getString(R.string.prefs_key_server_oauth)).setOnPreferenceChangeListener(new OAuthChangeListener(this));

        Preference tokenPref = findPreference(getString(R.string.prefs_key_about_token));
        tokenPref.setOnPreferenceClickListener(new TokenClickListener(this));

        Preference udidPref = findPreference(getString(R.string.prefs_key_about_udid));
        udidPref.setOnPreferenceClickListener(new UdidClickListener(this));

        findPreference(getString(R.string.prefs_key_text_isShowTextKey)).setOnPreferenceChangeListener(new SettingChangeListener(this, 1));

        // styleGuidePref must already be assigned, so this method has to run after onCreate has
        // looked it up.
        styleGuidePref.setOnPreferenceClickListener(new StyleGuideClickListener(this));
    }

    @SuppressLint("NewApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before anything else, because the token load, the summaries and every date editor
        // read through this component.
        appComponent = new SettingEntryPoint(mManageAppSettings, mTokenRepository, mUdid, getSharedPreferences("PelroBex", MODE_PRIVATE));

        PreferenceManager preferenceManager = this.getPreferenceManager();
        // This must run before addPreferencesFromResource so the preferences inflated from XML
        // read and write the "PelroBex" file rather than the default one.
        preferenceManager.setSharedPreferencesName("PelroBex");

        // Inflates the preference tree from XML. Every findPreference call below depends on it.
        this.addPreferencesFromResource(R.xml.prefs);

        // Loads stored push tokens on the io scheduler.
        Single<List<TokenEntity>> tokensSingle = appComponent.getPushTokenRepository().getTokens().subscribeOn(Schedulers.io());
        // Keeps only each token's value string, in the order returned.
        Single<List<String>> mappedTokens = tokensSingle.map(entities -> { List<String> values = new ArrayList<>(); for (TokenEntity entity : entities) values.add(entity.getValue()); return values; });
        // Stores the values in the field that refreshSummaries and the token summary read.
        Single<List<String>> handledTokens = mappedTokens.doOnSuccess(values -> tokens = values);
        // onErrorComplete turns a failed load into completion, so the summaries still refresh
        // after an error, just without tokens. The result is delivered on the main thread because
        // refreshSummaries touches views.
        Completable tokensCompletable = handledTokens.ignoreElement().onErrorComplete().observeOn(AndroidSchedulers.mainThread());
        disposables.add(tokensCompletable.doOnComplete(this::refreshSummaries).subscribe());

        // Formats dates as two-digit day, two-digit month and four-digit year separated by dots,
        // in the first locale of the current configuration.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0));

        gdprDatePref = this.findPreference(getString(R.string.prefs_key_gdpr_date));
        // Each date editor pairs a supplier, which seeds the picker with the stored date, with a
        // callback that stores the picked date.
        gdprDatePref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate(((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs, "gdpr_info_date"),
                date -> {
                    SharedPreferences.Editor editor = ((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs.edit();
                    // A null date comes from the picker's "EMPTY" button and removes the key. Any
                    // other date is stored as epoch milliseconds, the form
                    // DataExtensionsKt.getDate is given the key to read back.
                    if (date == null) {
                        editor.remove("gdpr_info_date");
                    } else {
                        editor.putLong("gdpr_info_date", date.getTime());
                    }
                    // apply updates the in-memory preferences at once, so the refreshSummaries
                    // call just after already sees the new value.
                    editor.apply();

                    refreshSummaries();
                }));

        welcomeInfoDatePref = this.findPreference(getString(R.string.prefs_key_welcome_information_date));
        welcomeInfoDatePref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate(((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs, "welcome_information_date"),
                date -> {
                    SharedPreferences.Editor editor = ((GeneralPreferences) this.appComponent.getSettings().generalPreferences).prefs.edit();
                    if (date == null) {
                        editor.remove("welcome_information_date");
                    } else {
                        editor.putLong("welcome_information_date", date.getTime());
                    }
                    editor.apply();

                    refreshSummaries();
                }));

        rentBottomSheetPref = this.findPreference(getString(R.string.prefs_key_detail_rent_bottom_sheet_last_shown_date));
        rentBottomSheetPref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_rent_bottom_sheet_last_shown_date"),
                date -> {
                    // The rent bottom sheet date lives in the bottom sheet preferences, not the
                    // general ones, so it uses a different editor than the two entries above.
                    final SharedPreferences.Editor editor = ((SharedPreferences) appComponent.getSettings().bottomSheetPreferences.prefs).edit();
                    if (date == null) {
                        editor.remove("app_settings_rent_bottom_sheet_last_shown_date");
                    } else {
                        editor.putLong("app_settings_rent_bottom_sheet_last_shown_date", date.getTime());
                    }
                    editor.apply();

                    refreshSummaries();
                }));

        debtEnforcementPref = this.findPreference(getString(R.string.prefs_key_detail_debt_enforcement_next_display_date));
        debtEnforcementPref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_debt_enforcement_next_display_date"),
                date -> {
                    SharedPreferences.Editor editor = ((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs).edit();
                    if (date == null) {
                        editor.remove("app_settings_debt_enforcement_next_display_date");
                    } else {
                        editor.putLong("app_settings_debt_enforcement_next_display_date", date.getTime());
                    }
                    editor.apply();

                    refreshSummaries();
                }));

        mortgagePref = this.findPreference(getString(R.string.prefs_key_detail_buy_bottom_sheet_next_display_date_mortgage));
        mortgagePref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs,
                        "app_settings_buy_bottom_sheet_next_display_date_" + BuyBottomSheetVariant.Mortgage.getClientKey()),
                date -> {
                    // The key is rebuilt here and in the supplier above; both must produce the
                    // same string as updateMortgageSummary.
                    SharedPreferences.Editor editor = ((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs).edit();
                    String key = "app_settings_buy_bottom_sheet_next_display_date_" + BuyBottomSheetVariant.Mortgage.getClientKey();
                    if (date == null) {
                        editor.remove(key);
                    } else {
                        editor.putLong(key, date.getTime());
                    }
                    editor.apply();
                    // Only the mortgage summary is refreshed, not the whole screen.
                    updateMortgageSummary();
                }));

        propertyValuationPref = this.findPreference(getString(R.string.prefs_key_detail_buy_bottom_sheet_next_display_date_propval));
        propertyValuationPref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs,
                        "app_settings_buy_bottom_sheet_next_display_date_" + BuyBottomSheetVariant.PropertyValuation.getClientKey()),
                date -> {
                    SharedPreferences.Editor editor = ((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs).edit();
                    String key = "app_settings_buy_bottom_sheet_next_display_date_" + BuyBottomSheetVariant.PropertyValuation.getClientKey();
                    if (date == null) {
                        editor.remove(key);
                    } else {
                        editor.putLong(key, date.getTime());
                    }
                    editor.apply();
                    // Refreshes just this entry's summary, as the mortgage editor does.
                    updatePropertyValuationSummary();
                }));

        anyVariantPref = this.findPreference(getString(R.string.prefs_key_detail_buy_bottom_sheet_next_display_date_any_variant));
        anyVariantPref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> DataExtensionsKt.getDate((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs, "app_settings_buy_bottom_sheet_next_display_date_any_variant"),
                date -> {
                    SharedPreferences.Editor editor = ((SharedPreferences) this.appComponent.getSettings().bottomSheetPreferences.prefs).edit();
                    if (date == null) {
                        editor.remove("app_settings_buy_bottom_sheet_next_display_date_any_variant");
                    } else {
                        editor.putLong("app_settings_buy_bottom_sheet_next_display_date_any_variant", date.getTime());
                    }
                    editor.apply();
                    // Refreshes just the any-variant summary after the change.
                    updateAnyVariantSummary();
                }));

        happinessSurveyPref = this.findPreference(getString(R.string.prefs_key_happiness_survey_last_participated));
        happinessSurveyPref.setOnPreferenceClickListener(new DatePickerClickListener(this,
                () -> {
                    // The same 0-or-below rule as in refreshSummaries means the picker opens on
                    // today when no participation time is stored.
                    long hatsLastParticipate = appComponent.getSettings().surveyPreferences.prefs.getLong("HaTS_Participate_Time", 0);
                    return hatsLastParticipate <= 0 ? null : new Date(hatsLastParticipate);
                },
                date -> {
                    SharedPreferences.Editor editor = appComponent.getSettings().surveyPreferences.prefs.edit();
                    if (date == null) {
                        editor.remove("HaTS_Participate_Time");
                    } else {
                        editor.putLong("HaTS_Participate_Time", date.getTime());
                    }
                    // commit writes synchronously before the summaries are rebuilt.
                    editor.commit();
                    refreshSummaries();
                }));

        // Has no click listener; its summary is only filled in by refreshSummaries.
        lastVariantPref = this.findPreference(getString(R.string.prefs_key_detail_buy_bottom_sheet_last_variant));

        // Must be looked up before setUpListeners, which attaches its click listener.
        styleGuidePref = this.findPreference(getString(R.string.prefs_key_style_guide));

        // Deliberately crashes the app with a division by zero
        findPreference(getString(R.string.prefs_key_force_crash)).setOnPreferenceClickListener(preference -> {
            int a   = 6;
            int b   = 0;
            int foo = a / b;

            return true;
        });

        // Runs after all preference fields above are assigned, because setUpListeners dereferences
        // styleGuidePref.
        setUpListeners();

        // Fills the summaries right away, before the tokens arrive; the token entry is updated
        // again once the background load completes.
        refreshSummaries();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cancels any visible toast so it does not outlive the screen.
        if (toast != null) {
            toast.cancel();
        }

        // Disposing stops a pending token load from calling refreshSummaries after the activity is
        // destroyed.
        this.disposables.dispose();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home button closes the screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds the summaries so that values changed while the screen was in the background are
        // shown on return.
        refreshSummaries();
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Shows a date picker seeded from a supplier and reports the chosen date, or null when
     * cleared, to a callback that owns storage and refreshing.
     */
    public static final class DatePickerClickListener implements Preference.OnPreferenceClickListener {

        public final ResultCallback<Date> dateCallback;
        public final DateSupplier<Date> dateSupplier;
        public final Context context;

        public DatePickerClickListener(Context context, DateSupplier<Date> dateSupplier, ResultCallback<Date> dateCallback) {
            this.context = context;
            this.dateSupplier = dateSupplier;
            this.dateCallback = dateCallback;
        }

        @Override
        public final boolean onPreferenceClick(Preference preference) {
            Calendar calendar = Calendar.getInstance();
            // A null supplier result leaves the calendar at the current date, so the picker opens
            // on today.
            Date date = this.dateSupplier.get();
            if (date != null) {
                calendar.setTime(date);
            }

            DatePickerDialog dialog = new DatePickerDialog(
                    context,
                    (__, year, month, dayOfMonth) -> {
                        // Starts from the current time and replaces only year, month and day, so
                        // the reported Date keeps today's time of day. The picker's month is
                        // zero-based, matching Calendar.MONTH, so it is passed through unchanged.
                        Calendar calendar12 = Calendar.getInstance();
                        calendar12.set(Calendar.YEAR, year);
                        calendar12.set(Calendar.MONTH, month);
                        calendar12.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        dateCallback.onResult(calendar12.getTime());
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );

            // The negative button clears the stored date
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "EMPTY", (d, which) -> dateCallback.onResult(null));
            // Returning true marks the click as handled.
            dialog.show();

            return true;
        }

        /**
         * Supplies the date that seeds the picker; returning null opens it on today.
         */
        public interface DateSupplier<T> {
            Date get();
        }

        /**
         * Receives the picked date, or null when the "EMPTY" button is pressed.
         */
        public interface ResultCallback<T> {
            void onResult(T result);
        }
    }
}
