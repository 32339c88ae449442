package app.detail

import android.content.res.Configuration
import androidx.compose.runtime.b_2
import app.counter.LabeledText
import app.main.ComposeUtils
import app.navigation11.ImageIndexNavigator
import app.pager.AlertPagerSection

/**
 * Content composable for the gallery pager.
 */
internal class GalleryPageContent(
    private val refreshTrigger: z0.e1_2<Unit>,
    private val layoutScope: o3.k_2,
    private val callback: Function0<*>,
    private val initialPage: Int,
    private val isFullScreen: Boolean,
    private val photos: List<String>,
    private val onOpenDocument: ImageIndexNavigator,
    private val scrollPosition: z0.c1_2,
    private val configuration: Configuration,
    private val showDocuments: z0.e1_2<Boolean>,
) : Function2<b_2, Int, Unit> {
    /**
     * Low two bits of flags equal to 2 mean no parameter changed; if the composer can also skip,
     * the whole body is skipped and the previous output stays.
     */
    override fun invoke(composer: b_2, flags: Int) {
        if ((flags and 3) == 2 && composer.s()) {
            composer.x()
        } else {
            // Writing the trigger on every recomposition makes readers of it recompose along with
            // this content.
            refreshTrigger.value = Unit
            layoutScope.d()
            composer.K(468633029)
            composer.K(-400522938)
            // The page-count supplier is rebuilt only when isFullScreen or photos changes, so the
            // pager keeps one supplier across recompositions.
            val inputsChanged = composer.c(isFullScreen) or composer.l(photos)
            var rememberKey = composer.g()
            val empty = b_2.a_2.a
            // The empty marker means nothing was remembered yet at this slot, which happens on
            // first composition.
            if (inputsChanged || rememberKey == empty) {
                rememberKey = ListSizeSupplier(isFullScreen, photos)
                composer.D(rememberKey)
            }
            val supplier = rememberKey as Function0<*>
            composer.C()
            // The pager starts at initialPage and reads its page count from the remembered
            // supplier.
            val pagerState = k0.a1_2.b(initialPage, supplier, composer, 48, 0)
            val layoutRefs = layoutScope.c().`this$0`
            // Two references are taken in order: the first anchors the page counter, the second
            // the close button.
            val counterRef = layoutRefs.b()
            val closeRef = layoutRefs.b()
            val pagerItems = photos.map { PagerItem(it) }
            val contentPadding = androidx.compose.foundation.layout.y0_2.c
            composer.K(-400511853)
            // The index listener is remembered once and never rebuilt, so it keeps the
            // scrollPosition it was first created with.
            var itemState = composer.g()
            if (itemState == empty) {
                itemState = IndexChangeListener(scrollPosition)
                composer.D(itemState)
            }
            val state = itemState as Function1<*, *>
            composer.C()
            val pageContent = h1.d_2.c(-1148136572, composer, ZoomableImageContent(configuration))
            AlertPagerSection.content(
                pagerItems,
                pagerState,
                contentPadding,
                initialPage,
                false,
                state,
                false,
                pageContent,
                composer,
                12779904,
                80
            )
            composer.K(-400485499)
            var contentType = composer.g()
            if (contentType == empty) {
                contentType = ConstraintsLambda.INSTANCE
                composer.D(contentType)
            }
            val counterConstraints = contentType as Function1<*, *>
            composer.C()
            val contentState = o3.k_2.a(
                l1.k_2.a_2.a,
                counterRef,
                counterConstraints
            )
            val alignment = androidx.compose.foundation.layout.j_2.d(l1.e_2.a_2.a, false)
            val density = composer.E()
            val layerBlock = composer.A()
            val inlineContentId = l1.j_2.c(composer, contentState)
            val textStyle = k2.g_2.a_2.b_5
            // Composing this layout needs an applier; without one the code fails with a
            // NullPointerException instead of composing.
            if (composer.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            composer.r()
            // While inserting new nodes a fresh node is created; otherwise the existing node is
            // reused.
            if (composer.m()) {
                composer.u(textStyle)
            } else {
                composer.B()
            }
            z0.k2_2.b(
                composer,
                alignment,
                k2.g_2.a_2.f_4
            )
            z0.k2_2.b(
                composer,
                layerBlock,
                k2.g_2.a_2.e_4
            )
            val expressionBody = k2.g_2.a_2.g_4
            // Density is written again only on insert or when it differs from the remembered
            // value, which avoids needless updates.
            if (composer.m() || composer.g() != density) {
                y.r_2.a(
                    density,
                    composer,
                    density,
                    expressionBody
                )
            }
            z0.k2_2.b(
                composer,
                inlineContentId,
                k2.g_2.a_2.d_4
            )
            // The modulo keeps the index inside the photo list even if the pager reports a larger
            // page; an empty photos list makes this divide by zero. With 5 photos and page 7 the
            // label reads "3 / 5".
            val photosLabel = pagerState.j() % photos.size
            val pageNumber = photos.size
            val countLabel = "${photosLabel + 1} / $pageNumber"
            LabeledText.instance.render(LabeledText.spacing shl 6, composer, countLabel, null)
            composer.I()
            composer.K(-400472195)
            // The close button is composed only while showDocuments is true; its group is opened
            // in both cases so slot positions stay stable.
            if (showDocuments.value) {
                composer.K(-400470294)
                val navigator = onOpenDocument
                val navigatorChanged = composer.l(navigator)
                var rememberKey2 = composer.g()
                // The click action is rebuilt when the navigator instance changes, so it never
                // calls a stale navigator.
                if (navigatorChanged || rememberKey2 == empty) {
                    rememberKey2 = ReportValueAction(navigator, scrollPosition)
                    composer.D(rememberKey2)
                }
                val onClick = rememberKey2 as Function0<*>
                // The close-button constraints are a singleton, so they are stored once and never
                // replaced.
                var rememberKey3 = ComposeUtils.rememberInt(-400466950, composer)
                if (rememberKey3 == empty) {
                    rememberKey3 = LinkToParentConstraint.instance
                    composer.D(rememberKey3)
                }
                val closeConstraints = rememberKey3 as Function1<*, *>
                composer.C()
                w0.h3_2.a(
                    onClick,
                    o3.k_2.a(l1.k_2.a_2.a, closeRef, closeConstraints),
                    false,
                    null,
                    null,
                    GalleryComposableSingletons.backButtonLambda,
                    composer,
                    196608,
                    28
                )
            }
            composer.C()
            composer.C()
        }
    }
}
