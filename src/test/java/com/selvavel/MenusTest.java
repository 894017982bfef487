/*
 * Checks, for both packages, that the splash reaches the main menu and that each menu button and
 * back lead to the expected screen and page. Each click starts a fresh activity, and next lets the
 * slide end before the started intent is read.
 */
package com.selvavel;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** Launch, main menu, page menu and article menu. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenusTest extends AppTest {
	public MenusTest(String pkg, String facebook, String shop) {
		super(pkg, facebook, shop);
	}

	@Test
	public void splashOpensMainMenuAfterItsDelay() throws Exception {
		start("ActivityStart");
		Intent intent = afterSplash();
		assertNotNull(intent);
		// Expects no page extra, because a menu passes an empty string, which adds none.
		assertOpens(intent, "Activity1", null);
	}

	@Test
	public void mainMenuOpensArticleAndPageMenus() throws Exception {
		clickOpens(start("Activity1"), R.id.imageButton1, "Activity3", null);
		clickOpens(start("Activity1"), R.id.imageButton2, "Activity4", null);
	}

	@Test
	public void pageMenuOpensEachPageAndBackGoesToMainMenu() throws Exception {
		// Samples the first, middle and last buttons, whose pages follow button order.
		int[] buttons = { R.id.imageButton1, R.id.imageButton7, R.id.imageButton12 };
		String[] pages = { "p1", "p7", "p12" };
		for (int i = 0; i < buttons.length; i++)
			clickOpens(start("Activity4"), buttons[i], "Activity5", pages[i]);
		Activity menu = start("Activity4");
		menu.onBackPressed();
		assertOpens(next(), "Activity1", null);
	}

	@Test
	public void articleMenuOpensArticlesAndDailyListsAndBackGoesToMainMenu() throws Exception {
		clickOpens(start("Activity3"), R.id.imageButton1, "Activity6", "p1");
		clickOpens(start("Activity3"), R.id.imageButton10, "Activity6", "p10");
		// Buttons 11 and 12 go to ActivityDaily, while their neighbours 10 and 16 stay on
		// Activity6.
		clickOpens(start("Activity3"), R.id.imageButton11, "ActivityDaily", "p11");
		clickOpens(start("Activity3"), R.id.imageButton12, "ActivityDaily", "p12");
		clickOpens(start("Activity3"), R.id.imageButton16, "Activity6", "p16");
		Activity menu = start("Activity3");
		menu.onBackPressed();
		assertOpens(next(), "Activity1", null);
	}
}
