/*
 * Each validator returns a list of errors in a fixed order, and the list is empty when the input
 * passes. The feedback validator reports integer codes, while the report validator reports
 * SuspiciousReportValidationErrorType values. The tests compare whole lists, so a change in order
 * or in count fails them.
 */
package ch.pelrobex.PelroBex.domain;

import static org.junit.Assert.assertEquals;

import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm;
import ch.pelrobex.PelroBex.domain.message.feedback.ValidateFeedbackForm_Factory;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.GetSuspiciousReportReason;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType.COMMENT;
import static ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType.EMAIL;
import static ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType.PHONE;
import static ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType.REASON;

/** The rules the feedback form and the suspicious-listing report check before sending. */
public class FormValidationRulesTest {

    @Test
    public void feedbackNeedsAMessageOfFiveCharactersAndAValidEmailIfGiven() {
        // The feedback validator comes from the generated factory's newInstance, which takes no
        // arguments.
        ValidateFeedbackForm validate = ValidateFeedbackForm_Factory.newInstance();
        // A null email is allowed when the message is long enough.
        assertEquals(Collections.emptyList(), validate.validate("Great app", null));
        assertEquals(Collections.emptyList(), validate.validate("12345", "anna.muster@mail.example"));
        // "1234" is one character short of five and gives code 3; the malformed email gives code
        // 2. The message error is listed first.
        assertEquals(Arrays.asList(3, 2), validate.validate("1234", "not-an-email"));
        // A null message alone yields 3, and the empty email is treated like no email, so code 2
        // does not appear.
        assertEquals(Collections.singletonList(3), validate.validate(null, ""));
    }

    @Test
    public void reportNeedsAReasonValidContactsAndACommentOnlyForOther() {
        ValidateSuspiciousReport validate = new ValidateSuspiciousReport(new GetTranslation(null, null, null, null));
        // Reason text "Fake", an empty email and a phone with "+", spaces and parentheses all
        // pass. A null comment is fine because the reason is not OTHER.
        assertEquals(Collections.emptyList(), validate.validate(new SuspiciousReportEntity(1, "Fake", "", "+41 (0)44 123", null)));
        // A blank reason gives REASON, "a@b" fails as an email and "123" fails as a phone,
        // reported in that order.
        assertEquals(Arrays.asList(REASON, EMAIL, PHONE), validate.validate(new SuspiciousReportEntity(1, " ", "a@b", "123", null)));
        // With reason OTHER, a blank comment " " is rejected as COMMENT, while the null email and
        // phone are not flagged.
        assertEquals(Collections.singletonList(COMMENT), validate.validate(new SuspiciousReportEntity(1, GetSuspiciousReportReason.OTHER, null, null, " ")));
    }
}
