package ch.brivetro.digital.tracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.utils.LogUtils;
import ch.brivetro.digital.utils.NeighboursManagerImpl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

 public class BroadcastReceiver extends android.content.BroadcastReceiver {
    private static final String TAG = BroadcastReceiver.class.getCanonicalName();

    private static void sendBroadcastTo(Context context, Intent intent, String packageName, String receiverClassName){
        intent.setComponent(new ComponentName(packageName, receiverClassName));
        context.sendBroadcast(intent);
    }

    public static synchronized void sendClientRefBroadcast(String clientRef, String senderPackage){
        if (clientRef == null){
            return;
        }

        Intent intent = new Intent();

        String applicationId = BeagleNative.getApplicationIdAndroid();

        intent.setAction("ch.brivetro.digital.intent.action.ID_BROADCAST");
        intent.putExtra("userid", clientRef);
        intent.putExtra("appid", applicationId);
        intent.putExtra("sender_package_name", BeagleNative.getContext().getPackageName());
        intent.putExtra("is_send_back", senderPackage != null);

        LogUtils.log(TAG, applicationId + " SENDS " + clientRef);

        sendImplicitBroadcast(BeagleNative.getContext(), intent, senderPackage, clientRef);
    }

    private static synchronized void sendImplicitBroadcast(Context ctx, Intent msgIntent, String specificPkg, String clientRef) {

        AppIdMap mapToStore = null;
        if (specificPkg == null) {
            mapToStore = AppIdMap.read();
        }

        PackageManager pm = ctx.getPackageManager();
        List<ResolveInfo> matches = null;
        NeighboursManagerImpl neighbourMngr = NeighboursManagerImpl.getInstance();

        if(pm.queryBroadcastReceivers(msgIntent, 0)==null) return;
        matches = Collections.synchronizedList(pm.queryBroadcastReceivers(msgIntent, 0));

        ConcurrentHashMap<String, String> nie = new ConcurrentHashMap<>();

        for (ResolveInfo resolveInfo : matches) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            nie.put(pkgName, clientRef);
            if (ctx.getPackageName().equals(pkgName)) {
                continue;
            }

            Intent specificIntent = new Intent(msgIntent);
            String receiver = resolveInfo.activityInfo.name;

            if (specificPkg != null) {
                if (specificPkg.equals(pkgName)) {
                    sendBroadcastTo(ctx, specificIntent, pkgName, receiver);
                }
                continue;
            }

            if (!mapToStore.getNewMap().containsKey(pkgName)) {
                sendBroadcastTo(ctx, specificIntent, pkgName, receiver);
            }
        }

        neighbourMngr.setNeighboursApplication(nie);
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context = context.getApplicationContext();
            if (context == null || intent == null) {
                return;
            }
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            String currentAppId = null;
            try {
                currentAppId = BeagleNative.getApplicationIdAndroid();
            } catch (BrivetroException e) {
                // sdk not initialized
            }

            String neighbourAppId = intent.getExtras().getString("appid");

            if (currentAppId == null || !currentAppId.equals(neighbourAppId)) {
                String clientRef = intent.getExtras().getString("userid");

                AppIdMap map = AppIdMap.read(context);
                if (intent.getExtras().containsKey("sender_package_name")) {
                    String senderPackageName = intent.getExtras().getString("sender_package_name");
                    if (senderPackageName != null) {
                        map.add(senderPackageName,neighbourAppId,clientRef);
                    }
                    AppIdMap.write(context, map, false);
                } else {
                    map.add(neighbourAppId,clientRef);
                    AppIdMap.write(context, map, true);
                }
                LogUtils.log(TAG, currentAppId + " RECEIVES " +neighbourAppId +"<--->"+ clientRef);

                if (intent.getExtras().containsKey("sender_package_name")) {
                    String senderPackageName = intent.getExtras().getString("sender_package_name");
                    final boolean isSendBack = intent.getExtras().getBoolean("is_send_back");
                    if (!isSendBack) {
                        sendClientRefBroadcast(BeagleNative.getClientRef(),senderPackageName);
                    }
                }
            }
        } catch (Exception err) {// all exceptions are ignored
        }
    }

}
