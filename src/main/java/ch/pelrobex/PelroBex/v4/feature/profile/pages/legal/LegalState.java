/*
 * Abstract value type for the legal page, holding a title and two URLs marked nullable. It is
 * created through builder or init and copied for changes through buildWith.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

import androidx.annotation.Nullable;

public abstract class LegalState {
    abstract String title();

    @Nullable
    abstract String gdprUrl();

    @Nullable
    abstract String cowUrl();

    /**
     * Produces a state with only the title set; both URLs stay null until set through buildWith.
     */
    static LegalState init(String title) {
        return builder()
                .title(title)
                .build();
    }

    static LegalState.Builder builder() {
        return new AutoValue_LegalState.Builder();
    }

    public abstract Builder buildWith();

    /**
     * Setters return the builder for chaining, and each build call creates a new state.
     */
    abstract static class Builder {
        abstract Builder title(String titleText);

        abstract Builder gdprUrl(String gdprUrl);

        abstract Builder cowUrl(String cowUrl);

        abstract LegalState build();
    }
}
