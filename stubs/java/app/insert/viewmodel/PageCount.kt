// Stand-in for the insert page's partner widget (PageCount), whose code is not in the tree: it shows
// one line naming the app's developer, and opens nothing.
package app.insert.viewmodel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PageCount(appDeveloper: String, openWebpage: (String) -> Unit) {
    Text(text = appDeveloper)
}
