/*
 * Collects a snapshot of device hardware, system, network, installed-launcher-app, wallpaper and
 * ringtone details into one static DeviceInfo. getDeviceInfo is the only public entry: it replaces
 * the static object, stamps the query time and runs fetchHwInfo. fetchHwInfo calls each fetch
 * helper in turn, and each helper writes fields straight into that shared object. Many helpers
 * catch their own exceptions and leave a field unset or fall back to UNKNOWN or "nil", so a
 * failing probe does not stop the rest. The static fields are shared across calls with no locking.
 */
package ch.brivetro.digital.utils;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import ch.brivetro.digital.BeagleNative;
import ch.pelrobex.PelroBex.R;
import ch.brivetro.digital.tracking.DeviceInfo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class DeviceInfoUtil {

    private final static String TAG = "DIUtil";
    /**
     * Set at the end of fetchHwInfo and read by fetchExternalStorage, which runs earlier in
     * fetchHwInfo. The storage figures therefore follow the value from the previous call and are
     * not set on the first call.
     */
    private static boolean externalStorageAvailable;
    /**
     * 60000 ms is one minute, measured against timestampDeviceInfoQueried.
     */
    private final static int DEVICE_INFO_EXPIRATION_SECONDS = 60000; // milliseconds
    private static long timestampDeviceInfoQueried = -1;
    private static final String UNKNOWN = "unknown";

    private static DeviceInfo deviceInfo;

    /**
     * Only probes when no core count is set yet. Counting entries such as cpu0 to cpu7 gives 8.
     */
    private static void fetchCpuCores() {
        if (deviceInfo.getCores() == 0) {
            try {
                // Get directory containing CPU info
                File dir = new File("/sys/devices/system/cpu/");
                // Filter to only list the devices we care about
                File[] files = dir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File directory, String name) {
                        // Matches cpu followed by digits only, so sibling entries such as cpufreq
                        // or cpuidle are not counted.
                        return Pattern.matches("cpu[0-9]+", name);
                    }
                });

                if (files != null && files.length > 0) {
                    deviceInfo.setCores(files.length);
                    return;
                }
            } catch (Exception e) {
                // ignore
            }

            // Fall back to the runtime's processor count, at least 1
            deviceInfo.setCores(Math.max(Runtime.getRuntime().availableProcessors(), 1));
        }
    }

    /**
     * Lists one package name per launcher activity, so a package with two launcher activities
     * appears twice in the space-separated string.
     */
    private static void fetchDevicePackages(Context context) {
        final Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> packages = packageManager.queryIntentActivities(main, 0);
        final StringBuilder installed = new StringBuilder();
        for (final ResolveInfo pkg : packages) {
            installed.append(pkg.activityInfo.packageName).append(" ");
        }
        // Each name is followed by a space, so "a b " is trimmed to "a b"; an empty query result
        // gives an empty string.
        if (installed.length() > 0) {    //remove suffix " "
            deviceInfo.setPackagesInstalled(installed.substring(0, installed.length() - 1));
        } else {
            deviceInfo.setPackagesInstalled("");
        }
    }

    private static void fetchExternalStorage() {
        try { // just in case...
            if (externalStorageAvailable) {
                StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());

                // The block count is widened to double before multiplying, so large volumes cannot
                // overflow int; 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, which is
                // past the int range.
                long total = Math.round(((double) stat.getBlockCount() * stat.getBlockSize()));
                long left = Math.round(((double) stat.getAvailableBlocks() * stat.getBlockSize()));
                if (deviceInfo != null) {
                    deviceInfo.setExternalStorage(total);
                    deviceInfo.setExternalStorageLeft(left);
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * The helpers run in a fixed order on the same static object; fetchExternalStorage relies on
     * the flag written at the end of this method by the previous call.
     */
    private static void fetchHwInfo(Context context) {
        fetchExternalStorage();
        //timezone
        fetchTimeZone();

        //num cores
        fetchCpuCores();

        //get operator name
        fetchOperator(context);

        fetchScreenSize(context);

        fetchDevicePackages(context);

        //get wallpaper image hashed
        fetchWallpaperSHA256(context);

        //get ringtones
        fetchRingtones(context);

        //check if device is rooted
        fetchIsRooted();

        deviceInfo.setModel(Build.BRAND);
        deviceInfo.setHardwareModel(Build.MODEL);
        deviceInfo.setSystemVersion(Build.VERSION.RELEASE);
        deviceInfo.setSystemFullName("Android " + Build.VERSION.RELEASE);
        deviceInfo.setSystemFullVersion("Android " + Build.VERSION.RELEASE + " (Build " + Build.VERSION.INCREMENTAL +  ")");

        deviceInfo.setInterfaceIdiom(getInterfaceIdiom(context));

        //battery lvl
        float batteryLvl = getBatteryPercentage(context);
        // A value of -1 is only returned when reading the battery intent throws; in that case the
        // battery level is not set.
        if (batteryLvl != -1) {
            deviceInfo.setBatteryLevel(batteryLvl);
        }

        //has active wlan
        deviceInfo.setHasActiveWLAN(hasActiveWLAN(context));

        //has active wwan
        deviceInfo.setHasActiveWWAN(hasActiveWWAN(context));

        //kernel
        fetchKernelVersion();

        // MEDIA_MOUNTED means readable and writable external storage; other states, including
        // read-only, leave storage unreported next time.
        externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

        //locale: en_CH
        Locale locale = Locale.getDefault();
        // Joins language and country codes, e.g. "en_CH"; a locale without a country gives "en_".
        deviceInfo.setLocale(locale.getLanguage() + "_" + locale.getCountry());
    }

    /**
     * Tries three probes in order and stops at the first hit: a test-keys build tag, a
     * Superuser.apk file, then "which su" from three locations. The value is reset to false first,
     * so an exception before any hit leaves false.
     */
    private static void fetchIsRooted() {
        try {
            deviceInfo.setRooted(false);

            String buildTags = Build.TAGS;
            if (buildTags != null && buildTags.contains("test-keys")) {
                deviceInfo.setRooted(true);
                return;
            }

            try {
                File file = new File("/system/app/Superuser.apk");
                if (file.exists()) {
                    deviceInfo.setRooted(true);
                    return;
                }
            } catch (Exception e) {
                // ignore
            }

            // Each probe counts as a hit only when the process exits with code 0.
            deviceInfo.setRooted(canExecuteCommand("/system/xbin/which su")
                    || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su"));
        } catch(Exception e) {
            //ignore
        }
    }

    /**
     * Only the first output line of "uname -a" is stored; any exception stores UNKNOWN.
     */
    private static void fetchKernelVersion() {
        try {
            Process process;
            process = Runtime.getRuntime().exec("uname -a");

            InputStream inputStream;
            // waitFor runs before any output is read, and a non-zero exit makes the error stream's
            // first line the stored value.
            if (process.waitFor() == 0) {
                inputStream = process.getInputStream();
            } else {
                inputStream = process.getErrorStream();
            }

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 1024);
            // With no output at all, readLine returns null and null is stored.
            String readLine = bufferedReader.readLine();
            deviceInfo.setKernel(readLine);
            bufferedReader.close();
        } catch (Exception e) {
            deviceInfo.setKernel(UNKNOWN);
        }
    }

    /**
     * Only queries the telephony service when the stored operator equals UNKNOWN, and replaces a
     * null network operator name with UNKNOWN.
     */
    private static void fetchOperator(Context context) {
        if (UNKNOWN.equals(deviceInfo.getOperator())) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                //network op name seems more convenient for this
                String networkOperator = telephonyManager.getNetworkOperatorName();
                deviceInfo.setOperator(networkOperator);
                if (deviceInfo.getOperator() == null) {
                    deviceInfo.setOperator(UNKNOWN);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Builds the ringtone list, then the default ringtone title. One try covers both, so a failure
     * while listing also leaves the default unset.
     */
    private static void fetchRingtones(Context context) {
        try {
            RingtoneManager manager = new RingtoneManager(context);
            manager.setType(RingtoneManager.TYPE_RINGTONE);
            Cursor cursor = manager.getCursor();
            StringBuilder ringtones = new StringBuilder();
            while (cursor.moveToNext()) {
                String notificationTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                Uri notificationUri = manager.getRingtoneUri(cursor.getPosition());
                // Each entry is a leading space, the title, a colon and the URI, so the final
                // string starts with a space.
                ringtones.append(" ").append(notificationTitle).append(":").append(notificationUri
                        .toString());
            }
            deviceInfo.setRingtones(ringtones.toString());
            final Uri notificationUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager
                    .TYPE_RINGTONE);
            Ringtone ringtone = RingtoneManager.getRingtone(context, notificationUri);
            deviceInfo.setDefaultRingtone(ringtone.getTitle(context));
        } catch (Exception e) {
            //something went wrong here.
        }
    }

    /**
     * Stores raw pixel width and height and the density scale of the default display.
     */
    private static void fetchScreenSize(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (wm != null) {
                Display display = wm.getDefaultDisplay();

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);

                deviceInfo.setWidth(metrics.widthPixels);
                deviceInfo.setHeight(metrics.heightPixels);
                deviceInfo.setDensity(metrics.density);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    private static void fetchTimeZone() {
        try {
            TimeZone tz = TimeZone.getDefault();
            // The short display name follows today's daylight state, so the stored value can be
            // "CET (Europe/Zurich)" in winter and "CEST (Europe/Zurich)" in summer.
            String displayName = tz.getDisplayName(tz.inDaylightTime(new Date()), TimeZone.SHORT);
            String id = tz.getID();
            deviceInfo.setTimezone(displayName + " (" + id + ")");
        } catch (Exception e) {
            deviceInfo.setTimezone(UNKNOWN);
        }
    }

    /**
     * Hashes a JPEG re-encoding of the wallpaper, so the value depends on the encoder's output and
     * not on the stored image file.
     */
    private static void fetchWallpaperSHA256(Context context) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            Drawable drawable = wallpaperManager.getDrawable();

            if (drawable != null) {
                // A drawable that is not a BitmapDrawable throws ClassCastException here, which
                // the catch turns into "nil".
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                ByteArrayOutputStream outputStreamBytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamBytes); //100 -> best quality

                byte[] byteData = outputStreamBytes.toByteArray();
                deviceInfo.setWallpaperSha256(sha256(byteData));
            } else {
                deviceInfo.setWallpaperSha256("nil");
            }
        } catch (Exception e) {
            LogUtils.log(TAG, "Exception in DeviceInfoUtil.fetchWallpaperSHA256", e);
            deviceInfo.setWallpaperSha256("nil");
        }
    }

    /**
     * registerReceiver with a null receiver only returns the sticky battery intent and registers
     * nothing.
     */
    private static float getBatteryPercentage(Context context) {
        try {
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

            int currentLevel = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL,
                    -1) : -1;
            int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) :
                    -1;
            // Returns a fraction, not a percentage: level 50 with scale 100 gives 0.5.
            return currentLevel / (float) scale;
        } catch (Exception e) {
            LogUtils.log(BeagleNative.TAG, "not possible determine battery lvl");
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * A new DeviceInfo is built on every call. When the previous one is younger than one minute,
     * its storage figures are refreshed first, and then that object is replaced.
     */
    public static DeviceInfo getDeviceInfo(Context context) {
        boolean sameDeviceInfo = deviceInfo != null && ((System.currentTimeMillis() - timestampDeviceInfoQueried) < DEVICE_INFO_EXPIRATION_SECONDS);
        if (sameDeviceInfo) {
            fetchExternalStorage();
        }
        deviceInfo = new DeviceInfo();
        timestampDeviceInfoQueried = System.currentTimeMillis();
        fetchHwInfo(context);
        return deviceInfo;
    }

    /**
     * Returns a Boolean so that null can mean undetermined: no ConnectivityManager, or an
     * exception such as a null NetworkInfo.
     */
    private static Boolean hasActiveWLAN(Context context) {
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager != null) {
                NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                return mWifi.isConnected();
            }
        } catch (Exception e) {
            LogUtils.log(BeagleNative.TAG, "not possible determine WLAN connection");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True only when the active network is connected and is mobile. With no active network,
     * getActiveNetworkInfo returns null, the call throws and the result is null.
     */
    private static Boolean hasActiveWWAN(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                return activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
            }
        } catch (Exception e) {
            LogUtils.log(BeagleNative.TAG, "not possible determine WWAN connection");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes each digest byte as two lowercase hex digits, so the 32-byte digest gives 64
     * characters. Returns an empty string if the algorithm is unavailable.
     */
    private static String sha256(final byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            digest.update(bytes);
            byte[] messageDigest = digest.digest();

            final StringBuilder stringBuilder = new StringBuilder();
            for (byte messageBye : messageDigest) {
                // Masking with 0xFF stops sign extension, so byte -1 prints as "ff" rather than a
                // negative value.
                stringBuilder.append(String.format("%02x", 0xFF & messageBye));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * A command that cannot be started throws into the catch and counts as not executed, the same
     * as a non-zero exit.
     */
    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        try {
            executedSuccesfully = Runtime.getRuntime().exec(command).waitFor() == 0;
        } catch (Exception e) {
            executedSuccesfully = false;
        }
        return executedSuccesfully;
    }

    /**
     * The idiom comes from a boolean resource, so it follows whichever resource qualifier the
     * system selects for this device.
     */
    private static String getInterfaceIdiom(Context context) {
        boolean isTablet = context.getResources().getBoolean(R.bool.tda_sdk_is_tablet);
        return isTablet ? "tablet" : "phone";
    }
}
