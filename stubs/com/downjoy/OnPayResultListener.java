// Stand-in for the Downjoy pay SDK (see Downjoy).
package com.downjoy;

import android.app.Activity;

import com.downjoy.data.to.PayTo;

public interface OnPayResultListener {
	void paySuccess(PayTo to);

	void payFailed(PayTo to, String payCode);

	void onPaySms(Activity activity, PayTo to, String dcnPayCode, int requestCode);
}
