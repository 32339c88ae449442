package ch.pelrobex.PelroBex.domain.location;

/**
 * A location known to the backend by its id (city, zip, region, ...). Two entities are equal when
 * their ids are.
 */
public class AbsoluteLocationEntity extends AbstractLocationEntity {
    public int id;
    public String hint;
    public LocationType type;

    public AbsoluteLocationEntity(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbsoluteLocationEntity)) {
            return false;
        }
        return ((AbsoluteLocationEntity) other).id == this.id;
    }
}
