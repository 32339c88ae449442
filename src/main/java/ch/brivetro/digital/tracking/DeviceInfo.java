package ch.brivetro.digital.tracking;

import ch.brivetro.digital.BeagleNative;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfo implements Serializable {
    public static final String empty = "";
    private static final String TAG = DeviceInfo.class.getCanonicalName();

    public String packageName = empty;
    public String packagesInstalled = empty;
    public String wallpaperSha256 = empty;
    public String kernel = empty;
    public String timezone = empty;
    public String locale = empty;
    public String operator = empty;
    public String model = empty;
    public String hardwareModel = empty;;
    public String systemVersion = empty;;
    public String systemFullName = empty;;
    public String systemFullVersion = empty;;
    public String interfaceIdiom = empty;;

    public float batteryLevel = -1;
    public Boolean hasActiveWLAN = null;
    public Boolean hasActiveWWAN = null;
    public int width = -1;
    public int height = -1;
    public double density = -1;
    public int cores = -1;
    public long externalStorage = -1;
    public long externalStorageLeft = -1;
    public String ringtones = empty;
    public String defaultRingtone = empty;
    public boolean rooted = false;

    private static Map<String, Object> getDeviceInfo(DeviceInfo deviceInfo) {
        Map<String, Object> map = new ConcurrentHashMap<>();
        Map<String, Object> mapDetails = new ConcurrentHashMap<>();

        map.put("model", deviceInfo.model);
        map.put("hardwareModel", deviceInfo.hardwareModel);

        mapDetails.put("systemName", "Android");
        mapDetails.put("systemVersion", deviceInfo.systemVersion);
        mapDetails.put("systemFullName", deviceInfo.systemFullName);
        mapDetails.put("systemFullVersion", deviceInfo.systemFullVersion);
        mapDetails.put("kernel", deviceInfo.kernel);
        mapDetails.put("interfaceIdiom", deviceInfo.interfaceIdiom);

        if (deviceInfo.batteryLevel != -1) {
            mapDetails.put("batteryLevel", deviceInfo.batteryLevel);
        }

        if (deviceInfo.hasActiveWLAN != null) {
            mapDetails.put("hasActiveWLAN", deviceInfo.hasActiveWLAN);
        }
        if (deviceInfo.hasActiveWWAN != null) {
            mapDetails.put("hasActiveWWAN", deviceInfo.hasActiveWWAN);
        }

        map.put("osDetails", mapDetails);

        return map;
    }

    public static synchronized Map<String, Object> getDeviceInfoParams(DeviceInfo deviceInfo, Set<String> requiredProperties) {
        Map<String, Object> machineInfo = new ConcurrentHashMap<>();

        if (BeagleNative.shouldParameterBeAdded("storage", requiredProperties)) {
            machineInfo.put("storage", deviceInfo.externalStorage);
            machineInfo.put("storage_left", deviceInfo.externalStorageLeft);
        }

        if (BeagleNative.shouldParameterBeAdded("package", requiredProperties)) {
            machineInfo.put("package", deviceInfo.packageName);
        }

        if (BeagleNative.shouldParameterBeAdded("installed", requiredProperties)) {
            machineInfo.put("installed", deviceInfo.packagesInstalled);
        }

        if (BeagleNative.shouldParameterBeAdded("wallpaperSha256", requiredProperties)) {
            machineInfo.put("wallpaperSha256", deviceInfo.wallpaperSha256);
        }

        if (BeagleNative.shouldParameterBeAdded("timezone", requiredProperties)) {
            machineInfo.put("timezone", deviceInfo.timezone);
        }

        if (BeagleNative.shouldParameterBeAdded("locale", requiredProperties)) {
            machineInfo.put("locale", deviceInfo.locale);
        }

        if (BeagleNative.shouldParameterBeAdded("operator", requiredProperties)) {
            machineInfo.put("operator", deviceInfo.operator);
        }

        if (BeagleNative.shouldParameterBeAdded("screenSize", requiredProperties)) {
            machineInfo.put("width", deviceInfo.width);
            machineInfo.put("height", deviceInfo.height);
            machineInfo.put("density", deviceInfo.density);
        }

        if (BeagleNative.shouldParameterBeAdded("cores", requiredProperties)) {
            machineInfo.put("cores", deviceInfo.cores);
        }

        if (BeagleNative.shouldParameterBeAdded("ringtones", requiredProperties)) {
            machineInfo.put("ringtones", deviceInfo.ringtones);
        }

        if (BeagleNative.shouldParameterBeAdded("ringtones", requiredProperties)) {
            machineInfo.put("defaultRingtone", deviceInfo.defaultRingtone);
        }

        if (BeagleNative.shouldParameterBeAdded("rooted", requiredProperties)) {
            machineInfo.put("rooted", deviceInfo.rooted);
        }

        if (BeagleNative.shouldParameterBeAdded("model", requiredProperties)) {
            machineInfo.put("deviceInfo", getDeviceInfo(deviceInfo));
        }

        AppIdMap packageNameMap = AppIdMap.read();
        if (!packageNameMap.isEmpty() && BeagleNative.shouldParameterBeAdded("tdIds", requiredProperties)) {
            machineInfo.put("tdIds", packageNameMap.getMap());
        }

        return machineInfo;
    }

    public int getCores() {
        return cores;
    }

    public String getOperator() {
        return operator;
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setCores(int cores) {
        this.cores = cores;
    }

    public void setDefaultRingtone(String defaultRingtone) {
        this.defaultRingtone = defaultRingtone;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    public void setExternalStorage(long externalStorage) {
        this.externalStorage = externalStorage;
    }

    public void setExternalStorageLeft(long externalStorageLeft) {
        this.externalStorageLeft = externalStorageLeft;
    }

    public void setHardwareModel(String hardwareModel) {
        this.hardwareModel = hardwareModel;
    }

    public void setHasActiveWLAN(Boolean hasActiveWLAN) {
        this.hasActiveWLAN = hasActiveWLAN;
    }

    public void setHasActiveWWAN(Boolean hasActiveWWAN) {
        this.hasActiveWWAN = hasActiveWWAN;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInterfaceIdiom(String interfaceIdiom) {
        this.interfaceIdiom = interfaceIdiom;
    }

    public void setKernel(String kernel) {
        this.kernel = kernel;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagesInstalled(String packagesInstalled) {
        this.packagesInstalled = packagesInstalled;
    }

    public void setRingtones(String ringtones) {
        this.ringtones = ringtones;
    }

    public void setRooted(boolean rooted) {
        this.rooted = rooted;
    }

    public void setSystemFullName(String systemFullName) {
        this.systemFullName = systemFullName;
    }

    public void setSystemFullVersion(String systemFullVersion) {
        this.systemFullVersion = systemFullVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setWallpaperSha256(String wallpaperSha256) {
        this.wallpaperSha256 = wallpaperSha256;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
