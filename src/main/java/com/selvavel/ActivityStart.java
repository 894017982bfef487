/*
 * Shows a splash layout, then after one second starts Activity1 from the Timer's background
 * thread.
 */
package com.selvavel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityStart extends Activity {
	/**
	 * Delay in milliseconds before Activity1 starts.
	 */
	private long splashDelay = 1000; 
	private Timer timer;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


      requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_activity_start);
	
		// 先顯示圖片歡迎畫面
		TimerTask task = new TimerTask() {	
	
			@Override
			public void run() {
				Intent intent1 = new Intent().setClass(ActivityStart.this, Activity1.class);
			startActivity(intent1);	    
			// The task runs only once, so cancelling here ends the timer thread.
			timer.cancel();
			}
		};
		timer = new Timer();
		timer.schedule(task, splashDelay);
	
	}

	@Override
	protected void onDestroy() {
		// Stops a still-pending task if the screen is destroyed before the delay ends; a second
		// cancel after the task has run has no effect.
		timer.cancel();
		super.onDestroy();
	}
}
