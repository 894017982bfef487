package com.veldalio;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects one CargoNews for each <news> element, in document order. The parser is not
 * namespace-aware, so elements are matched by qName.
 */
public class CargoNewsHandler extends DefaultHandler {
		public ArrayList<CargoNews> GetCargoNews(){ return newsList;}
		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes){
			// Only the innermost open element is tracked. It is reset at every end tag, so
			// whitespace between elements is dropped.
			element = qName;
			if(qName.equals("news"))
				news = new CargoNews();
			else if(qName.equals("link"))
				link.setLength(0);
		}
		@Override
		public void characters(char[] ch, int start, int length){
			// Title text may come in pieces; SetTitle appends them.
			if(element.equals("title"))
				news.SetTitle(new String(ch, start, length));
			else if(element.equals("link"))
				link.append(ch, start, length);
		}
		@Override
		public void endElement(String uri, String localName, String qName){
			if(qName.equals("link"))
				news.SetLink(link.toString());
			else if(qName.equals("news")){
				// Added at its end tag, so the list follows document order. A news without a
				// <link> never gets SetLink.
				newsList.add(news);
			}
			element = "";
		}
		private ArrayList<CargoNews> newsList = new ArrayList<CargoNews>();
		/**
		 * Null until the first <news>. A <title> or <link> has to be inside one.
		 */
		private CargoNews news;
		private String element = "";
		private StringBuilder link = new StringBuilder();
}
