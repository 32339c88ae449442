/*
 * Builds a Text of the same kind as the source carrying the translated string, so a title stays a
 * title and a description stays a description.
 */
package app.detail

import app.detail3.Text
import kotlin.jvm.functions.Function2

class TranslatedSourceMapper : Function2<Text, String, Text> {
    override fun invoke(
        source: Text,
        translated: String,
    ): Text =
        when (source) {
            is Text.Title -> Text.Title(translated)
            is Text.Description -> Text.Description(translated)
        }
}
