package app.text.font;

import android.graphics.Typeface;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import yu.b_2;
import yu.c_2;
import yu.p_2;

public abstract class FontProvider {

    public abstract void setWeight(int weight);

   public abstract void applyTypeface(Typeface paint, boolean antiAlias);

    public abstract boolean isAvailable();

   public abstract p_2 createVariableFont(KClass fontFamily, Object assetManager);

    /**
     * Default creation is createFont with an empty parameter list, so every subclass must accept
     * an empty list.
     */
    public static c_2 createDefaultFont(FontProvider fontProvider, KClass fontFamily){
      return fontProvider.createFont(fontFamily, CollectionsKt.emptyList());
   }

   /**
    * The parameter list may be empty, as createDefaultFont passes.
    */
   public abstract c_2 createFont(KClass fontFamily, List parameters);

   public abstract b_2 findLoader(String font, KClass fontFamily);
}
