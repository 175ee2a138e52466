// Stand-in for the Downjoy pay SDK, a billing service not here: every pay answers unpaid.
package com.downjoy;

import android.app.Activity;

import com.downjoy.data.to.PayTo;

public class Downjoy {
	private static Downjoy sInstance = new Downjoy();

	public static Downjoy getInstance() {
		return sInstance;
	}

	public void pay(Activity activity, PayTo to, OnPayResultListener listener) {
		listener.payFailed(to, null);
	}
}
