package provider;

/**
 * Supplier of Object that also exposes a value through getValue.
 */
public interface ValueSupplier extends Supplier<Object> {

	Object getValue();

}
