/*
 * Stand-in for YouTubeIntents of the YouTube Android Player API, which no registry here serves.
 * Written from this app's callers: it only builds the intent that plays a video in the YouTube app.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeIntents {

	private YouTubeIntents() {
	}

	/**
	 * Returns an ACTION_VIEW intent for the video, aimed at the YouTube app, with the two options
	 * as the boolean extras "force_fullscreen" and "finish_on_ended".
	 */
	public static Intent createPlayVideoIntentWithOptions(Context context, String videoId,
			boolean fullscreen, boolean finishOnEnd) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
		intent.setPackage("com.google.android.youtube");
		intent.putExtra("force_fullscreen", fullscreen);
		intent.putExtra("finish_on_ended", finishOnEnd);
		return intent;
	}
}
