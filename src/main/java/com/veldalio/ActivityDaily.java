/*
 * Shows a list of entries parsed with SAX into CargoNews items from an XML string built into the
 * code, with each row carrying a title, a link code and a text size. Tapping a row sends that
 * row's link code to Activity6. The back button and the back key both return to Activity3 with an
 * empty page value. Every navigation goes through animatedStartActivity, which plays an
 * ActivitySwitcher exit animation before the next activity starts.
 */
package com.veldalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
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

import com.selvavel.ActivitySwitcher;

public class ActivityDaily extends Activity {
	private static final List<String> PERMISSIONS = new ArrayList<String>() {
		{
			add("publish_actions");
		}
	};
	ViewFlipper VF;
	Button startButton,refreshButton,likeButton;
	private String ptype,link,link1;
	private String fbsubject;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_activity_daily);
		WebView webview1=findViewById(R.id.webViewNews);
		webview1.getSettings().setSupportZoom(true);  
		webview1.getSettings().setBuiltInZoomControls(true);  
		webview1.getSettings().setUseWideViewPort(true);
		
		VF = findViewById(R.id.viewFlipper1);
		// Default slide animations for the flipper; the refresh handler replaces both with
		// anim_change, which then applies to later flips.
		VF.setInAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_right_in));
		VF.setOutAnimation(AnimationUtils.loadAnimation(this, R.layout.anim_right_out));
		
		fbsubject="2015猴年生肖運程";
		
		refreshButton = findViewById(R.id.refreshbutton);
		refreshButton.setOnClickListener(new View.OnClickListener() {
			 @Override public void onClick(View v) {
				// Refresh does nothing offline; when online it resets the flipper to its first
				// child and rebuilds the list.
				if(isOnline()){
					VF.setInAnimation(AnimationUtils.loadAnimation(v.getContext(), R.layout.anim_change));
					VF.setOutAnimation(AnimationUtils.loadAnimation(v.getContext(), R.layout.anim_change));
					VF.setDisplayedChild(0);
					LoadCargoNews();
				}
			 }
		});				
		ImageButton back1 = findViewById(R.id.imageButtonBack);
		back1.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					animatedStartActivity(Activity3.class, "");
				}
		});	
		
		
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		    ptype = extras.getString("page");
		TextView tv1=findViewById(R.id.editText1);			
		
		// ptype is only set when the launching intent carries extras; any page value other than
		// "p11", or none, gets the second title.
		if("p11".equals(ptype))
			tv1.setText("每日生肖運程");
		else
			tv1.setText("猴年擇日");
		// Runs on every create with no connectivity check, unlike the refresh button.
		LoadCargoNews();
	}
	private void handlePendingAction() {		
	}
	/**
	 * super is not called, so the back key does not finish this activity; Activity3 is started
	 * instead.
	 */
	@Override public void onBackPressed() {
		animatedStartActivity(Activity3.class, "");
    }	
	private final int PICK_FRIENDS_ACTIVITY = 1;
    private final int REAUTHORIZE_ACTIVITY = 3;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {		
	}
	@Override
	protected void onStart() {
        super.onStart();
    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, which gives false here.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
  	/**
  	 * pagelink goes into both the "page" and "link" extras. FLAG_ACTIVITY_NO_ANIMATION suppresses
  	 * the system transition, so only the ActivitySwitcher exit animation on R.id.container is
  	 * seen. startActivity waits for that animation's finish callback.
  	 */
  	private void animatedStartActivity(Class c,String pagelink) {
  		Intent intent = new Intent( getApplicationContext(), c );
  		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION );
  		intent.putExtra("page", pagelink);
  		intent.putExtra("link", pagelink);
  		ActivitySwitcher.animationOut( findViewById(R.id.container), getWindowManager(), new ActivitySwitcher.AnimationFinishedListener() {
  			@Override public void onAnimationFinished() {
  				startActivity( intent );
  			}
  		});
  	}
  	/**
  	 * Copies each parsed title and link into parallel arrays in list order, then builds one map
  	 * per row for a SimpleAdapter. On any exception during parsing or setup, a "ex" toast is
  	 * shown, the error is logged under MYAPP, and the ListView keeps its previous adapter.
  	 */
  	private void LoadCargoNews(){
  		try{
  			String strxml = "<data>\n<news>\n<title>\u7334\u5e74\u5165\u4f19\u5409\u65e5</title>\n<link>p17a</link>\n</news>\n<news>\n<title>\u7334\u5e74\u5ac1\u5a36\u5409\u65e5</title>\n<link>p17b</link>\n</news>\n<news>\n<title>\u7334\u5e74\u52d5\u571f\u5409\u65e5</title>\n<link>p17c</link>\n</news>\n<news>\n<title>\u7334\u5e74\u958b\u5e02\u5409\u65e5</title>\n<link>p17d</link>\n</news>\n<news>\n<title>\u7334\u5e74\u958b\u5de5\u5409\u65e5\u548c\u5927\u6383\u9664\u5409\u65e5</title>\n<link>p17e</link>\n</news>\n</data>";
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser sp = spf.newSAXParser();
			XMLReader xr = sp.getXMLReader();
			CargoNewsHandler cargoNews = new CargoNewsHandler();
			xr.setContentHandler(cargoNews);
			xr.parse(new InputSource(new StringReader(strxml)));
			ArrayList<CargoNews> news = cargoNews.GetCargoNews();
  			// Both arrays are sized from the parsed list, so the counter covers exactly 0 to
  			// size-1; five items fill indexes 0 to 4.
  			String[] listTitle=new String[news.size()];
  			String[] listLink=new String[news.size()];
  			int no=0;
  			CargoNews tmp;
  			for(Iterator<CargoNews> it = news.iterator(); it.hasNext();){
  				tmp=it.next();
  				listTitle[no]=tmp.GetTitle();
  				listLink[no]=tmp.GetLink();
  				no++;
  			}
			ListView lv = findViewById(R.id.listViewWeather);
		    ArrayList <HashMap<String,Object>>list = new ArrayList<HashMap<String,Object>>();
		    
		    for(int i = 0; i < listTitle.length; i++) {
		        HashMap<String, Object> item = new HashMap<String, Object>();
		        item.put("title", listTitle[i]);
		        item.put("link", listLink[i]);
		        // SimpleAdapter binds in the order of the from array, so the title text is set
		        // first and the ViewBinder then applies this size to the same view.
		        item.put("size", 18);
		        list.add(item);
		    }
		    // from and to pair up by index: title goes to listItemText1, link to listitemText2,
		    // and size to listItemText1 again.
		    SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.listviewitem,
		        new String[] { "title", "link", "size" }, new int[] { R.id.listItemText1, R.id.listitemText2, R.id.listItemText1 });
		    
		    adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
		        @Override
		        public boolean setViewValue(View view, Object data, String textRepresentation) {
		            // Only Integer data is intercepted; returning false lets SimpleAdapter bind
		            // the String values as plain text.
		            if ( (view instanceof TextView) && (data instanceof Integer) ) {
		                TextView tv = (TextView) view;		                
		                // setTextSize(float) takes scaled pixels, so the value 18 gives 18sp text.
		                tv.setTextSize(Integer.parseInt(data.toString()));
		                return true;
		            }
		            return false;
		        }
		    });		    
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(listNews_OnClick);
  		}
  		catch(Exception e){
  			Toast.makeText(ActivityDaily.this, "ex", Toast.LENGTH_LONG).show();
  			Log.e("MYAPP", "exception", e);
  		}
  	}
  	public AdapterView.OnItemClickListener listNews_OnClick = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The link code (for example "p17a") is read back from the row's listitemText2 view,
			// not from the data list.
			TextView v = view.findViewById(R.id.listitemText2);
			String name = v.getText().toString();
			animatedStartActivity(Activity6.class, name);
		}
		  
	};    
}
