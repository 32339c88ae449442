package base;

/**
 * Module with no provisions of its own; the component keeps it in its place among the modules.
 */
public final class BaseModule {
}
