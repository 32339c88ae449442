/*
 * Single-method contract whose invoke returns a raw ArrayList.
 */
package ui.contract;

import java.util.ArrayList;

public interface ItemsSupplier {
    ArrayList invoke();
}
