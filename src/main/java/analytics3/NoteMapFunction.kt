/*
 * Adapts NoteEventMapper.buildNoteParams into a plain function object from ScreenViewData to a
 * parameter map.
 */
package analytics3

import app.analytics.ScreenViewParent.ScreenViewData

class NoteMapFunction(
    private val mapper: NoteEventMapper
) : (ScreenViewData) -> Map<String, String> {

    override fun invoke(view: ScreenViewData): Map<String, String> = NoteEventMapper.buildNoteParams(view)
}
