package app.sync;

import app.feedback.LocalFeedbackRepository;
import app.feedback.RemoteFeedbackRepository;

import kotlin.text.StringsKt;

public final class BlankStringValidator extends BaseSyncRepository {
    @Override
    public final boolean shouldRefresh(String str) {
        String value = str;
        if (value != null) {
            return !StringsKt.isBlank(value);
        }
        return false;
    }

    public BlankStringValidator(LocalFeedbackRepository localRepository, RemoteFeedbackRepository remoteRepository) {
        super(localRepository, remoteRepository);
    }
}
