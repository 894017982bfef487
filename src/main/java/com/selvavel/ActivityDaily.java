/*
 * Shows a screen with a zoomable web view, a view flipper and a tappable list, with a heading
 * chosen from the "page" intent extra. LoadCargoNews parses a fixed XML string with SAX into
 * CargoNews items and binds their titles and link codes into the list. Tapping a row passes that
 * row's link code to Activity6, and the back button and system back go to Activity3. Both routes
 * go through animatedStartActivity, which starts the next screen only after the ActivitySwitcher
 * exit animation has finished. Refresh works only while a network is connected or connecting; it
 * resets the flipper and rebuilds the list.
 */
package com.selvavel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleAdapter.ViewBinder;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import com.selvavel.ActivitySwitcher.AnimationFinishedListener;

public class ActivityDaily extends Activity {
	ViewFlipper VF;
	Button startButton,refreshButton,likeButton;
	private final int PICK_FRIENDS_ACTIVITY = 1,REAUTHORIZE_ACTIVITY = 3;
	
	private String ptype;
	private String link;
	private String link1;
	private String fbsubject;

	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	       requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_activity_daily);
			
			  WebView webview1 = findViewById(R.id.webViewNews);
	            webview1.getSettings().setSupportZoom(true); 
	            webview1.getSettings().setBuiltInZoomControls(true);
	            webview1.getSettings().setUseWideViewPort(true);			

	            VF = findViewById(R.id.viewFlipper1);   
		        // These slide animations apply until the first refresh, which replaces both with
		        // anim_change for every later switch.
		        VF.setInAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_right_in));
		        VF.setOutAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_right_out));

				fbsubject = "2015猴年生肖運程";
				refreshButton = findViewById(R.id.refreshbutton);
				refreshButton.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						if (isOnline()) {
							VF.setInAnimation(AnimationUtils.loadAnimation(view.getContext(), R.layout.anim_change));
							VF.setOutAnimation(AnimationUtils.loadAnimation(view.getContext(), R.layout.anim_change));
							// Shows the flipper's first child before the list is rebuilt.
							VF.setDisplayedChild(0);
							LoadCargoNews();
						}
					}
				});
				
				ImageButton back1 = findViewById(R.id.imageButtonBack);
				back1.setOnClickListener(new OnClickListener() {
					public void onClick(View view) {
						animatedStartActivity(Activity3.class, "");
					}
				});				

				// Extras are null when the activity is launched without any, and ptype then stays
				// null.
				Bundle extras = getIntent().getExtras();
				if (extras != null) {
					ptype = extras.getString("page");
				}				
				
		        TextView tv1 = findViewById(R.id.editText1);
		        // Only "p11" selects the first title; any other page value, including an empty
		        // string or none, gets the second.
		        if("p11".equals(ptype))
		       	 tv1.setText("每日生肖運程");
		        else
		       	 tv1.setText("猴年擇日");
				LoadCargoNews();
	}

	
	
	
	
	@Override
	public void onBackPressed() {
		animatedStartActivity(Activity3.class, "");
	}

	
	
	
	
	
	
	/**
	 * Returns false both when no network is active and when the active one is disconnected, so a
	 * refresh tap then does nothing and gives no message.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm =
	        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // netInfo is null when there is no active network
	    return (netInfo != null && netInfo.isConnectedOrConnecting());
	}	
	

	
	
	/**
	 * The same string goes under both "page" and "link", so the target can read either key; an
	 * empty string is passed when going back.
	 */
	private void animatedStartActivity(Class activityClass, String pagelink) {
		final Intent intent = new Intent(getApplicationContext(), activityClass);
		// Suppresses the platform transition so that only the ActivitySwitcher animation is seen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("page", pagelink);
		intent.putExtra("link", pagelink);
		
		// startActivity is deferred to this callback, so the new screen appears only after the
		// container's exit animation completes; intent is final because this anonymous class
		// captures it.
		AnimationFinishedListener endlistener = new AnimationFinishedListener() {

			@Override
			public void onAnimationFinished() {
				startActivity(intent);
			}
		};
		ActivitySwitcher.animationOut(findViewById(R.id.container), getWindowManager(), endlistener);
	}	
	
	
	private void handlePendingAction() {
		
	}
	
	

	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	private void LoadCargoNews() {
		try {
			// Five news entries, each pairing a title with a link code that later becomes
			// Activity6's page value.
			String strxml = 
					"<data>\n" +
					"<news>\n" +
			 		"<title>猴年入伙吉日</title>\n" +
					"<link>p17a</link>\n"+
						"</news>\n" +
					"<news>\n" +
				 		"<title>猴年嫁娶吉日</title>\n" +
						"<link>p17b</link>\n"+
							"</news>\n" +	
						"<news>\n" +
					 		"<title>猴年動土吉日</title>\n" +
							"<link>p17c</link>\n"+
								"</news>\n" +								
							"<news>\n" +
						 		"<title>猴年開市吉日</title>\n" +
								"<link>p17d</link>\n"+
									"</news>\n" +	
								"<news>\n" +
							 		"<title>猴年開工吉日和大掃除吉日</title>\n" +
									"<link>p17e</link>\n"+
										"</news>\n" +		
							"</data>";
					


			//SAX Converter
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			CargoNewsHandler cargoNews = new CargoNewsHandler();
			xr.setContentHandler(cargoNews);
			xr.parse(new InputSource(new StringReader(strxml)));
			// The handler returns the parsed items, and they are copied in order into two parallel
			// arrays sized to the item count.
			ArrayList<CargoNews> news = cargoNews.GetCargoNews();
			String[] listTitle = new String[news.size()];
			String[] listLink = new String[news.size()];
			int no = 0;
			for (Iterator<CargoNews> it = news.iterator(); it.hasNext();) {
				CargoNews tmp = it.next();
				listTitle[no] = tmp.GetTitle();
				listLink[no] = tmp.GetLink();
				no++;
			}

			// show news data
			ListView lv = findViewById(R.id.listViewWeather);
			// Each row map holds a title, a link and a text size of 18.
			ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
			for (int i = 0; i < listTitle.length; i++) {
				HashMap<String, Object> item = new HashMap<String, Object>();
				item.put("title", listTitle[i]);
				item.put("link", listLink[i]);
				item.put("size", 18);
				list.add(item);
			}
			// "size" is also mapped to listItemText1, so that view is bound twice: first with the
			// title text, then with the size through the view binder.
			SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.listviewitem, 
				new String[] {"title","link","size"}, 
				new int[] {R.id.listItemText1, R.id.listitemText2,R.id.listItemText1});

					adapter.setViewBinder(new ViewBinder(){
				@Override
				public boolean setViewValue(View view, Object data, String textRepresentation){
					// Only an Integer bound to a TextView is handled here, by using it as the text
					// size in scaled pixels, so 18 becomes setTextSize(18); returning false for
					// strings lets SimpleAdapter set the text itself.
					boolean ret = false;
					if (view instanceof TextView && data instanceof Integer) {
						TextView textView = (TextView)view;
						textView.setTextSize(Integer.parseInt(data.toString()));
						ret = true;
					}
					return ret;
				}
			});			
			
			
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(listNews_OnClick);
		} catch (Exception ex) {
			Toast.makeText(this, "ex", Toast.LENGTH_LONG).show();						
			Log.e("MYAPP", "exception", ex);
		}
	}

	/**
	 * The link code is read back from the row's second text view instead of the data list; for
	 * example, tapping the second row reads "p17b" and opens Activity6 with both extras set to
	 * "p17b".
	 */
	public OnItemClickListener listNews_OnClick = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			TextView tv = view.findViewById(R.id.listitemText2);
			String link = tv.getText().toString();

			        animatedStartActivity(Activity6.class, link);
		}
	};
	
	
	
	
	
	
	
	
	@Override
	protected void onStart() {
		super.onStart();
	}

}
