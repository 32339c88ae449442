/*
 * RxJava consumer that hands each loaded config to SearchPresenter.onConfigLoaded, along with the
 * callback it was built with.
 */
package functions;

import io.reactivex.functions.Consumer;

import presentation.SearchPresenter;

public final class PresenterConsumer implements Consumer<Object> {
    private final int kind;
    private final SearchPresenter presenter;
    private final Consumer<Object> callback;

    public PresenterConsumer(int kind, SearchPresenter presenter, Consumer<Object> callback) {
        this.kind = kind;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void accept(Object config) throws Exception {
        // The config is passed on as it is. Any exception from onConfigLoaded leaves accept
        // through its throws clause.
        presenter.onConfigLoaded(config, callback);
    }
}
