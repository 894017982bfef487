/*
 * Shows the main menu and, on a tap, slides the screen out before starting the chosen menu. The
 * first button goes to Activity3 and the second to Activity4, and neither gets a page extra.
 */
package com.selvavel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import com.selvavel.ActivitySwitcher.AnimationFinishedListener;

/**
 * Main menu: the first button opens the article menu, the second the page menu.
 */
public class Activity1 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 

		this.setContentView(R.layout.activity_activity1);

		findViewById(R.id.imageButton1).setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				animatedStartActivity(Activity3.class,"");
			}
		});

		findViewById(R.id.imageButton2).setOnClickListener(new OnClickListener() {	
			@Override
			public void onClick(View v) {
				animatedStartActivity(Activity4.class,"");
			}
		});
	}

	private void animatedStartActivity(Class c, String pagelink) {
		final Intent intent = new Intent(getApplicationContext(), c);
		// The slide from ActivitySwitcher already moves the screen, so the system's own transition
		// is turned off.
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
