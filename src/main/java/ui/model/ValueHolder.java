/*
 * Groups mutable spacing, padding and margin Integers with a Boolean visibility flag, each boxed
 * so that null can be stored.
 */
package ui.model;

public interface ValueHolder {

    Integer getSpacing();

    void setSpacing(Integer spacing);

    Integer getPadding();

    void setPadding(Integer padding);

    Integer getMargin();

    void setMargin(Integer margin);

    Boolean getVisible();

    void setVisible(Boolean visible);

}
