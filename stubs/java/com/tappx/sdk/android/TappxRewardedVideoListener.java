// Stand-in for the Tappx SDK (vendor repository only, not served here; ads are not rebuilt).
package com.tappx.sdk.android;

public interface TappxRewardedVideoListener {
    void onRewardedVideoLoaded(TappxRewardedVideo rewardedVideo);

    void onRewardedVideoLoadFailed(TappxRewardedVideo rewardedVideo, TappxAdError error);

    void onRewardedVideoStart(TappxRewardedVideo rewardedVideo);

    void onRewardedVideoPlaybackFailed(TappxRewardedVideo rewardedVideo);

    void onRewardedVideoClicked(TappxRewardedVideo rewardedVideo);

    void onRewardedVideoClosed(TappxRewardedVideo rewardedVideo);

    void onRewardedVideoCompleted(TappxRewardedVideo rewardedVideo);
}
