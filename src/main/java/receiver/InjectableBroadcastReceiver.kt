package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

/**
 * A receiver whose @Inject fields are filled from the app's injector on every broadcast, before
 * the subclass handles it.
 */
abstract class InjectableBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
    }
}
