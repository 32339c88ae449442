/*
 * Holds one selectable value of a search parameter: its owning ParameterEntity, labels in four
 * languages, a group id, a sort position, a deleted flag and filters. The source-retained
 * annotations OfferType and Gender only group int codes. Helpers read the value as an int, pick a
 * label by language code and test whether the option heads its group.
 */
package ch.pelrobex.PelroBex.domain.searchparameter.metadata.option;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class OptionEntity {

    @Retention(RetentionPolicy.SOURCE)
    public @interface OfferType {
        int RENT = 1;
        int BUY = 2;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface Gender {
        int UNDEFINED = 0;
        int FEMALE = 1;
        int MALE = 2;
    }

    public ParameterEntity parameter;

    public String value;
    public String labelDe;
    public String labelFr;
    public String labelIt;
    public String labelEn;
    public String description;
    public String groupId;

    public int sortOrder;
    public boolean isDeleted;

    public List<OptionFilterEntity> optionFilters;

    public boolean isParent() {
        // An option heads its group when groupId equals its own value, e.g. groupId "3" with value
        // "3".
        return groupId.equals(value);
    }


    public int getValueAsInt() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            // Null or non-numeric values such as "abc" become 0.
            return 0;
        }
    }

    @Override
    public String toString() {
        return getLabel("en");
    }

    public String getLabel(String currentLanguage) {
        switch (currentLanguage) {
            case "de":
                return this.labelDe;
            case "fr":
                return this.labelFr;
            case "it":
                return this.labelIt;
            // Any code other than de, fr or it, "en" included, gets the English label.
            default:
                return this.labelEn;
        }
    }
}
