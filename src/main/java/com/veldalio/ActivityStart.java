/*
 * Splash screen that, after splashDelay (1000 ms), starts Activity1 from a Timer thread.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityStart extends Activity {
	private long splashDelay = 1000; 
	private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_activity_start);
		
		TimerTask task = new TimerTask() {          
			@Override
			public void run() {
				Intent t = new Intent().setClass(ActivityStart.this, Activity1.class);      
				ActivityStart.this.startActivity(t);
				// Cancelling ends the Timer's thread once its single task has run.
				timer.cancel();
			}

		};
		timer = new Timer();
		timer.schedule(task, splashDelay);
	}
	@Override
	protected void onDestroy() {
		// Drops the pending launch if the splash is destroyed before the delay ends.
		timer.cancel();
		super.onDestroy();
	}

}
