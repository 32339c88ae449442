/*
 * Base spec holding a name and an optional maximum count, which may be null; subclasses create an
 * Item from a Duplicable source, a name and two ints.
 */
package app.util2;

public abstract class ItemSpec<Receiver> {
    public final Integer maxCount;
    public final String name;

    public ItemSpec(String name, Integer maxCount) {
        this.maxCount = maxCount;
        this.name = name;
    }

    public abstract Item create(Duplicable source, String name, int first, int second);
}
