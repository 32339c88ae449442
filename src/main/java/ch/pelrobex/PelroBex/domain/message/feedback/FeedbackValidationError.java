/*
 * Int codes for feedback validation failures. The annotation itself is discarded after
 * compilation.
 */
package ch.pelrobex.PelroBex.domain.message.feedback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedbackValidationError {
    int InvalidEmail = 2;
    int MissingMessage = 3;
}
