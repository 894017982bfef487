/*
 * Displays a web page whose address arrives in the "link" extra, and uses a ViewFlipper to swap in
 * an offline panel when no network is available. onCreate reads the link and the "page" key,
 * attaches the "ut:" YouTube handler, then either loads the link or flips to child 2 depending on
 * isOnline. The refresh button rechecks connectivity, flips back to child 0 and reloads. Both
 * exits return to ActivityDaily after ActivitySwitcher's out-animation, carrying the same "page"
 * key that opened this screen.
 */
package com.selvavel;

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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.android.youtube.player.YouTubeIntents;
import com.selvavel.ActivitySwitcher.AnimationFinishedListener;

import java.util.ArrayList;
import java.util.List;

public class Activity7 extends Activity {
	/**
	 * Assigned only in the offline branch of onCreate, and the refresh handler uses it.
	 */
	ViewFlipper VF;
	WebView webView;
	/**
	 * pagelink holds the URL to load, and ptype holds the key handed back to ActivityDaily.
	 */
	private String pagelink = "";
	private String ptype = "";
	Button startButton,likeButton,refreshButton;
	private String fbsubject,link,link1;
	//フェースブック
	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;
	private static final List<String> PERMISSIONS = new ArrayList<String>() {{
	    add("publish_actions");
	}};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		this.setContentView(R.layout.activity_activity7);
		
		webView = findViewById(R.id.webView1);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setSupportZoom(true);
		
		// The 480-pixel baseline at 150 percent gives 225 on a 720-pixel-wide screen.
		int xinitial = (int)(((float)getResources().getDisplayMetrics().widthPixels/480)*150);
		
		webView.setInitialScale(xinitial);
		
		Bundle bd = getIntent().getExtras(); 
		if(bd!=null){
			pagelink=(bd.getString("link"));
			ptype=(bd.getString("page"));
		}
		// This is set before any loadUrl, so "ut:" links on the first page already go to the
		// YouTube app. Every other URL returns false and loads inside the WebView.
		webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	boolean handledByApp = false;
                // "ut:<videoId>" links are played in the YouTube app
                if (url != null && url.startsWith("ut:")) {
                    Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(
                            getApplication(), url.substring(3), true, false);
                    startActivity(intent); 
                    handledByApp = true;
                }
            	return handledByApp;
            }
		});
		
		ImageButton ibtn = findViewById(R.id.imageButton11);
		ibtn.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				// ptype goes back as the "page" extra, and an empty ptype adds no extra.
				animatedStartActivity(ActivityDaily.class,ptype);
			}
		});

		refreshButton=findViewById(R.id.refreshbutton);
		refreshButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View view) {
				// While still offline the click does nothing, so the offline panel stays up.
				if(isOnline()){
					VF.setInAnimation(AnimationUtils.loadAnimation(view.getContext(), R.layout.anim_change));
		    		VF.setOutAnimation(AnimationUtils.loadAnimation(view.getContext(), R.layout.anim_change));
		    		VF.setDisplayedChild(0);
					// With an empty link, the click only flips the panel and leaves the WebView
					// unloaded.
					if(pagelink.length()>0)
						webView.loadUrl(pagelink);
				}
			}
		});
		if(!isOnline()){
			// show the offline page
			VF = findViewById(R.id.viewFlipper1);
			VF.setInAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_change));
			VF.setOutAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_change));
			VF.setDisplayedChild(2);
		} else {
			if(pagelink.length()>0){
				webView.loadUrl(pagelink);
				fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
				link1 = pagelink;
			}

			// The message button is wired only in the online branch, so clicking it does nothing
			// when the activity starts offline.
			ImageButton msgbtn=findViewById(R.id.imageButton10);
			msgbtn.setOnClickListener(new OnClickListener() {	
				@Override
				public void onClick(View view) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
					startActivity(browserIntent);
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	private void animatedStartActivity(Class c, String pagelink) {
		final Intent intent = new Intent(getApplicationContext(), c);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		if (pagelink.length()>0)
			intent.putExtra("page", pagelink);
		ActivitySwitcher.animationOut(findViewById(R.id.container), getWindowManager(), 
				new AnimationFinishedListener() {
			@Override
			public void onAnimationFinished() {
				startActivity(intent);
			}
		});
	}

	// true when a network connection is available or being established
    public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager)
		getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no active network, which counts as
		// offline, while a connection still being set up counts as online.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
    }

	private void handlePendingAction() {}

	@Override
    public void onBackPressed() {
		// Matches the back button, so both exits lead to ActivityDaily with the same ptype.
		animatedStartActivity(ActivityDaily.class,ptype);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
