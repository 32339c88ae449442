/*
 * View bound to a single placement ID. It is created either in code with the ID, or inflated from
 * layout XML, where the ID, an optional shutter drawable and the loading-indicator flag come from
 * the FeedAdView styleable attributes. Each constructor throws IllegalArgumentException when
 * FeedAd.validatePlacementId refuses the ID.
 */
package com.zalnenor.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.zalnenor.android.min.BaseAdView;
import com.zalnenor.android.min.MessageBuilder;
import com.zalnenor.android.min.StringUtils;

public final class FeedAdView extends BaseAdView{
	private String placementId;
	
	public FeedAdView(Context context,String pid){
		super(context);
		if(!FeedAd.validatePlacementId(pid)){throw new IllegalArgumentException(StringUtils.concat("the placement id is not valid: ",pid));}
		this.placementId=pid;
	}
	
	
	private void readAttributes(Context context,AttributeSet attrs,int defStyleAttr,int defStyleRes){
		Resources.Theme theme=context.getTheme();
		// Passing 0 for defStyleAttr or defStyleRes means no default style is applied from that
		// source.
		TypedArray typedArray=theme.obtainStyledAttributes(attrs,R.styleable.FeedAdView,defStyleAttr,defStyleRes);
		try{
			this.placementId=typedArray.getString(R.styleable.FeedAdView_feedadPlacementId);
			Drawable drawable = typedArray.getDrawable(R.styleable.FeedAdView_feedadShutterDrawable);
			if(drawable!=null){
				this.setShutterDrawable(drawable);
			}
			// The loading indicator is shown unless the attribute explicitly sets it to false.
			this.setShowLoadingIndicator(typedArray.getBoolean(R.styleable.FeedAdView_feedadShowLoadingIndicator,true));
		}
		finally{
			// Recycled in finally, so the TypedArray is released even when a setter throws.
			typedArray.recycle();
		}
		// Validation runs after recycling. A missing attribute leaves the ID null, which
		// validatePlacementId rejects.
		if(!FeedAd.validatePlacementId(this.placementId)){throw new IllegalArgumentException(MessageBuilder.start("the placement id is not valid: ").append(this.placementId).toString());}
	}
	
	public FeedAdView(Context context,AttributeSet attrs){
		super(context,attrs);
		this.readAttributes(context,attrs,0,0);
	}
	
	public FeedAdView(Context context,AttributeSet attrs,int defStyleAttr){
		super(context,attrs,defStyleAttr);
		this.readAttributes(context,attrs,defStyleAttr,0);
	}
	
	public FeedAdView(Context context,AttributeSet attrs,int defStyleAttr,int defStyleRes){
		super(context,attrs,defStyleAttr,defStyleRes);
		this.readAttributes(context,attrs,defStyleAttr,defStyleRes);
	}
	
	@Override
	public String getPlacementId(){
		return this.placementId;
	}
	
	@Override
	public void setShutterDrawable(Drawable shutterDrawable){
        // Delegates to BaseAdView without any change.
        super.setShutterDrawable(shutterDrawable);
	}
	
}
