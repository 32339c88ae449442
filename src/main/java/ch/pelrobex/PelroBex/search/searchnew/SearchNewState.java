/*
 * Defines the immutable search state and the partial states that step it forward. Each factory
 * returns a function that takes the current state and builds the next one through buildWith,
 * changing only its own field, and init starts with every field null.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import androidx.annotation.Nullable;

import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity;
import ch.pelrobex.PelroBex.v4.Error;
import ch.pelrobex.PelroBex.v4.base.PartialState;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class  SearchNewState {


    abstract @Nullable
    GdprMessage gdprMessage();

    abstract @Nullable PropertyCountEntity propertiesCount();

    abstract @Nullable
    Error error();

     static SearchNewState init() {
        return builder().build();
    }

     /**
      * Clears any earlier error while setting the count. For example, from a state with error E
      * and count A, applying this with B gives count B, error null and the GDPR message unchanged.
      */
     static PartialState<SearchNewState> countPropertiesState(final PropertyCountEntity propertyCountEntity) {
        return state -> state.buildWithNoError()
                .propertiesCount(propertyCountEntity)
                .build();
    }

     /**
      * Keeps the previous count and GDPR message, so the last count stays in place alongside the
      * error.
      */
     static PartialState<SearchNewState> errorState(Error rbError) {
        return state -> state.buildWith()
                .error(rbError)
                .build();
    }

     /**
      * Leaves the count and the error as they were.
      */
     static PartialState<SearchNewState> gdprState(SearchNewState.GdprMessage gdprMessage) {
        return state -> state.buildWith()
                .gdprMessage(gdprMessage)
                .build();
    }

    public static class GdprMessage {
        /**
         * Has no equals override, so states compare this message by reference.
         */
        String title, message, actionTextMore, actionTextClose, actionUrlMore;

        GdprMessage(String title, String message, String actionTextMore, String actionTextClose, String actionUrlMore) {
            this.title = title;
            this.message = message;
            this.actionTextMore = actionTextMore;
            this.actionTextClose = actionTextClose;
            this.actionUrlMore = actionUrlMore;
            
        }

        @Override
        public String toString() {
            return "GdprMessage{" +
                    "title='" + title + '\'' +
                    ", message='" + message + '\'' +
                    ", actionTextMore='" + actionTextMore + '\'' +
                    ", actionTextClose='" + actionTextClose + '\'' +
                    ", actionUrlMore='" + actionUrlMore + '\'' +
                    '}';
        }
    }

    abstract Builder buildWith();

    /**
     * Used only by countPropertiesState, so setting a count wipes the error, while errorState and
     * gdprState never clear it.
     */
    private Builder buildWithNoError() {
        return buildWith().error(null);
    }

     private static Builder builder() {
        return new AutoValue_SearchNewState.Builder();
    }

    @AutoValue.Builder
    abstract  static class Builder {
        abstract Builder gdprMessage(GdprMessage gdprMessage);

        abstract Builder propertiesCount(@Nullable PropertyCountEntity propertyCountEntity);

        abstract Builder error(@Nullable Error error);

        abstract SearchNewState build();
    }

}
