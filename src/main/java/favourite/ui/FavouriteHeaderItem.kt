package favourite.ui

import app.listing.ui2.HeaderCard
import app.listing.ui2.HeaderCardListItem
import favourite.components.showCrossDeviceLogin
import favourite.components.showSyncWarning
import theme.Spacing

internal class FavouriteHeaderItem(
    private val showHeaderAction: Boolean,
    private val onHeaderClick: () -> Unit,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val header: HeaderCardListItem,
) :
    Function3<i0.c_2, androidx.compose.runtime.b_2, Int, Unit> {
  override fun invoke(scope: i0.c_2, composer: androidx.compose.runtime.b_2, changed: Int) {
    // When the scope's change state is not yet known, it is checked here and marked 4 if changed
    // or 2 if unchanged.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.J(scope)) 4 else 2) else changed
    // The body is skipped only when nothing changed and the composer allows skipping.
    if ((dirty and 19) != 18 || !composer.s()) {
      val modifier = l1.k_2.a_2.a
      val itemModifier =
          scope.a(z.m_2.c(500, 0, null, 6))
      val measurePolicy =
          androidx.compose.foundation.layout.m_2.a(
              androidx.compose.foundation.layout.e_2.c,
              l1.e_2.a_2.m,
              composer,
              0)
      val keyHash = composer.E()
      val localMap = composer.A()
      val materializedModifier = l1.j_2.c(composer, itemModifier)
      val constructor =
          k2.g_2.a_2.b_5
      // The applier must be present before a node is created here.
      if (composer.t() == null) {
        z0.h_2.b()
      }
      composer.r()
      // A new node is created only while inserting; otherwise the existing one is reused.
      if (composer.m()) {
        composer.u(constructor)
      } else {
        composer.B()
      }
      z0.k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
      z0.k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
      val setKeyHash = k2.g_2.a_2.g_4
      // The composite key hash is written on insert or whenever it differs from the stored one.
      if (composer.m() || composer.g() != keyHash) {
          y.r_2.a(
              keyHash,
              composer,
              keyHash,
              setKeyHash)
      }
      z0.k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
      // Each optional block is wrapped in its own group so showing or hiding one does not shift
      // the other.
      composer.K(1_316_388_741)
      if (showHeaderAction) {
        showSyncWarning(onHeaderClick, composer, 0)
      }
      composer.C()
      composer.K(1_316_395_913)
      // The spacer after the cross-device login is added only when that login is shown.
      if (showAction) {
        showCrossDeviceLogin(onAction, composer, 0)
        g0.l0_2.a(composer, androidx.compose.foundation.layout.y0_2.d(modifier, Spacing.medium))
      }
      composer.C()
      val fillWidth = androidx.compose.foundation.layout.y0_2.b(
          modifier,
          1.0f)
      // The header card always spans the full width, below any optional blocks.
      HeaderCard(header, fillWidth, composer, 48, 0)
      composer.I()
    } else {
      composer.x()
    }
  }
}
