/*
 * Runnable that removes any still-pending posts of itself from the shared ProgressDialogHolder
 * handler, then clears that static field so later readers find null.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder;

public final class ClearHandlerTask implements Runnable
{
    @Override
    public final void run()
    {
        if (ProgressDialogHolder.handler != null)
        {
            ProgressDialogHolder.handler.removeCallbacks(this);
        }
        ProgressDialogHolder.handler = null;
    }
}
