/*
 * Resolves a set of string keys asynchronously, delivering the result through the given
 * continuation.
 */
package app.recommendations2;

import java.util.Set;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Set<String> keys, Continuation<Object> cont);
}
