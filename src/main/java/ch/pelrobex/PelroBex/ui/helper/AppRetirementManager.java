/*
 * Fetches server settings on the io scheduler and decides which app-retirement alert, if any, to
 * hand to a listener. The checks run in a fixed order: OS too old, app out of date, retiring soon,
 * then a newer version available. Only the first match acts. The two soft cases also ask
 * AppRetirementState whether it is time to show them again. A result with no alert resets that
 * state's last alert date. Each alert is an AppRetirementData with a localized title, a message
 * and an ordered list of button actions, built by one private method per case.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.content.Context;
import android.os.Build;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.data.utils.AppUtil;
import ch.pelrobex.PelroBex.domain.serversettings.AppRetirementChecker;
import ch.pelrobex.PelroBex.domain.serversettings.AppRetirementState;
import ch.pelrobex.PelroBex.domain.serversettings.GetServerSettings;
import ch.pelrobex.PelroBex.domain.serversettings.ServerSettingsEntity;
import timber.log.Timber;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppRetirementManager {

    private final Context mContext;
    private final AppRetirementState mAppRetirementState;
    private final GetServerSettings mGetServerSettings;

    @Inject
    AppRetirementManager(Context context, AppRetirementState appRetirementState, GetServerSettings getServerSettings) {
        // Keeps the application context rather than the one passed in, so this long-lived manager
        // holds no Activity.
        mContext = context.getApplicationContext();
        mAppRetirementState = appRetirementState;
        mGetServerSettings = getServerSettings;
    }

    /**
     * Subscribes at once and returns the Disposable, which the caller disposes to cancel a pending
     * fetch. There is no observeOn, so the listener runs on the emitting thread, the io scheduler
     * unless fetchSettings switches. A listener that touches views must move to the main thread
     * itself. Fetch errors go to Timber, and the listener is not called for them.
     */
    public Disposable retire(final IAppRetirementListener appRetirementListener) {

        return mGetServerSettings.fetchSettings()
            .subscribeOn(Schedulers.io())
            .subscribe(serverSettingsEntity -> {
                //get version and settings
                AppRetirementChecker appRetirementChecker = new AppRetirementChecker(serverSettingsEntity);
                // The installed app's version name; the out-of-date, soon-retired and new-version
                // checks compare against it, while the retired check uses the device's SDK level.
                String appVersion = AppUtil.getVersion(mContext);

                // The first matching branch wins: a device below the minimal OS level is reported
                // as Retired even if the app version is also out of date.
                if (appRetirementChecker.isAppRetired(Build.VERSION.SDK_INT)) {
                    //retired
                    appRetirementListener.onAppRetired(createDataForRetired(serverSettingsEntity));
                } else if (appRetirementChecker.isAppOutOfDate(appVersion)) {
                    //out of date
                    appRetirementListener.onAppRetired(createDataForOutOfDate());
                } else if (appRetirementChecker.isAppSoonRetired(appVersion)) {
                    //retire soon
                    if (mAppRetirementState.shouldShowRetireSoon()) {
                        // When AppRetirementState declines, nothing is shown. The last alert date
                        // is also not reset, because resetting happens only in the final branch.
                        appRetirementListener.onAppRetired(createDataForRetireSoon());
                    }
                } else if (appRetirementChecker.isNewAppVersionAvailable(appVersion)) {
                    //new app available
                    if (mAppRetirementState.shouldShowNewVersionAvailable()) {
                        appRetirementListener.onAppRetired(createDataForNewAppVersionAvailable());
                    }
                } else {
                    //no retirement alert -> reset last alert date
                    mAppRetirementState.resetLastAlertDate();
                }
            }, Timber::e);
    }

    /**
     * Builds the blocking alert with a single "OK" action of type None. The message's "{0}"
     * placeholder is replaced with the display name of the server's minimal OS level; for example,
     * 21 becomes "5.0 Lollipop".
     */
    private AppRetirementData createDataForRetired(ServerSettingsEntity settingsEntity) {
        AppRetirementData appRetirementData = new AppRetirementData(AppRetirementData.AppRetirementType.Retired);
        appRetirementData.title = mContext.getString(R.string.appretirement_alert4_title);
        appRetirementData.message = mContext.getString(R.string.appretirement_alert4_message_android).replace("{0}", getVersionNameOfAndroidOS(settingsEntity.getMinimalOSVersion()));

        // Resolved once here and captured by the anonymous action, so each getName call returns
        // this same string.
        String ok = mContext.getString(R.string.general_ok);

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return ok;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.None;
            }
        });
        return appRetirementData;
    }

    /**
     * Out-of-date alert with only an Update action, so no postpone choice is offered. It reuses
     * the title of the new-version alert.
     */
    private AppRetirementData createDataForOutOfDate() {
        AppRetirementData appRetirementData = new AppRetirementData(AppRetirementData.AppRetirementType.OutOfDate);
        appRetirementData.title = mContext.getString(R.string.appretirement_alert1_title);
        appRetirementData.message = mContext.getString(R.string.appretirement_alert3_message);

        String update = mContext.getString(R.string.appretirement_button_updatenow);

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return update;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.Update;
            }
        });
        return appRetirementData;
    }

    /**
     * Retire-soon alert with Postpone added before Update; the actions list keeps that order.
     */
    private AppRetirementData createDataForRetireSoon() {
        AppRetirementData appRetirementData = new AppRetirementData(AppRetirementData.AppRetirementType.RetireSoon);
        appRetirementData.title = mContext.getString(R.string.appretirement_alert1_title);
        appRetirementData.message = mContext.getString(R.string.appretirement_alert2_message);

        String updateLater = mContext.getString(R.string.appretirement_button_updatelater);
        String updateNow = mContext.getString(R.string.appretirement_button_updatenow);

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return updateLater;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.Postpone;
            }
        });

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return updateNow;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.Update;
            }
        });
        return appRetirementData;
    }

    /**
     * Same layout as the retire-soon alert, Postpone then Update, differing only in type and
     * message text.
     */
    private AppRetirementData createDataForNewAppVersionAvailable() {
        AppRetirementData appRetirementData = new AppRetirementData(AppRetirementData.AppRetirementType.NewAppVersionAvailable);
        appRetirementData.title = mContext.getString(R.string.appretirement_alert1_title);
        appRetirementData.message = mContext.getString(R.string.appretirement_alert1_message);

        String updateLater = mContext.getString(R.string.appretirement_button_updatelater);
        String updateNow = mContext.getString(R.string.appretirement_button_updatenow);

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return updateLater;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.Postpone;
            }
        });

        appRetirementData.actions.add(new AppRetirementData.IAppRetirementAction() {
            @Override
            public String getName() {
                return updateNow;
            }

            @Override
            public AppRetirementData.IAppRetirementAction.ActionType getActionType() {
                return AppRetirementData.IAppRetirementAction.ActionType.Update;
            }
        });
        return appRetirementData;
    }

    /**
     * Maps an API level to a display name for the retired message. Any level outside 1 to 29,
     * including 0 or a negative value from the settings, yields "Current Development Build".
     */
    private String getVersionNameOfAndroidOS(int apiLevel) {
        switch (apiLevel) {
            case 1:
                return "1.0";
            case 2:
                return "1.1 Petit Four";
            case 3:
                return "1.5 Cupcake";
            case 4:
                return "1.6 Donut";
            case 5:
                return "2.0 Eclair";
            case 6:
                return "2.0.1 Eclair";
            case 7:
                return "2.1 Eclair";
            case 8:
                return "2.2 Froyo";
            case 9:
                return "2.3 Gingerbread";
            case 10:
                return "2.3.3 Gingerbread";
            case 11:
                return "3.0 Honeycomb";
            case 12:
                return "3.1 Honeycomb";
            case 13:
                return "3.2 Honeycomb";
            case 14:
                return "4.0 Ice Cream Sandwich";
            case 15:
                return "4.0.3 Ice Cream Sandwich";
            case 16:
                return "4.1 Jellybean";
            case 17:
                return "4.2 Jellybean";
            case 18:
                return "4.3 Jellybean";
            case 19:
                return "4.4 KitKat";
            case 20:
                return "4.4 KitKat Watch";
            case 21:
                return "5.0 Lollipop";
            case 22:
                return "5.1 Lollipop";
            case 23:
                return "6.0 Marshmallow";
            case 24:
                return "7.0 Nougat";
            case 25:
                return "7.1 Nougat";
            case 26:
                return "8.0 Oreo";
            case 27:
                return "8.1";
            case 28:
                return "9.0";
            case 29:
                return "10.0";

            default:
                return "Current Development Build";
        }
    }

    /**
     * Mutable holder passed to the listener, with public fields set directly by the builder
     * methods. The package-private constructor means only code in this package can create one.
     * actions starts empty and is filled in display order.
     */
    public static class AppRetirementData {
        AppRetirementData(AppRetirementType type) {
            this.type = type;
        }

        public String title;
        public String message;
        public AppRetirementType type;
        public List<IAppRetirementAction> actions = new ArrayList<>();

        /**
         * Which branch of retire produced the alert.
         */
        public enum AppRetirementType {
            NewAppVersionAvailable,
            RetireSoon,
            OutOfDate,
            Retired
        }

        public interface IAppRetirementAction {

            /**
             * Tells the listener how to react to the chosen button. This class only assigns these
             * values and does not act on them.
             */
            enum ActionType {
                None,
                Update,
                Postpone
            }

            String getName();

            ActionType getActionType();
        }
    }

    /**
     * Called for every kind of alert, including new-version notices. It is not called when no
     * alert applies or when the fetch fails.
     */
    public interface IAppRetirementListener {
        void onAppRetired(AppRetirementData appRetirementData);
    }
}
