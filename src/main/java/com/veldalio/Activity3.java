/*
 * Article menu of this package, built from sixteen buttons that each carry a "page" extra "pN". A
 * tap slides the container out and, once the slide ends, starts ActivityDaily for "p11" and "p12",
 * or Activity6 for any other page. Back takes the same path to Activity1, without an extra.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.selvavel.ActivitySwitcher;

/**
 * The article menu. Button N sends page "pN": "p11" and "p12" open the two daily lists and every
 * other page opens an article in Activity6. Back returns to the main menu.
 */
public class Activity3 extends Activity {
	private static final int[] BUTTONS = {
			R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
			R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8,
			R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12,
			R.id.imageButton13, R.id.imageButton14, R.id.imageButton15, R.id.imageButton16 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity3);

		for (int i = 0; i < BUTTONS.length; i++) {
			// A fresh final string on each pass lets each listener capture its own page, so index
			// 11 yields "p12".
			final String webpara = "p" + (i + 1);
			findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// compareTo returns 0 only for equal strings, so this is a plain equality test
					// on the two daily pages.
					if (webpara.compareTo("p11") == 0 || webpara.compareTo("p12") == 0)
						animatedStartActivity(ActivityDaily.class, webpara);
					else
						animatedStartActivity(Activity6.class, webpara);
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		animatedStartActivity(Activity1.class, "");
	}

	private void animatedStartActivity(Class clsActivity, String webpara) {
		final Intent appActivityIntent = new Intent(getApplicationContext(),
				clsActivity);
		appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// Only a non-empty value becomes an extra; the empty string from back leaves "page" unset.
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
