/*
 * Runs one package's splash screen and waits for the screen it starts. It then builds that screen
 * and prints its class with the text of each child of its container.
 */
package com.selvavel;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one program from its ActivityStart and prints where it lands, as the README shows:
 * mvn -q test -Dtest=Launch -Dprogram=com.veldalio
 */
@RunWith(RobolectricTestRunner.class)
public class Launch extends AppTest {
	public Launch() {
		// The package comes from the "program" system property, com.selvavel by default; facebook
		// and shop are null because this run checks neither.
		super(System.getProperty("program", "com.selvavel"), null, null);
	}

	@Test
	public void launch() throws Exception {
		start("ActivityStart");
		Intent next = afterSplash();
		Activity landed = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
		StringBuilder shown = new StringBuilder();
		ViewGroup container = landed.findViewById(R.id.container);
		// Each child is cast to TextView, so a container holding any other view stops the run.
		for (int i = 0; i < container.getChildCount(); i++)
			shown.append(" [").append(((TextView) container.getChildAt(i)).getText()).append("]");
		System.out.println(pkg + ".ActivityStart -> " + landed.getClass().getName() + ":" + shown);
	}
}
