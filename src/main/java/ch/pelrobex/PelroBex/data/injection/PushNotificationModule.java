/*
 * Declares the push-notification bindings: a NotificationHub whose hub name and connection string
 * depend on the build flavour reported by AppBuildConfig, and the FirebaseMessaging instance. Both
 * methods are static, so Dagger can call them without an instance of the module.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PushNotificationModule {

    @Provides
    @Singleton
    public static NotificationHub provideNotificationHub(Context context, AppBuildConfig appBuildConfig){
        String notificationHubEndPoint;
        String domain;

        // Beta is checked before live, and any build that is neither falls through to the alpha
        // values. If both flags were true, the beta hub would be chosen.
        if(appBuildConfig.isBeta()){
            domain  = "<NOTIFICATION_HUB_BETA>";
            notificationHubEndPoint = "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY_BETA>";
        }else if(appBuildConfig.isLive()){
            domain  = "<NOTIFICATION_HUB_LIVE>";
            notificationHubEndPoint = "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY_LIVE>";
        }else{
            domain = "<NOTIFICATION_HUB_ALPHA>";
            notificationHubEndPoint = "Endpoint=sb://push-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=<SHARED_ACCESS_KEY_ALPHA>";
        }

        return new NotificationHub(domain,notificationHubEndPoint,context);
    }

    @Provides
    public static FirebaseMessaging provideFirebaseMessaging(){
        return FirebaseMessaging.getInstance();
    }

}
