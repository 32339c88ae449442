/*
 * Registers ShareBroadcastReceiver for member injection through dagger.android by binding its
 * subcomponent factory into the class-keyed map of AndroidInjector factories.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesShareBroadcastReceiver {
    private BroadcastReceiverModule_ContributesShareBroadcastReceiver() {
    }

    /**
     * The key must be the receiver's exact class, because dagger.android looks up the runtime
     * class, so a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareBroadcastReceiverSubcomponent.Factory builder);

    /**
     * Declares no modules or scope, so everything injected into the receiver comes from the parent
     * graph.
     */
    @Subcomponent
    public interface ShareBroadcastReceiverSubcomponent extends AndroidInjector<ShareBroadcastReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareBroadcastReceiver> {
        }
    }
}
