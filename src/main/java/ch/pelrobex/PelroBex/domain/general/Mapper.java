/*
 * Base class for converting E into T. Subclasses write only the single-item mapFrom; the list,
 * callback and reactive variants all build on it, so they share the same conversion and the same
 * handling of null lists.
 */
package ch.pelrobex.PelroBex.domain.general;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<E, T> {
    public abstract T mapFrom(E e);

    /**
     * The optional callback can change the mapped result; an exception it throws is swallowed, and
     * the mapped object is still returned.
     */
    public T mapFrom(E e, Consumer<T> beModified) {
        T t = mapFrom(e);
        if(beModified != null) try {
            beModified.accept(t);
        } catch (Exception ignored) {}
        return t;
    }

    /**
     * A null input list gives an empty list; elements keep their order, and any callback runs once
     * per element.
     */
    public List<T> mapFrom(List<E> eList, Consumer<T> beModified) {
        List<T> list = new ArrayList<>();
        if(eList != null) for(E e : eList) {
            list.add(mapFrom(e, beModified));
        }
        return list;
    }

    public List<T> mapFrom(List<E> eList) {
        return mapFrom(eList, null);
    }

    /**
     * The mapping runs only when the Observable is subscribed to, and again on each new
     * subscription.
     */
    public Observable<T> observable(E e) {
        return Observable.fromCallable(() -> mapFrom(e));
    }

    public Observable<List<T>> observable(List<E> eList) {
        return observable(eList, null);
    }

    public Observable<List<T>> observable(List<E> eList, Consumer<T> beModified) {
        return Observable.fromCallable(() -> mapFrom(eList, beModified));
    }


    public Flowable<List<T>> flowable(List<E> eList) {
        return flowable(eList, null);
    }
    public Flowable<List<T>> flowable(List<E> eList, Consumer<T> beModified) {
        // fromCallable emits a single list, and onBackpressureLatest keeps only the newest value
        // if the downstream falls behind.
        return Flowable.fromCallable(() -> mapFrom(eList, beModified)).onBackpressureLatest();
    }
}
