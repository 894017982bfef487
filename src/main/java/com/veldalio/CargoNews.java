/*
 * Holds one parsed entry's title, link and image URL.
 */
package com.veldalio;

public class CargoNews {
		public CargoNews(){
			title = "";
		}
		public CargoNews(String titleIn, String linkIn, String imageIn){
			title = titleIn;
			link = linkIn;
			imageUrl = imageIn;
		}
		public String GetTitle(){ return title;}
		/**
		 * Appends rather than replaces. The no-argument constructor starts title at "", so the
		 * first append does not begin with "null".
		 */
		public void SetTitle(String titleIn){ title = title + titleIn;}
		public String GetLink(){ return link;}
		public void SetLink(String linkIn){ link = linkIn;}
		public String GetImageUrl(){ return imageUrl;}
		public void SetImageUrl(String imageUrlIn){ imageUrl = imageUrlIn;}
		private String title;
		private String link;
		private String imageUrl;
}
