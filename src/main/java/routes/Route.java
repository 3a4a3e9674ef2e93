/*
 * Immutable holder of a route string; equality is by identity, since equals is not overridden.
 */
package routes;

/** A destination of the main screen's navigation graph, by its route. */
public final class Route {
    public final String route;

    public Route(String route) {
        this.route = route;
    }
}
