/*
 * Checks, for both packages, which asset or remote page each viewer loads into its WebViews. It
 * also checks that the viewers play "ut:" links as videos, open the package's Facebook page, and
 * send their back buttons to the right screen. URLs are read from the shadow WebView's last loaded
 * URL.
 */
package com.selvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** The page viewer, Activity5, and the article viewer, Activity6. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ViewersTest extends AppTest {
	static final String ASSET = "file:///android_asset/";

	public ViewersTest(String pkg, String facebook, String shop) {
		super(pkg, facebook, shop);
	}

	@Test
	public void pageViewerLoadsBothPartsOfItsPageAndPageOneOtherwise() throws Exception {
		Activity a = start("Activity5", "page", "p3");
		assertEquals(ASSET + "3.html", url(a, R.id.webView1));
		assertEquals(ASSET + "3_2.html", url(a, R.id.webView2));
		// A missing page and "p13", past the twelve menu pages, both fall back to page 1.
		for (Activity other : new Activity[] { start("Activity5"), start("Activity5", "page", "p13") }) {
			assertEquals(ASSET + "1.html", url(other, R.id.webView1));
			assertEquals(ASSET + "1_2.html", url(other, R.id.webView2));
		}
	}

	@Test
	public void pageViewerPlaysVideosOpensFacebookAndGoesBackToPageMenu() throws Exception {
		assertPlaysVideo(start("Activity5", "page", "p2"), R.id.webView2);
		assertOpensFacebook(start("Activity5", "page", "p2"));
		// Leaving a page returns to the page menu with no page extra.
		clickOpens(start("Activity5", "page", "p2"), R.id.imageButton11, "Activity4", null);
		start("Activity5", "page", "p2").onBackPressed();
		assertOpens(next(), "Activity4", null);
	}

	@Test
	public void articleViewerLoadsAssetOrRemotePageAndA2Otherwise() throws Exception {
		// Article files do not follow page numbers: "p2" loads a6.html while "p10" loads a10.html,
		// and "p17c" from the daily list loads a16.html.
		assertEquals(ASSET + "a6.html", url(start("Activity6", "page", "p2"), R.id.webView1));
		assertEquals(ASSET + "a10.html", url(start("Activity6", "page", "p10"), R.id.webView1));
		assertEquals(ASSET + "a16.html", url(start("Activity6", "page", "p17c"), R.id.webView1));
		// Only the prefix is checked, built from the package's shop name.
		assertTrue(url(start("Activity6", "page", "p15"), R.id.webView1).startsWith("http://www." + shop));
		assertEquals(ASSET + "a2.html", url(start("Activity6"), R.id.webView1));
	}

	@Test
	public void articleViewerPlaysVideosAndOpensFacebook() throws Exception {
		assertPlaysVideo(start("Activity6", "page", "p4"), R.id.webView1);
		assertOpensFacebook(start("Activity6", "page", "p4"));
	}

	@Test
	public void articleViewerGoesBackToArticleMenuOrToDailyListFromItsPages() throws Exception {
		clickOpens(start("Activity6", "page", "p2"), R.id.imageButton11, "Activity3", null);
		start("Activity6", "page", "p2").onBackPressed();
		assertOpens(next(), "Activity3", null);
		// Pages "p17b" and "p17e" belong to the daily list, so both back paths go to ActivityDaily
		// with "p12" instead of the article menu.
		clickOpens(start("Activity6", "page", "p17b"), R.id.imageButton11, "ActivityDaily", "p12");
		start("Activity6", "page", "p17e").onBackPressed();
		assertOpens(next(), "ActivityDaily", "p12");
	}
}
