/*
 * Forwards every screen result unchanged to the navigator through returnScreenResult, with no
 * other handling.
 */
package feedback.survey

import app.geo.model.ScreenResult
import app.feedback2.Navigator

internal class ScreenResultHandler(surveyViewModel: SurveyViewModel, val resultCallback: Navigator) : (ScreenResult) -> Unit {
    override fun invoke(result: ScreenResult) {
        resultCallback.returnScreenResult(result)
    }
}
