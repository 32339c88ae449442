package app.geo.model

/**
 * Outcome of a feedback/survey screen, handed back to the previous screen through its saved state
 * ("feedback_screen_result"). Enums are Serializable, so the value fits in the saved state.
 */
enum class ScreenResult {
    /** No result was returned. */
    Undefined,

    /** Submission not finished yet. */
    Pending,

    /** Submitted. */
    Success,

    /** Submitted, and a follow-up (e.g. the rating prompt) should be shown. */
    SuccessWithFollowUp,

    /** Submission failed. */
    Error,

    /** The user left the screen without submitting. */
    Aborted,
}
