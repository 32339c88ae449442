package campaign;

import io.reactivex.functions.Consumer;

import searchstart.SearchViewModel;

/**
 * Marks the current visit as due in the view model.
 */
public final class CampaignConsumer implements Consumer<Object> {
    private final SearchViewModel viewModel;
    private final int kind;

    public CampaignConsumer(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object due) {
        viewModel.visitDue = Boolean.TRUE.equals(due);
    }
}
