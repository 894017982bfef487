/*
 * Shows the page menu and, on a tap, slides the screen out, then starts Activity5 with the
 * button's page. The twelve buttons map in order to "p1" through "p12". Back slides out to
 * Activity1 with no page.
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
 * Page menu: button N opens page "pN" in Activity5; back returns to the main menu.
 */
public class Activity4 extends Activity {
	private static final int[] BUTTONS = {
		R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
		R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8,
		R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 

		this.setContentView(R.layout.activity_activity4);

		for (int i = 0; i < BUTTONS.length; i++) {
			// Index i gives "p" + (i + 1), so the seventh button (i = 6) opens page "p7". The
			// final local gives each listener its own value.
			final String pagelink = "p" + (i + 1);
			findViewById(BUTTONS[i]).setOnClickListener(new OnClickListener() {	
				@Override
				public void onClick(View v) {
					animatedStartActivity(Activity5.class,pagelink);
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		// The default back behaviour is replaced: super is not called, so this screen is not
		// finished here.
		animatedStartActivity(Activity1.class,"");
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
}
