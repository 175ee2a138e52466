// Stands in for the game's native library: prints and records each native callback.
package com.rendarex.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class GameNative {
	/**
	 * This list is static and shared across tests, and it is never cleared here; SdkTest clears it
	 * before each test.
	 */
	static final List<String> calls = new ArrayList<>();

	static void receive(String name, Object... values) {
		// receive("onLoginResult", 2, "") gives "onLoginResult[2, ]", because Arrays.toString
		// joins the values with ", ".
		String call = name + Arrays.toString(values);
		System.out.println("native received " + call);
		calls.add(call);
	}

	@Implements(SdkPay.class)
	public static class Pay {
		@Implementation
		protected static void onPayResult(int modeResult) {
			receive("onPayResult", modeResult);
		}
	}

	@Implements(SdkLogin.class)
	public static class Login {
		@Implementation
		protected static void onLoginResult(int modeResult, String jsonString) {
			receive("onLoginResult", modeResult, jsonString);
		}

		@Implementation
		protected static void onQuitResult(int modeResult) {
			receive("onQuitResult", modeResult);
		}

		/**
		 * Robolectric matches by name and parameter types, so this spelling must match the
		 * shadowed method exactly.
		 */
		@Implementation
		protected static void onMusciResult(int effect) {
			receive("onMusciResult", effect);
		}
	}
}
