/*
 * Immutable user data built through Builder, which checks each value as it is set and starts with
 * no user ID, age 0 and gender Unknown. FeedAd.setConfig copies these values into the shared
 * UserInfo.
 */
package com.zalnenor.android;

public final class FeedAdConfig{
	private final String userId;
	private final int userAge;
	private final UserGender userGender;
	
	private FeedAdConfig(String userId,int userAge,UserGender userGender){
		this.userId=userId;
		this.userAge=userAge;
		this.userGender=userGender;
	}
	
	public static Builder newBuilder(){
		return new Builder();
	}
	
	public int getUserAge(){
		return this.userAge;
	}
	
	public UserGender getUserGender(){
		return this.userGender;
	}
	
	public String getUserId(){
		return this.userId;
	}
	
	public static class Builder{
		private String userId;
		private int userAge;
		private UserGender userGender;
		
		private Builder(){
			this.userId=null;
			this.userAge=0;
			this.userGender=UserGender.Unknown;
		}
		
		
		public Builder setUserAge(int age){
			// Any age below 1 is rejected, so 0 can only come from the builder default.
			if(age<1){throw new IllegalArgumentException("user's age must not be lower than 0");}
			this.userAge=age;
			return this;
		}
		
		public Builder setUserGender(UserGender gender){
			// The default gender is Unknown, so null is never stored.
			if(gender==null){throw new NullPointerException("user's gender must not be null");}
			this.userGender=gender;
			return this;
		}
		
		public Builder setUserId(String userId){
			// null is accepted and clears the ID; an ID longer than 256 characters is rejected.
			if(userId!=null&&userId.length()>256){throw new IllegalArgumentException("user ID is too long");}
			this.userId=userId;
			return this;
		}
		
		public FeedAdConfig build(){
			return new FeedAdConfig(this.userId,this.userAge,this.userGender);
		}
		
	}
	
	public enum UserGender{
		Male,Female,Unknown
	}
	
}
