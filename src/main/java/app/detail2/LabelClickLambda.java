/*
 * Click callback that reads the video URL from the captured video at call time and passes it to a
 * one-argument handler. The handler therefore sees the URL as it is at the moment of the click.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.detail3.DetailSection.ListingContent.Video;

public final class LabelClickLambda implements Function0 {
    public final Function1 onClick;
    public final Video label;

    public LabelClickLambda(Function1 onClick, Video label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.label.getVideoUrl());
        return Unit.INSTANCE;
    }
}
