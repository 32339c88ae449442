/*
 * Abstract base whose subclasses supply weight setting, typeface application, an availability
 * check and lookups that return serialization strategies. Its one concrete method,
 * createDefaultFont, forwards to createFont with an empty parameter list.
 */
package app.text.font;

import android.graphics.Typeface;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

public abstract class FontProvider {

    public abstract void setWeight(int weight);

   public abstract void applyTypeface(Typeface paint, boolean antiAlias);

    public abstract boolean isAvailable();

   public abstract SerializationStrategy createVariableFont(KClass fontFamily, Object assetManager);

    public static KSerializer createDefaultFont(FontProvider fontProvider, KClass fontFamily){
      // An empty list is passed here, not null, so createFont calls made through this helper
      // receive a list with no parameters.
      return fontProvider.createFont(fontFamily, CollectionsKt.emptyList());
   }

   public abstract KSerializer createFont(KClass fontFamily, List parameters);

   public abstract DeserializationStrategy findLoader(String font, KClass fontFamily);
}
