/*
 * Holds two values, exposed only through getters, with null-aware value equality and a matching
 * hash code, so a pair can act as a map key or set element when both of its parts can.
 */
package ch.brivetro.digital.utils;

public class Tuple2<T1, T2> {

    private T1 t1;
    private T2 t2;

    public Tuple2(T1 t1, T2 t2) {
        this.t1 = t1;
        this.t2 = t2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass means a subclass instance never equals a plain Tuple2, even with
        // equal parts.
        if (getClass() != obj.getClass())
            return false;
        Tuple2 other = (Tuple2) obj;
        if (t1 == null) {
            if (other.t1 != null)
                return false;
        } else if (!t1.equals(other.t1))
            return false;
        if (t2 == null) {
            if (other.t2 != null)
                return false;
        } else if (!t2.equals(other.t2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Nulls count as 0, so a (null, null) pair hashes to 31 * 31 = 961, and equal pairs always
        // give equal hashes.
        result = prime * result + ((t1 == null) ? 0 : t1.hashCode());
        result = prime * result + ((t2 == null) ? 0 : t2.hashCode());
        return result;
    }

    public T1 getT1() {
        return t1;
    }

    public T2 getT2() {
        return t2;
    }
}
