/*
 * Holds the SharedPreferences instance it is given as a public property.
 */
package app.clock

import android.content.SharedPreferences

class ClockPreferences(val sharedPreferences: SharedPreferences)
