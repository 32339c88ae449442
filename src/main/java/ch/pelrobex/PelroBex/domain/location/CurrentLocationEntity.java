/*
 * Location entity holding raw coordinates and a loaded flag; equality depends on latitude and
 * longitude alone.
 */
package ch.pelrobex.PelroBex.domain.location;

public class CurrentLocationEntity extends AbstractLocationEntity {
    public double latitude;
    public double longitude;
    public boolean isLoaded = false;

    public CurrentLocationEntity(String label) {
        this.label = label;
    }


    @Override
    public int hashCode() {
        // A constant result stays consistent with equals for any coordinates, because equal
        // objects always share it.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (! (other instanceof CurrentLocationEntity)) {
            return false;
        }

        CurrentLocationEntity otherLocation = (CurrentLocationEntity)other;
        // Exact double comparison; label and isLoaded play no part in equality.
        return otherLocation.longitude == this.longitude && otherLocation.latitude == this.latitude;
    }
}
