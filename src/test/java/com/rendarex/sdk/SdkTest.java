/*
 * Runs SdkPay and SdkLogin under Robolectric and checks, in order, the native callbacks that
 * GameNative records as strings. GameNative.calls is static, so it is emptied before every test.
 * The pay test swaps the Downjoy singleton through reflection to get a successful pay, and then
 * restores a failing instance. The lifecycle test reads the messages that ShadowLog captures under
 * the "sdk_login" tag.
 */
package com.rendarex.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.downjoy.Downjoy;
import com.downjoy.OnPayResultListener;
import com.downjoy.data.to.PayTo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
	@Before
	public void clearCalls() {
		GameNative.calls.clear();
	}

	@Test
	public void payReportsFailedUnlessPaid() throws Exception {
		// This runs Game.onCreate, so SdkPay.init has an Activity before any pay.
		Robolectric.buildActivity(GameExample.Game.class).setup();
		// The default stub calls payFailed, and the assertion expects this to report 1.
		SdkPay.doSdkPay("A1");
		Field instance = Downjoy.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		// An anonymous subclass answers paySuccess, which is expected to report 0.
		instance.set(null, new Downjoy() {
			public void pay(Activity activity, PayTo to, OnPayResultListener listener) { listener.paySuccess(to); }
		});
		try {
			SdkPay.doSdkPay("A1");
		} finally {
			// The finally block resets the static singleton even if pay throws, so later tests
			// still see a failing pay.
			instance.set(null, new Downjoy());
		}
		assertEquals("[onPayResult[1], onPayResult[0]]", GameNative.calls.toString());
	}

	@Test
	public void quitReportsNoSdk() {
		SdkLogin.doSdkQuit();
		assertEquals("[onQuitResult[3]]", GameNative.calls.toString());
	}

	@Test
	public void musicReportsOne() {
		SdkLogin.isSdkMusic();
		assertEquals("[onMusciResult[1]]", GameNative.calls.toString());
	}

	@Test
	public void loginReportsNoSdk() {
		SdkLogin.doSdkLogin();
		assertEquals("[onLoginResult[2, ]]", GameNative.calls.toString());
	}

	@Test
	public void lifecycleLogsUnderLoginTag() {
		Robolectric.buildActivity(GameExample.Game.class).setup().pause().stop().destroy();
		// onResume is logged once, by setup(), and pause adds nothing.
		assertEquals("[sdk_login-------onResume:, sdk_login-------onStop:, sdk_login-------onDestroy:]",
				ShadowLog.getLogsForTag("sdk_login").stream().map(item -> item.msg).toList().toString());
	}
}
