/*
 * Main menu of this package. A tap slides the container out through com.selvavel's
 * ActivitySwitcher, and only when the slide ends does it start Activity3 for the first button or
 * Activity4 for the second, neither with a page extra.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.selvavel.ActivitySwitcher;

/**
 * The main menu. The first button opens the article menu and the second the page menu.
 */
public class Activity1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, since Android refuses window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity1);

		findViewById(R.id.imageButton1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animatedStartActivity(Activity3.class, "");
			}
		});

		findViewById(R.id.imageButton2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				animatedStartActivity(Activity4.class, "");
			}
		});
	}

	private void animatedStartActivity(Class clsActivity, String webpara) {
		final Intent appActivityIntent = new Intent(getApplicationContext(),
				clsActivity);
		// The system transition is suppressed because the slide has already played before the
		// start.
		appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		if (webpara.length() > 0)
			appActivityIntent.putExtra("page", webpara);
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
