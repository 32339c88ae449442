package group.swissmarketplace.settings.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * An Activity which kills the main process given in its intent, starts the given restart
 * intents and then exits its own process.
 */
class ProcessPhoenix : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing pid extra falls back to -1.
        android.os.Process.killProcess(getIntent().getIntExtra("phoenix_main_process_pid", -1))
        // Throws if the restart intents extra is absent.
        startActivities(getIntent().getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.toTypedArray<Intent?>())
        finish()
        // Exits after finish so this process dies too and the restarted activities run in a new
        // one.
        Runtime.getRuntime().exit(DEFAULT_CODE)
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
