/*
 * Hands a ScreenResult back to the destination below the current one under the
 * "feedback_screen_result" key, then pops the current one.
 */
package app.feedback2

import app.geo.model.ScreenResult
import androidx.navigation.NavController

/**
 * 画面の結果を保存して戻るためのヘルパー
 *
 * @param navController 画面遷移に使うコントローラ
 */
class Navigator(private val navController: NavController) {
    /**
     * With no previous entry the result is not stored, but the pop still runs.
     */
    fun returnScreenResult(screenResult: ScreenResult) {
        // バックスタックエントリに結果を保存する
        navController.previousBackStackEntry?.savedStateHandle
            ?.set("feedback_screen_result", screenResult)
        // 戻る
        navController.popBackStack()
    }
}
