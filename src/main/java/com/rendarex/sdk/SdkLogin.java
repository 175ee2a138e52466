/*
 * Static bridge between an activity and native code that answers login, quit and music requests at
 * once through native callbacks, without showing any screen of its own. init stores the activity,
 * and the lifecycle hooks only log.
 */
package com.rendarex.sdk;

import android.app.Activity;
import android.util.Log;

public class SdkLogin {
	public static final String TAG = "sdk_login";
	
	/**
	 * Set by init, but no method in this class reads it.
	 */
	public static Activity sContext = null;
	public static final int login_sucess = 1;//登陆成功
	public static final int login_failed = 0;//登陆失败
	public static final int login_nosdk = 2;//不使用sdk自带的登陆界面
	
	public static final int quit_sure     = 1;//点击“确定”
	public static final int quit_cancel   = 0;//点击“取消”
	public static final int quit_bbs      = 2;//点击“论坛”
	public static final int quit_nosdk    = 3;//不使用sdk自带的退出界面
	
	public static void init(Activity con){
		sContext = con;
	}
	
	public static void onResume(){
        Log.e(TAG,"sdk_login-------onResume:");
	}
	
	public static void onStop(){
        Log.e(TAG,"sdk_login-------onStop:");
	}
	
	public static void onDestroy(){
        Log.e(TAG,"sdk_login-------onDestroy:");
	}
	
	public static boolean mIsInOffline = true;
	public static void isSdkMusic(){
		// The effect value reported to native code is always 1.
		onMusciResult(1);
	}
	
    protected static String mAccessToken = null;
	
	/**
	 * Login always reports login_nosdk with an empty JSON string, so the native side handles its
	 * own login.
	 */
	public static void doSdkLogin(){onLoginResult(login_nosdk, "");}
	public static void doSdkQuit(){
		onQuitResult(quit_nosdk);//不使用sdk自带的退出界面
	}
	
	public static void doSdkSwitchAccount(){}
	public static void doSdkBBS(){}
	
	/**
	 * These are implemented in a native library; calling one before that library is loaded throws
	 * UnsatisfiedLinkError.
	 */
	public native static void onLoginResult(int modeResult,String jsonString);
	public native static void onQuitResult(int modeResult);
	public native static void onMusciResult(int effect);
	

	


}
