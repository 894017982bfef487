package com.selvavel;

import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;

/**
 * Plays the out-animation of a screen before the next one starts. Used by the screens of both
 * packages.
 */
public class ActivitySwitcher {

	/**
	 * In milliseconds. Every screen change waits this long before the next screen starts.
	 */
	private static final long DURATION = 300;

	public interface AnimationFinishedListener {
		void onAnimationFinished();
	}

	/**
	 * Slides the container off to the left by the display's width, then calls the listener.
	 */
	public static void animationOut(View container, WindowManager windowManager,
			final AnimationFinishedListener listener) {
		Point size = new Point();
		windowManager.getDefaultDisplay().getSize(size);
		// Absolute pixels from x 0 to minus the display width. With a 1080 px wide display the
		// container ends at -1080, fully off the left edge.
		Animation animation = new TranslateAnimation(0, -size.x, 0, 0);
		animation.setDuration(DURATION);
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// This is the only place the listener is called. It must not be null.
				listener.onAnimationFinished();
			}
		});
		// fillAfter is left off, so the view returns to its place after the end. The next screen
		// is started by then.
		container.startAnimation(animation);
	}
}
