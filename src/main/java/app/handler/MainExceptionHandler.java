/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that on Android
 * releases below API 28 hands the exception to the thread's uncaught-exception pre-handler. It
 * finds that handler by reflection and caches the lookup in _preHandler. On API 28 and up,
 * handleException does nothing.
 */
package app.handler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MainExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this object as a sentinel until the first lookup, then holds the found Method or null;
     * it is volatile so a lookup made on one thread is seen by others.
     */
    private volatile Object _preHandler = this;

    public MainExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable cause) {
        try {
            // Below API 28 the platform pre-handler is only reachable through reflection
            if (Build.VERSION.SDK_INT < 28) {
                Object current = _preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                if (current != this) {
                    method = (Method) current;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is kept, because it is invoked below with a
                        // null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    // Null is cached too, so a failed lookup is not retried on later exceptions.
                    _preHandler = method;
                }
                Object result;
                if (method != null) {
                    result = method.invoke(null, null);
                } else {
                    result = null;
                }
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                // If the method returns null or a value that is not an UncaughtExceptionHandler,
                // the exception is not forwarded.
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), cause);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave handleException unwrapped; the
     * throw happens inside, so no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
