/*
 * A BaseController subclass that adds nothing; it inherits the view state and listener.
 */
package app.flow;

public final class ScreenController extends BaseController {
}
