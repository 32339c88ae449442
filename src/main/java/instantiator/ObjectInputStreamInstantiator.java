package instantiator;

import app.di2.AppComponent;
import app.di2.ViewModelComponent;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Creates instances of a class through ObjectInputStream's private static newInstance method.
 */
public final class ObjectInputStreamInstantiator implements org.objenesis.instantiator.ObjectInstantiator {
    public final Object type;
    public final Object factoryMethod;

    public ObjectInputStreamInstantiator(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.type = appComponent;
        this.factoryMethod = viewModelComponent;
    }

    /**
     * The method is looked up once here, so lookup failures surface as ObjenesisException when this object is
     * built.
     */
    public ObjectInputStreamInstantiator(Class cls) {
        this.type = cls;
        try {
            AccessibleObject declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
            declaredMethod.setAccessible(true);
            this.factoryMethod = declaredMethod;
        } catch (RuntimeException e) {
            throw new org.objenesis.ObjenesisException(e);
        } catch (NoSuchMethodException e2) {
            throw new org.objenesis.ObjenesisException((Throwable) e2);
        }
    }

    @Override
    public Object newInstance() {
        try {
            // Object.class is passed as the second argument; the result is cast to type, and any
            // failure is wrapped in ObjenesisException.
            return ((Class) this.type).cast(((Method) this.factoryMethod).invoke(null, new Object[]{(Class) this.type, Object.class}));
        } catch (Exception e) {
            throw new org.objenesis.ObjenesisException(e);
        }
    }
}
