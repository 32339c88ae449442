/*
 * Serializes any object to a JSON string with one reusable Gson instance, returning null instead
 * of throwing when Gson fails.
 */
package ch.brivetro.digital.tracking;

import ch.brivetro.digital.utils.LogUtils;

import com.google.gson.Gson;

public class GsonConverter implements JsonConverter<Object, String>{

    private final Gson gson;

    public GsonConverter(){
        gson = new Gson();
    }

    @Override
    public String convert(Object from) {
        String json = null;
        try {
            json = gson.toJson(from);
        } catch (Exception e) {
            LogUtils.log("GsonConverter", "error convert to json string", e);
        }
        return json;
    }
}
