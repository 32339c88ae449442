/*
 * Supplier of Object that can also return a further Supplier.
 */
package provider;

public interface SupplierWithProvider extends Supplier<Object> {

	Supplier<?> getProvider();

}
