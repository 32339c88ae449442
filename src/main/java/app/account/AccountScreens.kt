/*
 * Builds the account screen in Jetpack Compose from a list of AccountEntry items that
 * AccountViewModel exposes as state. AccountScreen collects that list, starts the view model once
 * and notifies it on each resume, then passes the list to AccountContent, which draws a scaffold
 * with a back arrow and a lazy column. Each entry type maps to one row composable: UserSection,
 * LoginSection, ActionButton or MenuItem. A click returns the entry's url, which AccountScreen
 * either sends straight to the ExternalLinkHandler or passes to the view model along with that
 * handler.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.diagnostics.BadgeLabel as Badges
import graphics.ButtonComponents as AppButton
import app.links2.ExternalLinkHandler
import app.typography.Dimens as Spacing
import app.links.TextComponents as AppText

/**
 * Fills the title slot of the account top bar with the logo drawable alone, with no text and no
 * content description.
 */
@Composable
fun AccountTopBarTitle() {
    // The app logo keeps its own colours.
    Icon(
        painter = painterResource(id = ch.pelrobex.PelroBex.R.drawable.ic_logo),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}

/**
 * Shows the prompt message, a Large gap and the primary button labelled with buttonText, then an
 * ExtraLarge gap before the next list item. The click is passed through unchanged, so the caller
 * decides which url to open.
 */
@Composable
@Suppress("FunctionNameMaxLength", "all")
fun LoginSection(
    loginPrompt: LoginPrompt,
    onLoginClick: () -> Unit,
) {
    AppText.Body(text = loginPrompt.message)
    Spacer(modifier = Modifier.height(Spacing.Large))
    AppButton.Primary(
        text = loginPrompt.buttonText,
        modifier = Modifier.fillMaxSize(),
        onClick = onLoginClick,
    )
    Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
}

/**
 * Puts the label above the value in a column that takes the row's remaining width through
 * weight(1f), which pushes the optional status badge to the right edge. When showBadge is false,
 * the column fills the whole row.
 */
@Composable
@Suppress("FunctionNameMaxLength", "all")
fun UserSection(userInfo: UserInfo) {
    Row {
        Column(
            modifier =
                Modifier
                    .weight(1f),
        ) {
            AppText.Caption(
                text = userInfo.label,
                modifier =
                    Modifier
                        .padding(start = Spacing.Small),
                color = colorResource(ch.pelrobex.PelroBex.R.color.textSecondary),
            )
            AppText.Body(
                text = userInfo.value,
                modifier =
                    Modifier
                        .padding(start = Spacing.Small),
            )
        }
        if (userInfo.showBadge) {
            Badges.StatusBadge()
        }
    }
    Spacer(modifier = Modifier.height(Spacing.Large))
}

/**
 * Holds no state and takes the entries plus one callback per action, so it can be shown without a
 * view model. Only the scaffold's top inset is applied to the content, and start and end get
 * Spacing.Medium.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionNameMaxLength", "all")
fun AccountContent(
    entries: List<AccountEntry>,
    onBackClick: () -> Unit,
    onLoginClick: (String) -> Unit,
    onLogoutClick: (String) -> Unit,
    onSettingsClick: (String) -> Unit,
    onZenreNiaClick: (String) -> Unit,
    onTenantProfileClicked: (String) -> Unit,
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { AccountTopBarTitle() },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = Spacing.Medium,
                        top = paddingValues.calculateTopPadding(),
                        end = Spacing.Medium,
                    ),
        ) {
            LazyColumn(
                modifier =
                    Modifier
                        .padding(top = Spacing.Large),
            ) {
                // Each entry is matched by its type. Login and logout pass their url to separate
                // callbacks, and menu entries are split again by their Type below.
                items(items = entries) { entry ->
                    when (entry) {
                        is UserInfo -> UserSection(entry)

                        is LoginPrompt -> LoginSection(entry) { onLoginClick(entry.url) }

                        is AccountEntry.ButtonEntry -> ActionButton(entry) { onLogoutClick(entry.url) }

                        is AccountEntry.MenuEntry -> {
                            MenuItem(
                                listEntry = entry,
                                onClick = {
                                    when (entry.type) {
                                        // The target is chosen at click time from entry.type, so a
                                        // Settings entry calls onSettingsClick with that entry's
                                        // own url.
                                        AccountEntry.MenuEntry.Type.ZenreNia -> onZenreNiaClick(entry.url)
                                        AccountEntry.MenuEntry.Type.Settings -> onSettingsClick(entry.url)
                                        AccountEntry.MenuEntry.Type.TenantProfile -> onTenantProfileClicked(entry.url)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The outer Box spans the full width and carries the click, so tapping anywhere on the row
 * triggers it. Inside, the icon is tinted iconPrimary and the text column takes the remaining
 * width.
 */
@Composable
@Suppress("FunctionNameMaxLength", "all")
fun MenuItem(
    listEntry: AccountEntry.MenuEntry,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
    ) {
        Row(
            modifier =
                Modifier
                    .padding(vertical = Spacing.Medium),
        ) {
            Icon(
                painter = painterResource(id = listEntry.icon),
                contentDescription = null,
                tint = colorResource(ch.pelrobex.PelroBex.R.color.iconPrimary),
            )
            Column(
                modifier =
                    Modifier
                        .weight(1f),
            ) {
                Row {
                    // The title takes weight(1f) within the inner row, so a badge, when shown,
                    // sits at the right end.
                    AppText.Body(
                        text = listEntry.title,
                        modifier =
                            Modifier
                                .padding(start = Spacing.Small)
                                .weight(1f),
                    )
                    // A null badge shows nothing, and so does any value other than New. Only New
                    // adds a text badge with its string resource.
                    listEntry.badge?.let { badge ->
                        if (badge == AccountEntry.MenuEntry.Badge.New) {
                            Badges.TextBadge(
                                Modifier,
                                stringResource(ch.pelrobex.PelroBex.R.string.Account_TenantProfile_badge),
                            )
                        }
                    }
                }
                // Caption is shown only when the description is non-null, so an absent description
                // adds no empty line.
                listEntry.description?.let { description ->
                    AppText.Caption(
                        text = description,
                        modifier =
                            Modifier
                                .padding(start = Spacing.Small),
                        color = colorResource(ch.pelrobex.PelroBex.R.color.textSecondary),
                    )
                }
            }
        }
    }
}

/**
 * Draws an ExtraLarge gap and then a secondary button labelled from the entry's text, so the
 * button stands apart from the rows above it.
 */
@Composable
@Suppress("FunctionNameMaxLength", "all")
fun ActionButton(buttonActionConfig: AccountEntry.ButtonEntry, onClick: () -> Unit,) {
    Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
    AppButton.Secondary(
        text = buttonActionConfig.text,
        modifier = Modifier.fillMaxSize(),
        onClick = onClick,
    )
}

@Composable
fun AccountScreen(navigator: ExternalLinkHandler) {
    val viewModel: AccountViewModel = hiltViewModel()
    // This runs on every recomposition of AccountScreen, not just once, so the view model always
    // receives the navigator from the latest call.
    viewModel.attachNavigator(navigator)
    val entries by viewModel.entries.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so onStart runs once when the screen enters composition and is not restarted
    // by recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart(navigator)
    }

    // Refreshes the entries whenever the screen comes back to the foreground
    DisposableEffect(Unit) {
        // The lifecycle brings a newly added observer up to its current state. As a result,
        // onResume runs on the first resume, whether that resume has already happened or is still
        // to come, and again on each later return.
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.onResume(navigator)
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a screen that has left composition from calling
        // onResume on the view model.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Login and logout urls go straight to navigator.openUrl. Settings and ZenreNia pass both the
    // url and the navigator to the view model, while the tenant profile passes only the url.
    AccountContent(
        entries = entries,
        onBackClick = navigator::navigateUp,
        onLoginClick = { navigator.openUrl(it) },
        onLogoutClick = { navigator.openUrl(it) },
        onSettingsClick = { viewModel.onSettingsClick(it, navigator) },
        onZenreNiaClick = { viewModel.onZenreNiaClick(it, navigator) },
        onTenantProfileClicked = { viewModel.onTenantProfileClick(it) },
    )
}
