package com.selvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.youtube.player.YouTubeIntents;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs each test once for each package's program, com.selvavel and com.veldalio. */
public abstract class AppTest {
	@Parameters(name = "{0}")
	public static Collection<Object[]> programs() {
		return Arrays.asList(new Object[][] {
				{ "com.selvavel", "https://www.facebook.com/examplepage", "shop-site" },
				{ "com.veldalio", "https://www.facebook.com/samplemasterpage", "videoshop" } });
	}

	final String pkg, facebook, shop;

	AppTest(String pkg, String facebook, String shop) {
		this.pkg = pkg;
		this.facebook = facebook;
		this.shop = shop;
	}

	/** Starts the package's screen, with extras given as name, value pairs. */
	Activity start(String screen, String... extras) throws Exception {
		Intent intent = new Intent();
		// Extras come in name, value pairs. An odd count throws on the last name.
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra(extras[i], extras[i + 1]);
		// The screen is looked up in the package under test, so one test body checks both
		// programs.
		Class<? extends Activity> c = Class.forName(pkg + "." + screen).asSubclass(Activity.class);
		// setup() drives the screen from create through resume and makes it visible.
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/** Lets the out-animation end and returns the screen that was started, or null. */
	static Intent next() {
		// Runs the main looper 2 s ahead, well past the 300 ms slide-out, so the listener fires
		// and the next screen is started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Takes the intent off the queue; it is null if nothing was started.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Waits, at most 5 s, for the splash's timer to start the next screen; null if it doesn't. */
	static Intent afterSplash() throws InterruptedException {
		Intent intent = null;
		// Real sleeps of 100 ms, up to 50 tries, give the 5 s limit.
		for (int i = 0; i < 50 && intent == null; i++) {
			Thread.sleep(100);
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		return intent;
	}

	/** Clicks the view and checks that the screen, with the page extra or none, comes next. */
	void clickOpens(Activity a, int id, String screen, String page) {
		a.findViewById(id).performClick();
		assertOpens(next(), screen, page);
	}

	void assertOpens(Intent intent, String screen, String page) {
		assertEquals(pkg + "." + screen, intent.getComponent().getClassName());
		// Null means the extra is absent; "" means present but empty.
		assertEquals(page, intent.getStringExtra("page"));
	}

	/** A "ut:" link in the WebView plays that video in the YouTube app; other links load. */
	static void assertPlaysVideo(Activity a, int id) {
		WebView view = a.findViewById(id);
		WebViewClient client = shadowOf(view).getWebViewClient();
		// False lets the WebView load the link itself; true means the screen handled it.
		assertFalse(client.shouldOverrideUrlLoading(view, "http://example.com/"));
		assertTrue(client.shouldOverrideUrlLoading(view, "ut:M0nKeY"));
		// Compared as URI strings because Intent does not override equals. The string covers
		// action, data, package and the extras.
		assertEquals(YouTubeIntents.createPlayVideoIntentWithOptions(a, "M0nKeY", true, false).toUri(0),
				next().toUri(0));
	}

	void assertOpensFacebook(Activity a) {
		a.findViewById(R.id.imageButton10).performClick();
		Intent intent = next();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(facebook, intent.getDataString());
	}

	static String url(Activity a, int id) {
		// Null when the WebView has loaded nothing.
		return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
	}
}
