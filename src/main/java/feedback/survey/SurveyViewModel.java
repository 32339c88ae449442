/*
 * Concrete survey view model that adds nothing to FeedbackViewModelBase and only passes the sync
 * repository and provider source to its constructor.
 */
package feedback.survey;

import app.auth2.ProviderSource;

import app.sync.BaseSyncRepository;

public final class SurveyViewModel
extends FeedbackViewModelBase {
    public SurveyViewModel(BaseSyncRepository baseSyncRepository, ProviderSource providerSource) {
        super(baseSyncRepository, providerSource);
    }
}
