/*
 * Two COPPA states, each carrying an integer code: 0 for not subject, 1 for subject.
 */
package app.adrequest;

import java.io.Serializable;

public enum CoppaStatus implements Serializable {
    NOTSUBJECT_TO_COPPA(0),
    SUBJECT_TO_COPPA(1);

    public final int value;

    CoppaStatus(int value) {
        this.value = value;
    }
}
