/*
 * State hierarchy for the feedback screen carrying an isSurvey flag. SurveyState has a shared
 * instance built with true and compares by type alone, while CompletedState carries whatever flag
 * it is given.
 */
package feedback.survey;

public abstract class ScreenState {
    public final boolean isSurvey;

    public ScreenState(boolean bl) {
        this.isSurvey = bl;
    }

    public static final class SurveyState
    extends ScreenState {
        public static final ScreenState.SurveyState INSTANCE = new ScreenState.SurveyState(true);

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ScreenState.SurveyState)) {
                return false;
            }
            // Any two SurveyState objects compare equal, even if one was built with isSurvey
            // false.
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equals.
            return -1091583713;
        }

        @Override
        public final String toString() {
            return "Survey";
        }

        public SurveyState(boolean bl) {
            super(bl);
        }
    }

    /**
     * There is no equals override, so two CompletedState values are equal only when they are the
     * same object.
     */
    public static final class CompletedState
    extends ScreenState {
        public CompletedState(boolean bl) {
            super(bl);
        }
    }
}
