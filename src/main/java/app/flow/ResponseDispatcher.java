package app.flow;

/** Receives the outcome of an ad request: an rtb.SuccessResult or an rtb.ErrorResult. */
public interface ResponseDispatcher {
    void dispatch(Object result);
}
