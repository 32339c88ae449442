/*
 * Declares the modal route, a Route whose shared instance carries "zenreNia.modal"; all instances
 * compare equal and share one hash.
 */
package app.navigation8;

public final class ModalRoute extends Route {
    public static final ModalRoute instance = new ModalRoute("zenreNia.modal");

    public ModalRoute(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ModalRoute;
    }

    @Override
    public int hashCode() {
        return 874186891;
    }

    @Override
    public String toString() {
        return "Modal";
    }
}
