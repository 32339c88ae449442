/*
 * Creates objects of a given class through the private static ObjectStreamClass.newInstance(Class,
 * long), supplying the constructor id that getConstructorId returns for Object. The lookups and
 * the id fetch happen once in the constructor; newInstance then reuses the stored Method and casts
 * each result to type.
 */
package instantiator;

import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamLongInstantiator<T> implements org.objenesis.instantiator.ObjectInstantiator<T> {
    /**
     * Held as a Long so Method.invoke can unbox it for the long parameter.
     */
    public final Long constructorId;
    public final Method constructorMethod;
    public final Class<T> type;

    /**
     * Both reflective lookups run once here; any failure throws ObjenesisException, so no instance of this
     * class is made.
     */
    public ObjectStreamLongInstantiator(Class<T> cls) {
        this.type = cls;
        Method declaredMethod;
        try {
            // Long.TYPE selects the overload taking a primitive long; a platform without that
            // exact signature throws NoSuchMethodException, which is wrapped below.
            declaredMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Long.TYPE});
            declaredMethod.setAccessible(true);
        } catch (RuntimeException e5) {
            throw new org.objenesis.ObjenesisException(e5);
        } catch (NoSuchMethodException e6) {
            throw new org.objenesis.ObjenesisException((Throwable) e6);
        }
        this.constructorMethod = declaredMethod;
        // Id of the constructor that ObjectStreamClass runs for Object.
        Long id;
        try {
            Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
            declaredMethod2.setAccessible(true);
            // The target is null because the method is static; a returned value that is not a Long
            // fails the cast and reaches the RuntimeException branch.
            id = (Long) declaredMethod2.invoke(null, new Object[]{Object.class});
        } catch (RuntimeException e) {
            throw new org.objenesis.ObjenesisException(e);
        } catch (NoSuchMethodException e2) {
            throw new org.objenesis.ObjenesisException((Throwable) e2);
        } catch (IllegalAccessException e3) {
            throw new org.objenesis.ObjenesisException((Throwable) e3);
        } catch (InvocationTargetException e4) {
            throw new org.objenesis.ObjenesisException((Throwable) e4);
        }
        this.constructorId = id;
    }

    @Override
    public final T newInstance() {
        try {
            // Reflection errors and a failed cast are all rethrown as ObjenesisException.
            return this.type.cast(this.constructorMethod.invoke(null, new Object[]{this.type, this.constructorId}));
        } catch (Exception e) {
            throw new org.objenesis.ObjenesisException(e);
        }
    }
}
