/*
 * JsonCodec subclass that only passes its holder and font cache to the parent constructor.
 */
package serialization2;

import app.text.font.FontCache;

public final class ValueCodec extends JsonCodec {

    public ValueCodec(OnboardingPrefsHolder holder, FontCache fontCache) {
        super(holder, fontCache);
    }
}
