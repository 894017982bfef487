/*
 * Shows one entry as a pair of stacked local HTML pages chosen by the "page" extra of the starting
 * intent, and records a matching link for it in fblink. onCreate scales both web views to the
 * screen width, picks the asset pair from a fixed chain of keys, and lets only the second view
 * turn "ut:" links into a YouTube player intent. The on-screen back button and the system back key
 * both return to Activity4 through animatedStartActivity. That method starts the next activity
 * only after the ActivitySwitcher exit animation has finished. A second button opens a fixed
 * external page in the browser.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.google.android.youtube.player.YouTubeIntents;
import com.selvavel.ActivitySwitcher;

import java.util.ArrayList;
import java.util.List;

public class Activity5 extends Activity {
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};
	String fbsubject;
	/**
	 * Set by every branch of the page chain in onCreate, including the fallback, so it always
	 * holds a link once onCreate has run.
	 */
	String fblink;

	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity5);
		WebView webView2;
		WebView webView1 = findViewById(R.id.webView1);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		WebSettings webSettings = webView1.getSettings();
		webSettings.setSupportZoom(true);

		// Scale the pages relative to a 480px wide layout
		float initw = getResources().getDisplayMetrics().widthPixels;
		// initw is the screen width in pixels, so the page is laid out as if the screen were 480
		// px wide at 150 percent; for example a 1080 px screen gives 1080 / 480 * 150 = 337.5.
		float inith = initw / 480 * 150;

		// setInitialScale takes a percentage and the cast drops the fraction, so 337.5 becomes
		// 337; both views get the same value so the two pages line up.
		webView1.setInitialScale((int) (inith));

		webView2 = findViewById(R.id.webView2);
		webView2.setBackgroundColor(Color.TRANSPARENT);
		webView2.setInitialScale((int) (inith));

		String pagelink = "";
		// Without extras pagelink stays "", which matches no key below and so ends in the fallback
		// branch.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			pagelink = bundle.getString("page");
		}
		fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";

		// compareTo(...) == 0 is an exact, case-sensitive match; keys "p2" to "p12" each load
		// "<n>.html" over "<n>_2.html", and any other value loads page 1.
		if (pagelink.compareTo("p2") == 0) {
			webView1.loadUrl("file:///android_asset/2.html");
			webView2.loadUrl("file:///android_asset/2_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400875778975&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p3") == 0) {
			webView1.loadUrl("file:///android_asset/3.html");
			webView2.loadUrl("file:///android_asset/3_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642387489113647&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p4") == 0) {
			webView1.loadUrl("file:///android_asset/4.html");
			webView2.loadUrl("file:///android_asset/4_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400459112350&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p5") == 0) {
			webView1.loadUrl("file:///android_asset/5.html");
			webView2.loadUrl("file:///android_asset/5_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642385592447170&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p6") == 0) {
			webView1.loadUrl("file:///android_asset/6.html");
			webView2.loadUrl("file:///android_asset/6_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642386932447036&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p7") == 0) {
			webView1.loadUrl("file:///android_asset/7.html");
			webView2.loadUrl("file:///android_asset/7_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642387205780342&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p8") == 0) {
			webView1.loadUrl("file:///android_asset/8.html");
			webView2.loadUrl("file:///android_asset/8_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400672445662&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p9") == 0) {
			webView1.loadUrl("file:///android_asset/9.html");
			webView2.loadUrl("file:///android_asset/9_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642386689113727&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p10") == 0) {
			webView1.loadUrl("file:///android_asset/10.html");
			webView2.loadUrl("file:///android_asset/10_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642385029113893&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p11") == 0) {
			webView1.loadUrl("file:///android_asset/11.html");
			webView2.loadUrl("file:///android_asset/11_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400249112371&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else if (pagelink.compareTo("p12") == 0) {
			webView1.loadUrl("file:///android_asset/12.html");
			webView2.loadUrl("file:///android_asset/12_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642385935780469&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		} else {
			webView1.loadUrl("file:///android_asset/1.html");
			webView2.loadUrl("file:///android_asset/1_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642386322447097&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		// Only the second view gets this client, so a "ut:" link clicked in the first view is
		// handled by that view's own default loading.
		webView2.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean bOverride = false;
				// "ut:" links carry a YouTube video id to play
				if (url != null && url.startsWith("ut:")) {
					// substring(3) strips the "ut:" prefix, so "ut:abc" plays video id "abc"; the
					// two flags ask for full screen and for the player not to finish when the
					// video ends.
					Intent intent = YouTubeIntents
							.createPlayVideoIntentWithOptions(getApplication(),
									url.substring(3), true, false);

					startActivity(intent);
					bOverride = true;
				}

				// Returning false lets the web view load any other URL itself; true tells it the
				// link was handled here.
				return bOverride;
			}
		});

		ImageButton back1 = findViewById(R.id.imageButton11);
		back1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animatedStartActivity(Activity4.class, "");
			}
		});

		ImageButton getbutton = findViewById(R.id.imageButton10);
		getbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://www.facebook.com/samplemasterpage"));
				startActivity(browserIntent);
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Instead of finishing, back always opens Activity4 again through the animated switch,
		// with no "page" extra.
		animatedStartActivity(Activity4.class, "");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so the options menu has no entries.
		return true;
	}

	/**
	 * Builds an explicit intent for clsActivity and defers startActivity to the end of the exit
	 * animation run on the container view.
	 */
	private void animatedStartActivity(Class clsActivity, String webpara) {
		final Intent appActivityIntent = new Intent(getApplicationContext(),
				clsActivity);
		// Turns off the system transition so only the ActivitySwitcher animation is seen between
		// the two screens.
		appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// An empty webpara adds no "page" extra, so the target activity sees no extras from this
		// call.
		if (webpara.length() > 0)
			appActivityIntent.putExtra("page", webpara);
		// The intent is started inside the finished callback, so the new screen never appears
		// while the old one is still animating out.
		ActivitySwitcher.animationOut(findViewById(R.id.container),
				getWindowManager(),
				new ActivitySwitcher.AnimationFinishedListener() {

					@Override
					public void onAnimationFinished() {
						startActivity(appActivityIntent);
					}
				});
	}

}
