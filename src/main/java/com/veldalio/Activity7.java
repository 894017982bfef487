/*
 * Loads a web page whose URL arrives in the "link" extra, and remembers the "page" extra so that
 * going back can hand it to ActivityDaily again. onCreate checks the network first. When offline
 * it shows a separate child of the view flipper instead of loading. When online it loads the URL
 * and wires the external-page button. The refresh button checks the network again, switches the
 * flipper back to child 0 and reloads the same URL. "ut:" links open in the YouTube player, and
 * screen changes wait for the ActivitySwitcher exit animation.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.youtube.player.YouTubeIntents;
import com.selvavel.ActivitySwitcher;

import java.util.ArrayList;
import java.util.List;

public class Activity7 extends Activity
{
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};
	private String fbsubject;
	private String link;
	WebView webView;

	/**
	 * URL to show, from the "link" extra; the "" default makes the length checks skip loading when
	 * no extras arrive.
	 */
	private String pagelink = "";
	private String link1;
	/**
	 * Key from the "page" extra, passed back unchanged to ActivityDaily; when it is empty no
	 * "page" extra is sent.
	 */
	private String ptype = "";
	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;

	
    ViewFlipper VF;

	Button refreshButton;
	Button startButton;

	Button likeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity7);
		webView = findViewById(R.id.webView1);
		webView.setBackgroundColor(Color.TRANSPARENT);
		WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);

		// Scale the page relative to a 480px wide layout
		float initw = getResources().getDisplayMetrics().widthPixels;
		// Scales to a 480 px wide layout at 150 percent; for example 1080 px gives 337.5,
		// truncated to 337 percent below.
		float inith = initw / 480 * 150;

		webView.setInitialScale((int) (inith));

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			pagelink = bundle.getString("link");
			ptype = bundle.getString("page");
		}

		webView.setWebViewClient(new WebViewClient() {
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
				animatedStartActivity(ActivityDaily.class, ptype);
			}
		});

		refreshButton = findViewById(R.id.refreshbutton);
		refreshButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Does nothing while offline; when online it animates the flipper back to child 0
				// and reloads pagelink if one was given.
				if (isOnline()) {
					VF.setInAnimation(AnimationUtils.loadAnimation(
							view.getContext(), R.layout.anim_change));
					VF.setOutAnimation(AnimationUtils.loadAnimation(
							view.getContext(), R.layout.anim_change));
					VF.setDisplayedChild(0);
					if (pagelink.length() > 0) {
						webView.loadUrl(pagelink);
					}
				}

			}
		});

		// Checked once at creation: offline shows flipper child 2 and loads nothing, and the
		// external-page button gets no listener.
		if (!isOnline()) {

			VF = findViewById(R.id.viewFlipper1);
			VF.setInAnimation(AnimationUtils.loadAnimation(this,
					R.layout.anim_change));
			VF.setOutAnimation(AnimationUtils.loadAnimation(this,
					R.layout.anim_change));
			VF.setDisplayedChild(2);
		} else {
			// An empty link loads nothing and leaves link1 and fbsubject unset.
			if (pagelink.length() > 0) {
				webView.loadUrl(pagelink);
				fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
				link1 = pagelink;
			}

			ImageButton getbutton = findViewById(R.id.imageButton10);
			getbutton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://www.facebook.com/samplemasterpage"));
					startActivity(browserIntent);
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	private void animatedStartActivity(Class clsActivity, String webpara) {
		final Intent appActivityIntent = new Intent(getApplicationContext(),
				clsActivity);
		appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// An empty webpara, such as an empty ptype, adds no "page" extra to the intent.
		if (webpara.length() > 0)
			appActivityIntent.putExtra("page", webpara);
		// The target starts only in the animation-finished callback, after the container has
		// animated out.
		ActivitySwitcher.animationOut(findViewById(R.id.container),
				getWindowManager(),
				new ActivitySwitcher.AnimationFinishedListener() {

					@Override
					public void onAnimationFinished() {
						startActivity(appActivityIntent);
					}
				});
	}

	/**
	 * Counts a network that is still connecting as online; no active network returns false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	private void handlePendingAction() {

	}

	@Override
	public void onBackPressed() {
		// Back returns to ActivityDaily with the same key this screen was opened with, matching
		// the on-screen back button.
		animatedStartActivity(ActivityDaily.class, ptype);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}
}
