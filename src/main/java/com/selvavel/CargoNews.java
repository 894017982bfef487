/*
 * Holds one list entry's title, link and image URL, each reached through getter and setter
 * methods.
 */
package com.selvavel;

public class CargoNews {
    /**
     * Starts empty so that SetTitle can append.
     */
    private String title = "";
    private String link;
    private String imageUrl;
    
    public CargoNews() {}
    
    public CargoNews(String titleIn, String linkIn, String imageIn) {
    	
    	title = titleIn;
    	link = linkIn;
    	imageUrl = imageIn;
    }
        
    public String GetTitle() {
        return title;
    }
    
    /**
     * Appends to the current title instead of replacing it; for example, SetTitle("ab") followed
     * by SetTitle("c") gives "abc".
     */
    public void SetTitle(String titleIn) {
        this.title += titleIn;
    }
    
    public String GetLink() {
        return link;
    }
    
    public void SetLink(String linkIn) {
        link = linkIn;
    }
    
    public String GetImageUrl() {
        return imageUrl;
    }
    
    public void SetImageUrl(String imageUrlIn) {
        imageUrl = imageUrlIn;
    }
}
