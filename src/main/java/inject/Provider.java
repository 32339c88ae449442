package inject;

/**
 * Marks a factory class whose static create method builds one provided type.
 */
public interface Provider {}
