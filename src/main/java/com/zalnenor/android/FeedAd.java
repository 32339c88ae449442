/*
 * Static entry point of the ad SDK; every call forwards to the FeedAdCore singleton. init works
 * only after the content provider has marked core as registered. It builds the ApiClient and
 * AdController, creates the TaskRunner, runs the tasks queued before the runner existed, and only
 * then marks core initialized. Ad requests, custom events and config changes go to FeedAdService
 * when it is bound and connected. Otherwise a request is stored as the pending request, or
 * reported as an error if binding failed, and an event is queued in pendingEvents.
 */
package com.zalnenor.android;

import android.content.Context;
import android.util.Log;

import com.zalnenor.android.core.FeedAdCore;
import com.zalnenor.android.core.FeedAdService;
import com.zalnenor.android.min.AdController;
import com.zalnenor.android.min.AdError;
import com.zalnenor.android.min.ApiClient;
import com.zalnenor.android.min.ArrayUtils;
import com.zalnenor.android.min.ErrorInfo;
import com.zalnenor.android.min.InitException;
import com.zalnenor.android.min.Logger;
import com.zalnenor.android.min.PlacementValidator;
import com.zalnenor.android.min.PlayerState;
import com.zalnenor.android.min.Preconditions;
import com.zalnenor.android.min.TaskRunner;
import com.zalnenor.android.min.TaskRunnerFactory;
import com.zalnenor.android.min.UserGenderType;
import com.zalnenor.android.min.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class FeedAd{
	public static final String TAG = "FeedAd";
	
	public static final String VERSION = "1.5.3";
	
	/**
	 * Accepts groups of lowercase letters and digits joined by single '-' or '_' characters, with
	 * an optional trailing separator. For example, "news_top-1" and "abc_" match, while "-abc",
	 * "a--b" and "Abc" do not.
	 */
	private static final Pattern PLACEMENT_ID_PATTERN = Pattern.compile("^[a-z0-9]+([-_][a-z0-9]+)*[-_]?$");
	
	private FeedAd(){}
	
	public static synchronized void addListener(FeedAdListener listener){
		// Both listener methods synchronize on the FeedAd class while changing the dispatcher's
		// listener collection.
		FeedAdCore.getInstance().dispatcher.listeners.add(listener);
	}
	
	public static boolean canRequestAd(String pid){
		// Reports whether the request limiter is currently blocking this placement.
		return !FeedAdCore.getInstance().requestLimiter.isBlocked(pid);
	}
	
	public static CustomParameters customParameters(){
		FeedAdCore core=FeedAdCore.getInstance();
		return core.customParameters;
	}
	
	@Deprecated
	public static void init(Context context,String apiKey){
		FeedAd.init(context,apiKey,false,false);
	}
	
	public static boolean isActive(String pid){
		FeedAdCore core=FeedAdCore.getInstance();
		FeedAdService svc=core.service;
		// A placement is active only when the service is connected, its validator accepts the ID,
		// and the player state is WAITING or PLAYING.
		if(svc==null||!svc.connected){return false;}
		PlacementValidator validator=svc.validator;
		if(validator==null||!validator.isValid(pid)){return false;}
		if(svc.stateHolder.state.get()==null||!ArrayUtils.contains(svc.stateHolder.state.get().currentState(),PlayerState.WAITING,PlayerState.PLAYING)){return false;}
		
		return true;
	}
	
	
	public static boolean isRequesting(String pid){
		return FeedAdCore.getInstance().isRequesting(pid);
	}
	
	
	public static boolean isSupported(){
		return true;
	}
	
	public static synchronized void removeListener(FeedAdListener listener){
		FeedAdCore.getInstance().dispatcher.listeners.remove(listener);
	}
	
	public static void requestAd(String pid){
		requestAd(pid,null);
	}
	
	public static void requestAd(String pid,RequestOptions options){
		Logger.debug("FeedAd","manual ad request: "+pid);
		FeedAdCore core=FeedAdCore.getInstance();
		// A request made before init is logged and then dropped, because the branch below also
		// requires initialization.
		if(!core.initialized){
			Logger.warn("FeedAdALC","Not initialized! Call FeedAd.init(...) to initialize the SDK");
		}
		if(core.initialized){
			FeedAdCore.RequestContext requestContext=null;
			// Only the most recently added RequestContext decides whether its options prevent
			// playback.
			if(!core.requestContexts.isEmpty()){
				ArrayList<FeedAdCore.RequestContext> contexts=core.requestContexts;
				requestContext=contexts.get(contexts.size()-1);
			}
			FeedAdOptions adOptions=null;
			if(requestContext!=null){
				adOptions=requestContext.options;
			}
			FeedAdService svc=core.service;
			// Sent directly only when connected and playback is not prevented. Otherwise the
			// request either fails or waits.
			if(svc!=null&&svc.connected&&(adOptions==null||!adOptions.preventPlayback())){
				core.service.requestAd(pid,options);
			}
			else if(core.serviceBindFailed){
                // A failed service bind is reported to the dispatcher as an error for this
                // placement.
                core.dispatcher.onError(pid,new AdError(new ErrorInfo("could not bind FeedAd service",null,pid,"")));
			}
			else{
                // While the service is not yet usable, the request is stored as pendingRequest
                // instead of being sent.
                core.pendingRequest.set(new FeedAdCore.PendingRequest(pid, options));
			}
		}
	}
	
	public static InterstitialAd requestInterstitialAd(Context context,String pid,InterstitialAdRequestListener requestListener){
		return FeedAd.requestInterstitialAd(context,pid,requestListener,null);
	}
	
	public static InterstitialAd requestInterstitialAd(Context context,String pid,InterstitialAdRequestListener requestListener,RequestOptions options){
		return FeedAdCore.getInstance().createAd(context,pid,requestListener,options);
	}
	
	public static StandaloneAd requestStandaloneAd(Context context,String pid,StandaloneAdRequestListener requestListener){
		return FeedAd.requestStandaloneAd(context,pid,requestListener,null);
	}
	
	public static StandaloneAd requestStandaloneAd(Context context,String pid,StandaloneAdRequestListener requestListener,RequestOptions options){
		// Interstitial and standalone requests both go through core.createAd. Only the listener
		// type and the returned ad type differ.
		return FeedAdCore.getInstance().createAd(context,pid,requestListener,options);
	}
	
	public static void sendCustomEvent(CustomEvent event){
        FeedAdCore core=FeedAdCore.getInstance();

        CustomEvent __customEvent = Preconditions.<CustomEvent>checkNotNull(event,"argument is null");

		FeedAdService svc=core.service;
		if(svc!=null&&svc.connected){
			svc.sendEvent(__customEvent);
		}
		else{
            // Events raised before the service connects are kept in pendingEvents instead of being
            // sent.
            core.pendingEvents.add(__customEvent);
		}
	}
	
	public static void setConfig(FeedAdConfig config){
		FeedAdCore core=FeedAdCore.getInstance();
		if(config==null){
			// A null config is replaced by builder defaults: no user ID, age 0 and gender Unknown.
			config=FeedAdConfig.newBuilder().build();
		}
        core.config=config;
		UserInfo info;
		// The shared UserInfo is created lazily under the class lock, the same way init does it.
		synchronized(UserInfo.class){
			if(UserInfo.instance==null){
				UserInfo.instance=new UserInfo();
			}
			info=UserInfo.instance;
		}
		String userId=core.config.getUserId();
		info.userId.set(userId);
		int userAge=core.config.getUserAge();
		info.userAge.set(userAge);
		switch(core.config.getUserGender()){
			case Male:
				info.gender.set(UserGenderType.UserGenderMale);

				break;
			case Female:
				info.gender.set(UserGenderType.UserGenderFemale);

				break;
			case Unknown:
				info.gender.set(UserGenderType.UserGenderUnknown);

				break;
		}
		FeedAdService svc=core.service;
		// The ad cache is refreshed only when the service is connected and a controller exists.
		// Otherwise the new user values are just stored.
		if(svc!=null&&svc.connected){
			AdController controller=FeedAdCore.getInstance().controllerHolder.controller;
			if(controller!=null){
				controller.adCache.refresh();
			}
		}
	}
	
	public static void stop(){
		FeedAdCore core=FeedAdCore.getInstance();
		FeedAdService svc=core.service;
		if(svc!=null&&svc.connected){
			svc.stop();
		}
	}
	
	public static boolean validatePlacementId(String pid){
		// Null, empty and longer-than-256-character IDs are rejected before the pattern is tried.
		if(pid==null||pid.isEmpty()||pid.length()>256){return false;}
		java.util.regex.Matcher matcher=PLACEMENT_ID_PATTERN.matcher(pid);
		
		return matcher.matches();
	}
	
	@Deprecated
	public static void init(Context context,String apiKey,boolean enableDebugLogging){
		FeedAd.init(context,apiKey,enableDebugLogging,false);
	}
	
	public static void init(Context context, String apiKey, boolean enableDebugLogging, boolean useThreadPool) {
		FeedAdCore core = FeedAdCore.getInstance();
		// Only the application context is passed on to the controller and the task runner.
		Context ctx = context.getApplicationContext();
		// Locking on core makes concurrent init calls run one at a time. Once initialization has
		// succeeded, later calls do nothing.
		synchronized (core) {
			if(!core.providerRegistered){
				Log.w("FeedAdALC", "Illegal State: FeedAd provider was not registered before initialization. Did you remove the Content Provider?");
			}
			else if(!core.initialized){
				Logger.debugEnabled=enableDebugLogging;
				if(!isSupported()){
					Logger.warn("FeedAdALC","FeedAd can only play ads on Android API level 18+");
				}
				boolean isInit = true;
				try{
                    core.apiClient=new ApiClient(apiKey);
				}
				catch(InitException e){
                    // An InitException from the API key is reported with a null placement.
                    // initialized stays false, so a later init call can try again.
                    core.dispatcher.onError(null,new AdError(e));
					isInit = false;
				}

				if(isInit){
					UserInfo info;
					synchronized(UserInfo.class){
						if(UserInfo.instance==null){
							UserInfo.instance=new UserInfo();
						}
						info=UserInfo.instance;
					}
                    core.controllerHolder.controller=new AdController(ctx,core.storage,core.apiClient,info);

					FeedAdCore.PendingTasks pendingTasks=core.pendingTasks;
					TaskRunner taskRunner=TaskRunnerFactory.create(ctx, useThreadPool);
					pendingTasks.runner=taskRunner;
					// run the tasks queued before the runner existed
					for(Runnable runnable:(HashSet<Runnable>)pendingTasks.tasks){
						taskRunner.execute(runnable);
					}
					// Cleared after handing every task to the runner, so none of them is executed
					// twice.
					pendingTasks.tasks.clear();
                    // Set last, once the controller and the task runner both exist.
                    core.initialized=true;
					Logger.info("FeedAd","FeedAd 1.5.3 initialized");
				}
			}
		}
	}
	
}
