package ch.brivetro.digital.tracking;

import android.content.Context;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.misc.ObjectToStringConverter;
import ch.brivetro.digital.misc.SimpleObjectToFileConverter;
import ch.brivetro.digital.models.AppIdModel;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK ids and client refs that neighbour apps on this device broadcast: by SDK app id, and by
 * sender package for the apps that name their package. Kept in a file in the app's files dir.
 */
public class AppIdMap {
    private static final String FILE_NAME = "tda_app_id_map.json";

    private Map<String, String> map = new HashMap<>();
    private Map<String, AppIdModel> newMap = new HashMap<>();

    /** Client refs by SDK app id. */
    public Map<String, String> getMap() {
        return map;
    }

    /** Ids by sender package name. */
    public Map<String, AppIdModel> getNewMap() {
        return newMap;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void add(String appId, String clientRef) {
        map.put(appId, clientRef);
    }

    public void add(String packageName, String appId, String clientRef) {
        newMap.put(packageName, new AppIdModel(appId, clientRef));
        map.put(appId, clientRef);
    }

    public static AppIdMap read() {
        return read(BeagleNative.getContext());
    }

    public static AppIdMap read(Context context) {
        AppIdMap stored = converter(context).readObjectFromFile(FILE_NAME);
        if (stored == null) {
            return new AppIdMap();
        }
        if (stored.map == null) {
            stored.map = new HashMap<>();
        }
        if (stored.newMap == null) {
            stored.newMap = new HashMap<>();
        }
        return stored;
    }

    /**
     * Stores map; withoutPackage tells that the last entry came from a broadcast without the
     * sender's package name (it only went into the by-id map).
     */
    public static synchronized void write(Context context, AppIdMap map, boolean withoutPackage) {
        converter(context).writeObjectToFile(map, FILE_NAME);
    }

    private static SimpleObjectToFileConverter<AppIdMap> converter(Context context) {
        return new SimpleObjectToFileConverter<>(context, new ObjectToStringConverter(new Gson()), AppIdMap.class);
    }
}
