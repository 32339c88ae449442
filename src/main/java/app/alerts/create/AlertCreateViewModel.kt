package app.alerts.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ShareTextBuilder
import app.auth2.AndroidResourceProvider
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.config.SettingsSink
import app.favorites.data.FavoritesRepositoryWrapper
import app.push2.PushTokenHolder
import app.search2.SearchQueryBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import searchusecases.SearchExistsChecker
import java.time.ZonedDateTime

/**
 * Backs the create-alert sheet: holds the suggested and the typed alert name, the search criteria
 * the alert is saved for, and the creation state the sheet reacts to.
 *
 * The query and the share title come in through [savedStateHandle] ("query", "alertName"), written
 * by [SaveQueryAction] and [SaveAlertNameAction].
 */
class AlertCreateViewModel(
    val savedStateHandle: SavedStateHandle,
    val shareTextBuilder: ShareTextBuilder,
    // Its repository saves the alert (see SaveAlertContinuation).
    val createAlertUseCase: SearchExistsChecker,
    // Gives the current search when no stored criteria were passed in (see ShareTitleLoader).
    val searchParametersUseCase: FavoritesRepositoryWrapper,
    // Sends the created event (see SaveAlertContinuation).
    val tracker: LocalRepo,
    private val resourceProvider: AndroidResourceProvider,
    val criteriaMapper: SearchQueryBuilder,
    private val settingsSink: SettingsSink,
    // Holds the stored name read by SetNameContinuation.
    val nameSource: PushTokenHolder,
    @JvmField val launcher: CoroutineLauncher,
    @JvmField val dispatchers: ProviderSource,
) : ViewModel() {

    /**
     * States of the sheet, in the order they are normally passed through.
     */
    enum class CreateState {
        InitialState,
        NameSuggested,
        ReadyToCreate,
        CurrentlyCreating,
        Created,
        CreationError,
    }

    @JvmField
    val createState = MutableStateFlow(CreateState.InitialState)

    /** The name built from the search; the sheet seeds its text field with it. */
    val suggestedName = MutableStateFlow("")

    /** The suggested name doubles as the text field placeholder. */
    val placeholder: StateFlow<String> = suggestedName

    /** The name the user typed; saved with the alert. */
    val name = MutableStateFlow("")

    /** The criteria the alert is created for; set by ShareTitleLoader, null until loaded. */
    @JvmField
    var searchCriteria: JsonObject? = null

    /** Stored criteria json handed over by the caller through the saved state. */
    val criteriaJson: String?
        get() = savedStateHandle["query"]

    init {
        viewModelScope.launch {
            ShareTitleLoader(this@AlertCreateViewModel).load()
        }
    }

    /**
     * Called after [name] changed: a non-blank name makes the alert ready to create.
     */
    fun onAlertNameChanged() {
        if (createState.value == CreateState.CurrentlyCreating) return
        createState.value = if (name.value.isNotBlank()) CreateState.ReadyToCreate else CreateState.NameSuggested
    }

    /** True while no creation is running and a name is set. */
    fun canCreateAlert(): Boolean =
        createState.value != CreateState.CurrentlyCreating && name.value.isNotBlank()

    /**
     * Saves the alert for the loaded criteria. Without criteria the state becomes CreationError,
     * which reloads them.
     */
    fun createAlert() {
        if (!canCreateAlert()) return
        val criteria = searchCriteria
        if (criteria == null) {
            createState.value = CreateState.CreationError
            return
        }
        createState.value = CreateState.CurrentlyCreating
        viewModelScope.launch {
            SaveAlertContinuation(this@AlertCreateViewModel, ZonedDateTime.now(), criteria).invoke()
        }
    }
}
