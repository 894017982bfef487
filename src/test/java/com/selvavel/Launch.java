package com.selvavel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts one program from its launcher, as the README shows:
 * mvn -q test -Dtest=Launch -Dprogram=com.veldalio
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		String program = System.getProperty("program", "com.selvavel");
		Intent main = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
				.stream().map(r -> r.activityInfo.name).filter(n -> n.startsWith(program + "."))
				.map(n -> new Intent().setClassName(RuntimeEnvironment.getApplication(), n)).findFirst().get();
		Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup();
		Intent next = null;
		while (next == null) {
			Thread.sleep(100);
			next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		Activity landed = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
		StringBuilder shown = new StringBuilder();
		ViewGroup container = (ViewGroup) landed.findViewById(R.id.container);
		for (int i = 0; i < container.getChildCount(); i++) {
			View v = container.getChildAt(i);
			shown.append(" [").append(((TextView) v).getText()).append("]");
		}
		System.out.println(main.getComponent().getClassName() + " -> " + landed.getClass().getName() + ":" + shown);
	}
}
