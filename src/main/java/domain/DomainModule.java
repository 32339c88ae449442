package domain;

/**
 * Module with no provisions of its own yet; the component keeps it in its place among the modules.
 */
public final class DomainModule {
}
