package app.ui.common

import android.content.ActivityNotFoundException
import l2.s3_2
import vw.a_2

class SafeUriHandler(@JvmField val originUriHandler: s3_2) : s3_2 {
    override fun a(uri: String) {
        try {
            originUriHandler.a(uri)
        } catch (e: ActivityNotFoundException) {
            a_2.a.c(e)
        }
    }
}
