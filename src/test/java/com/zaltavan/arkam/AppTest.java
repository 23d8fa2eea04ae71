/*
 * Robolectric tests that walk the app's screens: the launcher opens SecondActivity, its menu
 * buttons open MonActivity, two filled number fields lead to LastActivity, and LastActivity runs a
 * loading task and an interstitial ad. AsyncTask work is held in a paused executor until a test
 * releases it, and main-looper work runs only when a test idles the looper. Toasts and started
 * activities are read back through Robolectric shadows.
 */
package com.zaltavan.arkam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Holds every AsyncTask submitted during a test until runAll is called, so a test can check
	 * state before the background work runs.
	 */
	private final PausedExecutorService background = new PausedExecutorService();

	@Before
	public void pauseBackground() {
		ShadowPausedAsyncTask.overrideExecutor(background);
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so two calls in a row check two
	 * separate starts; if nothing was started it gives null and this line throws.
	 */
	private void assertOpened(Activity from, Class<?> expected) {
		assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private void assertToast(int message) {
		// Idling first runs posted main-thread work, such as an AsyncTask's completion or the stub
		// ad's load, before the latest toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(RuntimeEnvironment.getApplication().getString(message), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchIntentStartsSecondActivityInGlobal() {
		// The package manager resolves this intent from the manifest's launcher entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zaltavan.arkam");
		assertEquals(SecondActivity.class.getName(), launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(SecondActivity.class, launch).setup().get();
		assertTrue(activity.getApplication() instanceof Global);
		assertNotNull(activity.findViewById(R.id.button21));
	}

	@Test
	public void bothMenuButtonsOpenMonActivity() {
		Activity activity = Robolectric.setupActivity(SecondActivity.class);
		activity.findViewById(R.id.button11).performClick();
		assertOpened(activity, MonActivity.class);
		activity.findViewById(R.id.button21).performClick();
		assertOpened(activity, MonActivity.class);
	}

	@Test
	public void inputNeedsBothNumbersBeforeOpeningLastActivity() {
		Activity activity = Robolectric.setupActivity(MonActivity.class);
		EditText first = activity.findViewById(R.id.etNum1);
		EditText second = activity.findViewById(R.id.etNum2);
		first.setText("4");
		activity.findViewById(R.id.button1).performClick();
		// With only the first number filled, the click shows mssg2 instead of opening a screen.
		assertToast(R.string.mssg2);
		first.setText("");
		second.setText("7");
		activity.findViewById(R.id.button1).performClick();
		// With only the second number filled, no activity is started; this test does not check a
		// toast here.
		assertNull(shadowOf(activity).getNextStartedActivity());
		first.setText("4");
		activity.findViewById(R.id.button1).performClick();
		assertOpened(activity, LastActivity.class);
	}

	@Test
	public void loadingFillsTheBarThenShowsMssg3() {
		Activity activity = Robolectric.setupActivity(LastActivity.class);
		ProgressBar bar = activity.findViewById(R.id.prgLoadingg);
		// The bar is still at 0 because the loading task sits in the paused executor.
		assertEquals(0, bar.getProgress());
		background.runAll();
		assertToast(R.string.mssg3);
		assertEquals(100, bar.getProgress());
	}

	@Test
	public void finalButtonShowsTheLoadedInterstitialOnceAndMssgEachTap() throws Exception {
		Activity activity = Robolectric.setupActivity(LastActivity.class);
		// Reads the private field named "Interstitial" by reflection to reach the activity's ad
		// object.
		Field field = LastActivity.class.getDeclaredField("Interstitial");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(activity);
		// Runs the Runnable that the stub's loadAd posted, which sets loaded.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(interstitial.isLoaded());
		activity.findViewById(R.id.button11).performClick();
		// The first tap calls show, which clears loaded in the stub.
		assertFalse(interstitial.isLoaded());
		assertToast(R.string.mssg);
		// Without this reset the old mssg toast would still be the latest, so the next check could
		// pass with no second toast.
		ShadowToast.reset();
		activity.findViewById(R.id.button11).performClick();
		assertToast(R.string.mssg);
	}
}
