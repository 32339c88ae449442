/*
 * Describes an integer setting through readable and writable default, step, minimum and maximum
 * values, each a boxed Integer that can hold null.
 */
package ui.model;

public interface IntegerProperties {

    Integer getDefault();

    Integer getStep();

    void setMaximum(Integer maximum);

    Integer getMaximum();

    void setMinimum(Integer minimum);

    void setStep(Integer step);

    void setDefault(Integer defaultValue);

    Integer getMinimum();

}
