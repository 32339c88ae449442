/*
 * Sync repository over the feedback local store and request sender, whose refresh check turns on
 * the given string.
 */
package app.sync;

import app.feedback.FeedbackRepository;
import app.feedback.FeedbackRequestSender;

import kotlin.text.StringsKt;

public final class BlankStringValidator extends BaseSyncRepository {
    @Override
    public final boolean shouldRefresh(String str) {
        String value = str;
        if (value != null) {
            // Blank means empty or whitespace only, so "" and "  " both return false, while " a "
            // returns true.
            return !StringsKt.isBlank(value);
        }
        return false;
    }

    public BlankStringValidator(FeedbackRepository localRepository, FeedbackRequestSender remoteRepository) {
        super(localRepository, remoteRepository);
    }
}
