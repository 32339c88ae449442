package animation

import android.view.animation.Animation
import android.widget.TextView

/**
 * For a fade-out/fade-in animation with one reverse repeat: the new [text] is applied when the
 * fade-out ends (at the repeat), so it fades back in with the new value.
 */
class TitleFadeListener(
    private val textView: TextView,
    private val text: CharSequence?
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {
        textView.text = text
    }

    override fun onAnimationEnd(animation: Animation) {
        // Makes sure the new text shows even when the animation was cut short before repeating.
        textView.text = text
    }
}
