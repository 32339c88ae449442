package app.auth2;

/**
 * Resolves a string into a result.
 */
public interface Resolver {
    ru.c_2 resolve(String str);
}
