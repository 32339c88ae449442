/*
 * A coroutine context element that carries a ContinuationInterceptor and an AtomicInteger starting
 * at zero. plus, fold, get and minusKey all defer to the Kotlin default element implementations.
 * As a result, the element acts as a one-entry context and is looked up under the single static
 * key c.
 */
package androidx.room;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class k0_2 implements CoroutineContext.Element {
    /**
     * This one shared key is what getKey returns, so a lookup with c in any context finds the k0_2
     * it contains.
     */
    public static final a_2 c = new a_2();
    public final ContinuationInterceptor a;
    /**
     * The constructor creates it at 0; because it is atomic, it can be read and updated from
     * several threads without a lock.
     */
    public final AtomicInteger b;

    public static final class a_2 implements CoroutineContext.Key<k0_2> {
    }

    public k0_2(ContinuationInterceptor interceptor) {
        this.a = interceptor;
        this.b = new AtomicInteger(0);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<k0_2> getKey() {
        return c;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
