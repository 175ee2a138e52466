/*
 * Starts a payment through the Downjoy library and passes its outcome to native code as an integer
 * code. init must run first to store the activity. doSdkPay then builds a PayTo on that activity's
 * UI thread and hands it to the shared resultListener, whose success and failure callbacks call
 * onPayResult.
 */
package com.rendarex.sdk;

import android.app.Activity;
import android.util.Log;

import com.downjoy.Downjoy;
import com.downjoy.OnPayResultListener;
import com.downjoy.data.to.PayTo;

public class SdkPay {

	public final static String TAG = "SdkPay";
	public static Activity sContext = null;
	
	/**
	 * Here success is 0 and failure is 1, the reverse of the login codes in SdkLogin.
	 */
	public static final int pay_sucess = 0;//支付成功
	public static final int pay_failed = 1;//支付失败
	public static final int pay_cancel = 2;//取消支付
	public static final int pay_nosdk = 3;//不使用sdk自带的支付界面
	
	public static void init(Activity con){
		sContext = con;
	}
	
    protected static boolean isAccessTokenValid = true;

    protected static boolean isQTValid = true;
	
	public static void doSdkPay(final String jsData){
        Log.e(TAG,"---------------doSdkPay:");
        final String payCode = jsData;

        
        // If init has not run, sContext is null and this call throws NullPointerException.
        sContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final PayTo payTo = new PayTo();
                // The transaction number is the current time in milliseconds written as a decimal
                // string.
                payTo.setTransNo(System.currentTimeMillis() + "");
 
                    // The whole jsData string is used unchanged as the pay code.
                    payTo.setDcnPayCode(payCode);
                    Log.e(TAG,"---------------setDcnPayCode======:" + payCode);

                Downjoy.getInstance().pay(sContext, payTo, resultListener);
            }
        });
	}

	static OnPayResultListener resultListener = new OnPayResultListener() {

		@Override
		public void paySuccess(PayTo payTo) {
            Log.e(TAG,"---------------paySuccess:");
			onPayResult(SdkPay.pay_sucess);
		}

		@Override
		public void payFailed(PayTo to, String payCode) {
            Log.e(TAG,"--------------payCode:" + (payCode == null?"购买失败":payCode));
			onPayResult(SdkPay.pay_failed);
		}

		@Override
		public void onPaySms(Activity activity, PayTo to,
				String dcnPayCode, int requestCode) {
            // This callback only logs and never calls onPayResult, so native code gets no result
            // here.
            Log.e(TAG,"---------------payCode:onPaySms");
		}
	};

    
    public native static void onPayResult(int modeResult);
    
}
