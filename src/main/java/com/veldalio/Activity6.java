/*
 * Shows one article in a single web view, chosen by the "page" extra of the starting intent, from
 * either a local asset or a remote page. It also stores a matching link in fblink. onCreate scales
 * the view to the screen width and walks a fixed chain of keys. That chain also sets backno, which
 * decides where both the on-screen back button and the system back key lead. Clicked "ut:" links
 * open in the YouTube player, and another button opens a fixed external page. Screen changes go
 * through animatedStartActivity, which starts the target only after the ActivitySwitcher exit
 * animation ends.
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

public class Activity6 extends Activity {
	String fbsubject;
	String fblink;
	// 1 when opened from the daily list, so back returns there
	int backno;
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};
	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity6);
		WebView webView1 = findViewById(R.id.webView1);
		webView1.setBackgroundColor(Color.TRANSPARENT);
		WebSettings webSettings = webView1.getSettings();
		webSettings.setSupportZoom(true);

		// Scale the page relative to a 480px wide layout
		float initw = getResources().getDisplayMetrics().widthPixels;
		// Lays the page out as if the screen were 480 px wide at 150 percent; a 720 px screen
		// gives 720 / 480 * 150 = 225.
		float inith = initw / 480 * 150;

		// setInitialScale expects a percentage, so the float is truncated to a whole percent.
		webView1.setInitialScale((int) (inith));

		String pagelink = "";
		// With no extras pagelink stays "" and the chain below falls through to the fallback page
		// a2.html.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			pagelink = bundle.getString("page");
		}
		fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		// Reset before the chain so that only the "p17a" to "p17e" branches leave it at 1; every
		// other key, including the fallback, keeps 0.
		backno = 0;

		// Each key is an exact, case-sensitive match, so "p11n" and "p17a" are separate keys and
		// never match the shorter "p11" or "p17".
		if (pagelink.compareTo("p2") == 0) {
			webView1.loadUrl("file:///android_asset/a6.html");
			fblink = "http://wp.me/p3oEVO-27U";
		} else if (pagelink.compareTo("p3") == 0) {
			webView1.loadUrl("file:///android_asset/a2.html");
			fblink = "http://wp.me/p3oEVO-27W";
		} else if (pagelink.compareTo("p4") == 0) {
			webView1.loadUrl("file:///android_asset/a7.html");
			fblink = "http://wp.me/p3oEVO-286";
		} else if (pagelink.compareTo("p5") == 0) {
			webView1.loadUrl("file:///android_asset/a3.html");
			fblink = "http://wp.me/p3oEVO-284";
		} else if (pagelink.compareTo("p6") == 0) {
			webView1.loadUrl("file:///android_asset/a8.html");
			fblink = "http://wp.me/p3oEVO-289";
		} else if (pagelink.compareTo("p7") == 0) {
			webView1.loadUrl("file:///android_asset/a4.html");
			fblink = "http://wp.me/p3oEVO-27N";
		} else if (pagelink.compareTo("p8") == 0) {
			webView1.loadUrl("file:///android_asset/a9.html");
			fblink = "http://wp.me/p3oEVO-28d";
		} else if (pagelink.compareTo("p9") == 0) {
			webView1.loadUrl("file:///android_asset/a5.html");
			fblink = "http://wp.me/p3oEVO-28h";
		} else if (pagelink.compareTo("p10") == 0) {
			webView1.loadUrl("file:///android_asset/a10.html");
			fblink = "http://wp.me/p3oEVO-28j";
		} else if (pagelink.compareTo("p11") == 0) {
			webView1.loadUrl("file:///android_asset/a10.html");
			fblink = "http://wp.me/p3oEVO-27W";
		} else if (pagelink.compareTo("p12") == 0) {
			webView1.loadUrl("file:///android_asset/a12.html");
			fblink = "http://wp.me/p3oEVO-27W";
		} else if (pagelink.compareTo("p13") == 0) {
			// Keys "p13", "p15" and "p16" load remote pages, so what they show depends on the
			// network at that moment.
			webView1.loadUrl("http://www.partnersite.example/38754355272591036027.html");
			fblink = "http://www.masterblog.example/blog/price/";
		} else if (pagelink.compareTo("p14") == 0) {
			webView1.loadUrl("file:///android_asset/a13.html");
			fblink = "http://www.masterblog.example/blog/\ufffd\ufffd\u7d61\ufffd\ufffd\ufffd\ufffd\ufffd/";
		} else if (pagelink.compareTo("p15") == 0) {
			webView1.loadUrl("http://www.videoshop.example/mastervideo.html");
			fblink = "http://www.masterblog.example/blog/category/1/";
		} else if (pagelink.compareTo("p16") == 0) {
			webView1.loadUrl("http://www.masterblog.example/blog/price/");
			// The "p16" branch is the only one that leaves fblink empty.
			fblink = "";
		} else if (pagelink.compareTo("p11n") == 0) {
			webView1.loadUrl("http://www.partnersite.example/247732104040845212731997936617.html");
			fblink = "http://wp.me/p3oEVO-27W";
		} else if (pagelink.compareTo("p17a") == 0) {
			webView1.loadUrl("file:///android_asset/a14.html");
			fblink = "http://wp.me/p3oEVO-27W";
			// Marks this page as coming from the daily list so that back goes there with key "p12"
			// instead of to Activity3.
			backno = 1;
		} else if (pagelink.compareTo("p17b") == 0) {
			webView1.loadUrl("file:///android_asset/a15.html");
			fblink = "http://wp.me/p3oEVO-27W";
			backno = 1;
		} else if (pagelink.compareTo("p17c") == 0) {
			webView1.loadUrl("file:///android_asset/a16.html");
			fblink = "http://wp.me/p3oEVO-27W";
			backno = 1;
		} else if (pagelink.compareTo("p17d") == 0) {
			webView1.loadUrl("file:///android_asset/a17.html");
			fblink = "http://wp.me/p3oEVO-27W";
			backno = 1;
		} else if (pagelink.compareTo("p17e") == 0) {
			webView1.loadUrl("file:///android_asset/a18.html");
			fblink = "http://wp.me/p3oEVO-27W";
			backno = 1;
		} else {
			webView1.loadUrl("file:///android_asset/a2.html");
			fblink = "http://wp.me/p3oEVO-27W";
		}
		// Any "ut:" link becomes a YouTube intent with the prefix removed, so "ut:xyz" plays id
		// "xyz"; returning false for other links lets the view load them in place.
		webView1.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				boolean bOverride = false;
				// "ut:" links carry a YouTube video id to play
				if (url != null && url.startsWith("ut:")) {
					Intent intent = YouTubeIntents
							.createPlayVideoIntentWithOptions(getApplication(),
									url.substring(3), true, false);

					startActivity(intent);
					bOverride = true;
				}

				return bOverride;
			}
		});

		ImageButton back1 = findViewById(R.id.imageButton11);
		back1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same routing as onBackPressed, so the button and the system back key always lead
				// to the same screen.
				if (backno == 1)
					animatedStartActivity(ActivityDaily.class, "p12");
				else
					animatedStartActivity(Activity3.class, "");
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
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so the menu shows nothing.
		return true;
	}

	private void animatedStartActivity(Class clsActivity, String webpara) {
		final Intent appActivityIntent = new Intent(getApplicationContext(),
				clsActivity);
		// Suppresses the system transition so only the custom exit animation plays.
		appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// An empty webpara adds no "page" extra; the back route to Activity3 passes "" for this
		// reason.
		if (webpara.length() > 0)
			appActivityIntent.putExtra("page", webpara);
		// startActivity runs in the animation-finished callback, so the switch happens only after
		// the container has animated out.
		ActivitySwitcher.animationOut(findViewById(R.id.container),
				getWindowManager(),
				new ActivitySwitcher.AnimationFinishedListener() {

					@Override
					public void onAnimationFinished() {
						startActivity(appActivityIntent);
					}
				});
	}

	@Override
	public void onBackPressed() {
		// Back does not finish this activity; it opens ActivityDaily with "p12" or Activity3,
		// depending on backno.
		if (backno == 1)
			animatedStartActivity(ActivityDaily.class, "p12");
		else
			animatedStartActivity(Activity3.class, "");
	}

}
