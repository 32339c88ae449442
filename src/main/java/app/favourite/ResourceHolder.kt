/*
 * Wraps one StringFormatter so it is passed around as a single holder.
 */
package app.favourite

import app.auth2.StringFormatter

class ResourceHolder(val resourceProvider: StringFormatter)
