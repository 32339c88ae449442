package core;

/**
 * Module with no provisions of its own; the component keeps it in its place among the modules.
 */
public final class ListComponents {
}
