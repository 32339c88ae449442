package com.taltator.addapptr.internal.module

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import banner.BannerAdView

class ViewUpdateRunnable(@JvmField val target: Any, @JvmField val view: View, @JvmField val action: Int): Runnable {

    override fun run() {
       // action 0: load into the image view; otherwise replace the banner's content with the view
       when (action) {
           0 -> Utils.loadImage(target as String, view as ImageView)
           else -> {
               val banner: ViewGroup = target as BannerAdView
               banner.removeAllViews()
               banner.addView(view)
           }
       }
    }
}
