/*
 * Shows a fraud-report page inside an embedded WebView beneath a top app bar with a back arrow,
 * and renders nothing when the URL is null. The web view state is remembered from the URL.
 * JavaScript and DOM storage are switched on when the view is created. A progress indicator is
 * added beneath the page until its loading state reports finished.
 */
package app.detail

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.AppNavigator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.painterResource
import ch.pelrobex.PelroBex.R
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@SuppressLint("SetJavaScriptEnabled")
@OptIn(ExperimentalMaterial3Api::class)
@Deprecated("Use Chrome tab instead, only use web view to open the fraud report url in PDP")
@Composable
fun showFraudReport(
    navigator: AppNavigator,
    fraudReportUrl: String?
) {
    fraudReportUrl?.let {
        // State is created only inside the non-null branch, so a null URL never builds a web view.
        val webViewState = rememberWebViewState(it)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is left empty; the bar is there to hold the back arrow, which leaves
            // through the navigator.
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navigator.onBackClick() }) {
                        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                    }
                }
            )

            // With captureBackPresses off, system back does not step through the page's history;
            // the arrow in the app bar is the screen's own way out.
            WebView(
                state = webViewState,
                modifier = Modifier.fillMaxSize(),
                captureBackPresses = false,
                onCreated = { webView ->
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true // Enable local storage
                }
            )

            // Show progress indicator until the page has finished loading
            if (webViewState.loadingState !is LoadingState.Finished) {
                // The indicator is a later child of the Column, so it is laid out below the
                // WebView rather than over it.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
