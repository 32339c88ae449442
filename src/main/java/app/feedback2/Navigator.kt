package app.feedback2

import app.geo.model.ScreenResult
import androidx.navigation.e_2

/**
 * 画面の結果を保存して戻るためのヘルパー
 *
 * @param navController 画面遷移に使うコントローラ
 */
class Navigator(private val navController: e_2) {
    /**
     * If no entry is returned, the result is dropped, but navigating back still happens.
     */
    fun returnScreenResult(screenResult: ScreenResult) {
        // バックスタックエントリに結果を保存する
        navController.l()?.b()
            ?.d("feedback_screen_result", screenResult)
        // 戻る
        navController.u()
    }
}
