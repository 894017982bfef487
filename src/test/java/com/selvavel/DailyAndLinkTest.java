/*
 * Tests the daily list and the link viewer for both packages through Robolectric, and feeds a
 * small XML document to each package's CargoNewsHandler. Network state is switched by replacing
 * the active NetworkInfo on the shadow ConnectivityManager. Screen changes are read from the
 * started intents after the slide finishes.
 */
package com.selvavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** The daily list, ActivityDaily, and the link viewer, Activity7. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DailyAndLinkTest extends AppTest {
	static final String LINK = "http://www.example.com/daily.html";

	final ConnectivityManager connectivity = RuntimeEnvironment.getApplication()
			.getSystemService(ConnectivityManager.class);
	/**
	 * Kept from the default environment at construction, so online(true) can put it back after
	 * online(false) has cleared it.
	 */
	final NetworkInfo network = connectivity.getActiveNetworkInfo();

	public DailyAndLinkTest(String pkg, String facebook, String shop) {
		super(pkg, facebook, shop);
	}

	void online(boolean on) {
		shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
	}

	/**
	 * populateItems lays the adapter's rows out as children, which getChildAt needs; position
	 * counts from the first row.
	 */
	static TextView row(Activity a, int position, int id) {
		ListView list = a.findViewById(R.id.listViewWeather);
		shadowOf(list).populateItems();
		return (TextView) list.getChildAt(position).findViewById(id);
	}

	@Test
	public void dailyListShowsItsTitleAndFiveRowsAndOpensTheTappedOne() throws Exception {
		assertEquals("每日生肖運程", ((TextView) start("ActivityDaily", "page", "p11").findViewById(R.id.editText1)).getText());
		Activity a = start("ActivityDaily", "page", "p12");
		assertEquals("猴年擇日", ((TextView) a.findViewById(R.id.editText1)).getText());
		// With no page extra, the list shows the same title as "p12".
		assertEquals("猴年擇日", ((TextView) start("ActivityDaily").findViewById(R.id.editText1)).getText());
		ListView list = a.findViewById(R.id.listViewWeather);
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("猴年入伙吉日", row(a, 0, R.id.listItemText1).getText());
		assertEquals("猴年開工吉日和大掃除吉日", row(a, 4, R.id.listItemText1).getText());
		// The row text is expected at 18sp, so its pixel size is 18 times scaledDensity, checked
		// to within 0.01 px.
		assertEquals(18f * a.getResources().getDisplayMetrics().scaledDensity,
				row(a, 4, R.id.listItemText1).getTextSize(), 0.01f);
		// Tapping the second row (index 1) opens article page "p17b" in Activity6.
		shadowOf(list).performItemClick(1);
		assertOpens(next(), "Activity6", "p17b");
	}

	@Test
	public void cargoNewsHandlerJoinsTitlePiecesAndKeepsDocumentOrder() throws Exception {
		// Loaded by name and read by reflection below, because the class comes from whichever
		// package this run covers.
		DefaultHandler handler = (DefaultHandler) Class.forName(pkg + ".CargoNewsHandler").newInstance();
		// The &amp; entity may reach characters in separate chunks, so expecting the title "A&B"
		// checks that the pieces are joined. The second news element has no title at all.
		SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(
				"<data><news><title>A&amp;B</title><link>x</link></news><news><link>y</link></news></data>")),
				handler);
		List<?> news = (List<?>) handler.getClass().getMethod("GetCargoNews").invoke(handler);
		assertEquals(2, news.size());
		Object first = news.get(0), second = news.get(1);
		assertEquals("A&B", first.getClass().getMethod("GetTitle").invoke(first));
		assertEquals("x", first.getClass().getMethod("GetLink").invoke(first));
		assertEquals("y", second.getClass().getMethod("GetLink").invoke(second));
	}

	@Test
	public void dailyRefreshRebuildsTheListOnlyWhenOnline() throws Exception {
		Activity a = start("ActivityDaily", "page", "p12");
		ListView list = a.findViewById(R.id.listViewWeather);
		ViewFlipper flipper = a.findViewById(R.id.viewFlipper1);
		flipper.setDisplayedChild(1);
		// Offline, refresh must keep the old adapter and leave the flipper on child 1.
		online(false);
		a.findViewById(R.id.refreshbutton).performClick();
		assertSame(list.getAdapter(), ((ListView) a.findViewById(R.id.listViewWeather)).getAdapter());
		assertEquals(1, flipper.getDisplayedChild());
		online(true);
		Object before = list.getAdapter();
		a.findViewById(R.id.refreshbutton).performClick();
		// Online, refresh builds a new adapter of five rows and shows flipper child 0.
		assertNotSame(before, list.getAdapter());
		assertEquals(5, list.getAdapter().getCount());
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void dailyBackGoesToArticleMenu() throws Exception {
		// The on-screen back button and system back both return to Activity3. Here the page extra
		// is expected to be an empty string rather than absent.
		clickOpens(start("ActivityDaily", "page", "p11"), R.id.imageButtonBack, "Activity3", "");
		start("ActivityDaily", "page", "p11").onBackPressed();
		assertOpens(next(), "Activity3", "");
	}

	@Test
	public void linkViewerLoadsItsLinkOnlineAndGoesBackToDailyList() throws Exception {
		Activity a = start("Activity7", "link", LINK, "page", "p12");
		assertEquals(LINK, url(a, R.id.webView1));
		assertPlaysVideo(a, R.id.webView1);
		assertOpensFacebook(a);
		// Button 11 returns to the daily list for the page the viewer was opened from.
		clickOpens(a, R.id.imageButton11, "ActivityDaily", "p12");
		start("Activity7", "link", LINK, "page", "p11").onBackPressed();
		assertOpens(next(), "ActivityDaily", "p11");
	}

	@Test
	public void linkViewerShowsOfflineViewUntilRefreshedOnline() throws Exception {
		online(false);
		Activity a = start("Activity7", "link", LINK, "page", "p12");
		ViewFlipper flipper = a.findViewById(R.id.viewFlipper1);
		// Starting offline shows flipper child 2; an offline refresh keeps it and loads no URL.
		assertEquals(2, flipper.getDisplayedChild());
		a.findViewById(R.id.refreshbutton).performClick();
		assertEquals(2, flipper.getDisplayedChild());
		assertNull(url(a, R.id.webView1));
		online(true);
		a.findViewById(R.id.refreshbutton).performClick();
		assertEquals(0, flipper.getDisplayedChild());
		assertEquals(LINK, url(a, R.id.webView1));
	}
}
