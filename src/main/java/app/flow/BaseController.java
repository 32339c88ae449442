/*
 * Base for controllers that owns a ViewState and a listener field, which starts null.
 */
package app.flow;

import rtb.ViewState;

public abstract class BaseController {
    /**
     * Each controller instance creates its own ViewState when it is constructed.
     */
    public final ViewState viewState = new ViewState();
    public ResultListener listener;
}
