/*
 * Cache key for a translation model named by a language tag. Both the remote name and the storage
 * key come from LanguageTagMapper.map of the tag, the storage key with a fixed prefix.
 */
package translate;

import app.util.CacheKey;

import translate.model.LanguageTagMapper;

public final class TranslateModelKey extends CacheKey {
  public static final int TYPE_UNKNOWN = 0;

  public final String languageTag;

  public TranslateModelKey(String str) {
    super();
    this.languageTag = str;
  }

  @Override
  public final String getRemoteName() {
    return LanguageTagMapper.map(this.languageTag);
  }

  @Override
  public final String getStorageKey() {
    return "COM.GOOGLE.BASE_TRANSLATE:".concat(LanguageTagMapper.map(this.languageTag));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TranslateModelKey)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    return java.util.Objects.equals(this.languageTag, ((TranslateModelKey) obj).languageTag);
  }

  @Override
  public final int hashCode() {
    // languageTag must be non-null here, though equals accepts null; both methods also defer to
    // the superclass, so equal keys hash alike.
    return this.languageTag.hashCode() + (super.hashCode() * 31);
  }
}
