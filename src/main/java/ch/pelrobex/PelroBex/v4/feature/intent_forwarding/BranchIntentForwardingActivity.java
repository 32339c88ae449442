/*
 * Hands this screen to the injected deep-link handler with an empty listener, so only the
 * listener's default callbacks handle the result.
 */
package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import android.os.Bundle;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;

import o3.DeepLinkHandler;

public class BranchIntentForwardingActivity extends BaseActivity {

    public DeepLinkHandler forwarder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwarder.handleDeepLink(this, new DeepLinkHandler.AbstractDeepLinkListener() {
        });
    }
}
