/*
 * Value type pairing a source and a target language string. equals and hashCode both draw on
 * source and target through the same Objects helpers, so two pairs holding equal strings compare
 * equal and share a hash code, which keeps them usable as map or set keys.
 */
package translate;

import com.google.android.gms.common.internal.Objects;

public final class LanguagePair
{
    public final String target;
    public final String source;
    
    public LanguagePair(final String source, final String target) {
        this.source = source;
        this.target = target;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguagePair)) {
            return false;
        }
        final LanguagePair languagePair = (LanguagePair)o;
        return Objects.equal(languagePair.source, this.source) && Objects.equal(languagePair.target, this.target) && Objects.equal((Object)null, (Object)null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[] { this.source, this.target, null });
    }
}
