package analytics3;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.MapsKt;

import json.JsonTransform;
import model.FileContents;

import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

/**
 * Reads a JSON object into a FileContents, requiring both "filename" and "contents"; unknown keys
 * are skipped so extra fields don't break parsing.
 */
public final class FileContentsAdapter implements JsonTransform.JsonAdapter {

   @Override
   public FileContents parse(JsonReader reader) throws IOException {
      String filename = null;
      byte[] contents = null;

      reader.beginObject();
      while(reader.hasNext()) {
         String name = reader.nextName();
         switch (name) {
            case "filename":
               filename = reader.nextString();
               if (filename == null) {
                  throw new NullPointerException("Null filename");
               }
               break;
            case "contents":
               // Flag 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
               // IllegalArgumentException rather than return null.
               contents = Base64.decode(reader.nextString(), 2);
               if (contents == null) {
                  throw new NullPointerException("Null contents");
               }
               break;
            default:
               reader.skipValue();
         }
      }
      reader.endObject();

      // Collects every missing field so one exception names them all, e.g. "Missing required
      // properties: filename contents".
      String missing = "";
      if (filename == null) {
         missing = missing.concat(" filename");
      }
      if (contents == null) {
         missing = missing.concat(" contents");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new FileContents(filename, contents);
   }

   // Returns an unfinished map builder; callers add more entries and finish it with MapsKt.build.
   public static Map<String, Object> createPairMap(String categoryKey, String categoryValue, String actionKey, String actionValue) {
      Map<String, Object> map = MapsKt.createMapBuilder();
      putIfNotNull(map, categoryKey, categoryValue);
      putIfNotNull(map, actionKey, actionValue);
      return map;
   }
}
