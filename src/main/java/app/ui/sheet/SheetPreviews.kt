package app.ui.sheet

import app.links.TextComponents
import w0.ja_2

object SheetPreviews {

    @JvmField
    val emptyPreviewLambda: h1.b_2

    init {
        // Only the empty preview lambda is kept in a field; the others are built and discarded
        h1.b_2(EmptySheetContent, -614564185, false)
        h1.b_2(EmptyBottomSheetContent, -1936216971, false)
        emptyPreviewLambda = h1.b_2(EmptyPreviewContent, -1438681195, false)
        h1.b_2(BottomSheetWithHeaderPreview, -1274749295, false)
        h1.b_2(BottomSheetWithHeaderDummyPreview, 835942064, false)
        h1.b_2(ClosableBottomSheetPreview, -2101373830, false)
        h1.b_2(ClosableBottomSheetDummyPreview, 1246505686, false)
        h1.b_2(ActionButtonSheetPreview, 421413617, false)
    }

    /**
     * Has no UI, so a call either skips or does nothing.
     */
    object EmptyPreviewContent : (androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(composer: androidx.compose.runtime.b_2, changed: Int) {
            // Low two bits equal to 0b10 mean no argument changed; when the composer also allows
            // skipping, the body is skipped.
            if ((changed and 0b11) == 0b10 && composer.s()) {
                composer.x()
            }
        }
    }

    object EmptySheetContent : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            // Three-argument bodies test bits 0 and 4 together: 0b10000 means the parameters are
            // unchanged, so the group can be skipped.
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            }
        }
    }

    object ActionButtonSheetPreview : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            // The same skip test as the other sheet bodies; any change in those bits forces the
            // rows to be emitted again.
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            } else {
                // Five identical rows give the sheet enough content to show its layout and
                // scrolling in preview.
                val size = 5
                var i = 0
                while (i < size) {
                    // The final mask marks every optional argument after the text as left at its
                    // default.
                    ja_2.b("Dummy Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
                    i = i + 1
                }
            }
        }
    }

    object BottomSheetWithHeaderPreview : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            } else {
                // The two 6 values are change flags for the fixed header text; the mask 0x3fe
                // leaves the other optional arguments at defaults.
                TextComponents.overlineText("Test Header", null, 0, null, 0L, null, 0, 0, 0, false, composer, 6, 6, 0x3fe)
            }
        }
    }

    object ClosableBottomSheetPreview : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            } else {
                val size = 5
                var i = 0
                while (i < size) {
                    ja_2.b("Dummy Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
                    i = i + 1
                }
            }
        }
    }

    object EmptyBottomSheetContent : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            }
        }
    }

    object BottomSheetWithHeaderDummyPreview : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            } else {
                val size = 5
                var i = 0
                while (i < size) {
                    ja_2.b("Dummy Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
                    i = i + 1
                }
            }
        }
    }

    object ClosableBottomSheetDummyPreview : (g0.j_2, androidx.compose.runtime.b_2, Int) -> Unit {
        override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.s()) {
                composer.x()
            } else {
                val size = 5
                var i = 0
                while (i < size) {
                    ja_2.b("Dummy Content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe)
                    i = i + 1
                }
            }
        }
    }
}
