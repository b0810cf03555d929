/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package pk.welnelix.freefire.free_firediamonds;

public final class Manifest {
    public final static class permission {
        public final static java.lang.String C2D_MESSAGE = "pk.welnelix.freefire.free_firediamonds.permission.C2D_MESSAGE";
    }
}
