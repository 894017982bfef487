/*
 * Shows one numbered page as two local HTML assets in two stacked WebViews, chosen by the "page"
 * string extra of the starting Intent. onCreate gives both views the same screen-scaled initial
 * zoom. It then picks the asset pair and a matching fblink through an if-else chain, and gives the
 * lower view a client that hands "ut:" links to the YouTube app. The back key and the back button
 * both go to Activity4 through animatedStartActivity, which starts the next screen only after
 * ActivitySwitcher's out-animation ends.
 */
package com.selvavel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.google.android.youtube.player.YouTubeIntents;
import com.selvavel.ActivitySwitcher.AnimationFinishedListener;

import java.util.ArrayList;
import java.util.List;

public class Activity5 extends Activity {
	/**
	 * Both are set in onCreate, and fblink follows the same branch that picks the loaded assets.
	 */
	String fbsubject,fblink;
	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;
	private static final List<String> PERMISSIONS = new ArrayList<String>() {{
	    add("publish_actions");
	}};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because the framework rejects window feature
		// requests once content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 

		this.setContentView(R.layout.activity_activity5);
		WebView wv = findViewById(R.id.webView1);
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.getSettings().setSupportZoom(true);

		// Scales the initial zoom from a 480-pixel-wide baseline at 150 percent, so a 720-pixel
		// screen gives 720/480*150 = 225 and a 1080-pixel screen gives 337 after the int cast
		// truncates 337.5. The float cast matters, since integer division would turn 720/480 into
		// 1 and give 150.
		int xinitial = (int)(((float)getResources().getDisplayMetrics().widthPixels/480)*150);
		wv.setInitialScale(xinitial);
			
		WebView wv2 = findViewById(R.id.webView2);
		wv2.setBackgroundColor(Color.TRANSPARENT);
		wv2.setInitialScale(xinitial);
		// With no extras, pagelink stays empty and falls through every comparison to the default
		// page.
		Bundle bd2 = getIntent().getExtras(); 
		String pagelink ="";
		if(bd2!=null)
			pagelink=(bd2.getString("page"));
		fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		// compareTo(...)==0 is plain string equality. Keys "p2" through "p12" each select the pair
		// N.html and N_2.html with the same number, along with their own fblink.
		if(pagelink.compareTo("p2")==0){
			wv.loadUrl("file:///android_asset/2.html");
			wv2.loadUrl("file:///android_asset/2_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400875778975&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		else if(pagelink.compareTo("p3")==0){
			wv.loadUrl("file:///android_asset/3.html");
			wv2.loadUrl("file:///android_asset/3_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642387489113647&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		else if(pagelink.compareTo("p4")==0){
			wv.loadUrl("file:///android_asset/4.html");
			wv2.loadUrl("file:///android_asset/4_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642400459112350&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		else if(pagelink.compareTo("p5")==0){
			wv.loadUrl("file:///android_asset/5.html");
			wv2.loadUrl("file:///android_asset/5_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642385592447170&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		else if(pagelink.compareTo("p6")==0){
			wv.loadUrl("file:///android_asset/6.html");
			wv2.loadUrl("file:///android_asset/6_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642386932447036&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
		else if(pagelink.compareTo("p7")==0){
			wv.loadUrl("file:///android_asset/7.html");
			wv2.loadUrl("file:///android_asset/7_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642387205780342&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}
	    else if(pagelink.compareTo("p8")==0){
	    	wv.loadUrl("file:///android_asset/8.html");
	    	wv2.loadUrl("file:///android_asset/8_2.html");
	    	fblink = "https://www.facebook.com/photo.php?fbid=642400672445662&set=a.492706437415087.22577167.486048534747544&type=1&theater";
	    }
	    else if(pagelink.compareTo("p9")==0){
	    	wv.loadUrl("file:///android_asset/9.html");
	    	wv2.loadUrl("file:///android_asset/9_2.html");
	    	fblink = "https://www.facebook.com/photo.php?fbid=642386689113727&set=a.492706437415087.22577167.486048534747544&type=1&theater";
	    }
	    else if(pagelink.compareTo("p10")==0){
	    	wv.loadUrl("file:///android_asset/10.html");
	    	wv2.loadUrl("file:///android_asset/10_2.html");
	    	fblink = "https://www.facebook.com/photo.php?fbid=642385029113893&set=a.492706437415087.22577167.486048534747544&type=1&theater";
	    }
	    else if(pagelink.compareTo("p11")==0){
	    	wv.loadUrl("file:///android_asset/11.html");
	    	wv2.loadUrl("file:///android_asset/11_2.html");
	    	fblink = "https://www.facebook.com/photo.php?fbid=642400249112371&set=a.492706437415087.22577167.486048534747544&type=1&theater";
	    }
	    else if(pagelink.compareTo("p12")==0){
	    	wv.loadUrl("file:///android_asset/12.html");
	    	wv2.loadUrl("file:///android_asset/12_2.html");
	    	fblink = "https://www.facebook.com/photo.php?fbid=642385935780469&set=a.492706437415087.22577167.486048534747544&type=1&theater";
	    }
		else {
			wv.loadUrl("file:///android_asset/1.html");	
			wv2.loadUrl("file:///android_asset/1_2.html");
			fblink = "https://www.facebook.com/photo.php?fbid=642386322447097&set=a.492706437415087.22577167.486048534747544&type=1&theater";
		}	

		// Only the lower WebView intercepts links, because the upper one gets no client here.
		wv2.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from trying to load the custom "ut:" scheme itself,
            // while false for every other URL lets it load in place. For "ut:abc123", substring(3)
            // passes "abc123" as the video id, and the flags ask for full-screen playback that
            // stays open when the video ends.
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
				// An empty pagelink means Activity4 receives no "page" extra.
				animatedStartActivity(Activity4.class,"");
			}
		});

		ImageButton msgbtn=findViewById(R.id.imageButton10);
		msgbtn.setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View view) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
				startActivity(browserIntent);
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default finish, so the back key takes the same animated route to Activity4
		// as the on-screen button.
		animatedStartActivity(Activity4.class,"");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	/**
	 * Builds the Intent at once but defers startActivity to the ActivitySwitcher callback, so this
	 * screen animates out before the next appears. FLAG_ACTIVITY_NO_ANIMATION keeps the system
	 * transition from playing on top of it. The "page" extra is added only for a non-empty
	 * pagelink.
	 */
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
}
