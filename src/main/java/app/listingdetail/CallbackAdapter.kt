/*
 * Adapts a TranslatorCreateFunction to a plain (String) -> Unit function.
 */
package app.listingdetail

class CallbackAdapter(private val callback: TranslatorCreateFunction) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value)
    }

}
