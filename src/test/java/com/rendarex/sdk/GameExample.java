// Stands in for the game: its Activity inits the bridge and forwards its lifecycle; run() calls it as native code would.
package com.rendarex.sdk;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The nested Game Activity plays the game's side: onCreate initialises SdkPay and then SdkLogin,
 * and the other lifecycle callbacks are passed on to SdkLogin after their super call.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	public static class Game extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			SdkPay.init(this);
			SdkLogin.init(this);
		}

		@Override
		protected void onResume() {
			super.onResume();
			SdkLogin.onResume();
		}

		@Override
		protected void onStop() {
			super.onStop();
			SdkLogin.onStop();
		}

		@Override
		protected void onDestroy() {
			super.onDestroy();
			SdkLogin.onDestroy();
		}
	}

	@Test
	public void run() {
		// setup() runs create, start and resume, so both init calls and SdkLogin.onResume have run
		// before the SDK calls below.
		var game = Robolectric.buildActivity(Game.class).setup();
		SdkLogin.isSdkMusic();
		SdkLogin.doSdkLogin();
		// Pay codes come from the comma-separated system property "pay"; the default "A1,B2" gives
		// two pays, first "A1" and then "B2".
		for (String payCode : System.getProperty("pay", "A1,B2").split(",")) {
			SdkPay.doSdkPay(payCode);
		}
		SdkLogin.doSdkQuit();
		// Only stop and destroy reach SdkLogin, because onPause is not overridden.
		game.pause().stop().destroy();
	}
}
