/*
 * Shows one article in a single WebView, chosen by the "page" string extra, from either local
 * assets or remote pages. onCreate sets a screen-scaled initial zoom and picks the page and a
 * matching fblink in an if-else chain. It also records in backno whether the page is one of the
 * p17 entries, and both the back button and the back key read backno to pick ActivityDaily or
 * Activity3. Links with the "ut:" prefix go to the YouTube app, and every outgoing navigation
 * waits for ActivitySwitcher's out-animation before starting the next screen.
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

public class Activity6 extends Activity {
	String fbsubject,fblink;
	/**
	 * Set once in onCreate to 0 or 1, and read by both back paths to choose the destination.
	 */
	int backno;
	private final int PICK_FRIENDS_ACTIVITY = 1;
	private final int REAUTHORIZE_ACTIVITY = 3;
	private static final List<String> PERMISSIONS = new ArrayList<String>() {{
	    add("publish_actions");
	}};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede setContentView, because window features cannot be requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 

		this.setContentView(R.layout.activity_activity6);
		WebView wv = findViewById(R.id.webView1);
		wv.setBackgroundColor(Color.TRANSPARENT);
		wv.getSettings().setSupportZoom(true);

		// Uses the same 480-pixel baseline at 150 percent, so a 540-pixel-wide screen gives
		// 540/480*150 = 168 after truncating 168.75.
		int xinitial = (int)(((float)getResources().getDisplayMetrics().widthPixels/480)*150);
		wv.setInitialScale(xinitial);
		
		Bundle bd = getIntent().getExtras(); 
		String pagelink ="";
		if(bd!=null)
			pagelink=(bd.getString("page"));
		fbsubject = "2014\u99ac\u5e74\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		// 1 when opened from the daily list, so back returns there
		backno=0;
		// Keys map to assets out of order, for example p2 to a6 and p3 to a2, so a key's number is
		// not its asset number. Check this chain before renaming assets.
		if(pagelink.compareTo("p2")==0){
			wv.loadUrl("file:///android_asset/a6.html");
			fblink="http://wp.me/p3oEVO-27U";
		}
		else if(pagelink.compareTo("p3")==0){
			wv.loadUrl("file:///android_asset/a2.html");
			fblink = "http://wp.me/p3oEVO-27W";
		}
		else if(pagelink.compareTo("p4")==0){
			wv.loadUrl("file:///android_asset/a7.html");
			fblink = "http://wp.me/p3oEVO-286";
		}
		else if(pagelink.compareTo("p5")==0){
			wv.loadUrl("file:///android_asset/a3.html");
			fblink = "http://wp.me/p3oEVO-284";
		}
		else if(pagelink.compareTo("p6")==0){
			wv.loadUrl("file:///android_asset/a8.html");
			fblink = "http://wp.me/p3oEVO-289";
		}
		else if(pagelink.compareTo("p7")==0){
			wv.loadUrl("file:///android_asset/a4.html");
			fblink = "http://wp.me/p3oEVO-27N";
		}
	    else if(pagelink.compareTo("p8")==0){
	    	wv.loadUrl("file:///android_asset/a9.html");
	    	fblink = "http://wp.me/p3oEVO-28d";
	    }
	    else if(pagelink.compareTo("p9")==0){
	    	wv.loadUrl("file:///android_asset/a5.html");
	    	fblink = "http://wp.me/p3oEVO-28h";
	    }
	    else if(pagelink.compareTo("p10")==0){
	    	wv.loadUrl("file:///android_asset/a10.html");
	    	fblink = "http://wp.me/p3oEVO-28j";
	    }
	    else if(pagelink.compareTo("p11")==0){
	    	wv.loadUrl("file:///android_asset/a10.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    }
	    else if(pagelink.compareTo("p12")==0){
	    	wv.loadUrl("file:///android_asset/a12.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    }
	    else if(pagelink.compareTo("p13")==0){
	    	// p13, p15 and p16 load remote pages instead of bundled assets, so their content
	    	// depends on the network when viewed.
	    	wv.loadUrl("http://www.content-site.example/38754355272591036027.html");
	    	fblink = "http://www.blog-site.example/blog/price/";
	    }
	    else if(pagelink.compareTo("p14")==0){
	    	wv.loadUrl("file:///android_asset/a13.html");
	    	fblink = "http://www.blog-site.example/blog/\ufffd\ufffd\u7d61\ufffd\ufffd\ufffd\ufffd\ufffd/";
	    }
	    else if(pagelink.compareTo("p15")==0){
	    	wv.loadUrl("http://www.shop-site.example/mastervideo.html");
	    	fblink = "http://www.blog-site.example/blog/category/1/";
	    }
	    else if(pagelink.compareTo("p16")==0){
	    	wv.loadUrl("http://www.blog-site.example/blog/price/");
	    	fblink = "";
	    }
	    else if(pagelink.compareTo("p11n")==0){
	    	wv.loadUrl("http://www.content-site.example/247732104040845212731997936617.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    }
	    else if(pagelink.compareTo("p17a")==0){
	    	wv.loadUrl("file:///android_asset/a14.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    	// Each p17 branch sets backno to 1, which routes both back paths to ActivityDaily with
	    	// page "p12".
	    	backno=1;
	    }
	    else if(pagelink.compareTo("p17b")==0){
	    	wv.loadUrl("file:///android_asset/a15.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    	backno=1;
	    }
	    else if(pagelink.compareTo("p17c")==0){
	    	wv.loadUrl("file:///android_asset/a16.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    	backno=1;
	    }
	    else if(pagelink.compareTo("p17d")==0){
	    	wv.loadUrl("file:///android_asset/a17.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    	backno=1;
	    }
	    else if(pagelink.compareTo("p17e")==0){
	    	wv.loadUrl("file:///android_asset/a18.html");
	    	fblink = "http://wp.me/p3oEVO-27W";
	    	backno=1;
	    }
		else {
			wv.loadUrl("file:///android_asset/a2.html");	
			fblink = "http://wp.me/p3oEVO-27W";
		}
		
		wv.setWebViewClient(new WebViewClient() {
            // Returning true keeps the WebView from loading the "ut:" scheme itself. Every other
            // URL, including links inside the remote pages, returns false and loads in place.
            // substring(3) strips the three-character prefix and leaves the video id.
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
				// This applies the same test as onBackPressed, and since backno never changes
				// after onCreate, the button and the back key lead to the same screen.
				if(backno==1)
					animatedStartActivity(ActivityDaily.class,"p12");
				else
					animatedStartActivity(Activity3.class,"");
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
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	
	/**
	 * Defers startActivity until the out-animation finishes, and the no-animation flag stops the
	 * system transition from doubling it. The "p12" passed for p17 pages becomes the "page" extra,
	 * while the empty string for Activity3 adds none.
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

	@Override
	public void onBackPressed() {
		// Overrides the default finish with an animated switch, so the screen shown next is
		// whichever one backno selects rather than the caller.
		if(backno==1)
			animatedStartActivity(ActivityDaily.class,"p12");
		else
			animatedStartActivity(Activity3.class,"");
	}
}
