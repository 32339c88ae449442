/*
 * Converts a value to a String; the factory's default method returns no converter.
 */
package ch.brivetro.digital.tracking;

public interface JsonConverter<F, T> {

    String convert(F from);

    abstract class Factory{

        public JsonConverter<Object, String> objectToJsonConverter(){
            return null;
        }
    }
}
