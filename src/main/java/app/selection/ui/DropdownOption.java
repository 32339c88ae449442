/*
 * Contract for selectable items: each option supplies its display text through label.
 */
package app.selection.ui;

public interface DropdownOption {
    String label();
}
