package analytics3;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.MapsKt;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File;

import static app.tracking.impl.MapExtensionsKt.putIfNotNull;

/**
 * Reads a JSON object into a Crashlytics report file, requiring both "filename" and "contents"; unknown keys
 * are skipped so extra fields don't break parsing. (The parser interface it served is package-private
 * in the Crashlytics library, so parse is a plain method here.)
 */
public final class FileContentsAdapter {

   public File parse(JsonReader reader) throws IOException {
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

      return File.builder().setFilename(filename).setContents(contents).build();
   }

   // Returns an unfinished map builder; callers add more entries and finish it with MapsKt.build.
   public static Map<String, Object> createPairMap(String categoryKey, String categoryValue, String actionKey, String actionValue) {
      Map<String, Object> map = MapsKt.createMapBuilder();
      putIfNotNull(map, categoryKey, categoryValue);
      putIfNotNull(map, actionKey, actionValue);
      return map;
   }
}
