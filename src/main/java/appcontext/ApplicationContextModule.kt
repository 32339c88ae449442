package appcontext

import android.content.Context

/**
 * Module holding the application, handed to every provision that needs a context.
 */
class ApplicationContextModule(val context: Context)
