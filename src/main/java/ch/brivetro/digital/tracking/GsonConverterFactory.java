package ch.brivetro.digital.tracking;

/**
 * The default converter factory: request payloads are turned into JSON with Gson.
 */
public class GsonConverterFactory extends JsonConverter.Factory {
    @Override
    public JsonConverter<Object, String> objectToJsonConverter() {
        return new GsonConverter();
    }
}
