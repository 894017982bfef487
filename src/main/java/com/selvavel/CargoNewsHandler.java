package com.selvavel;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that turns each <news> element into one CargoNews, in document order. Elements are
 * matched by qName, as the parser is not namespace-aware.
 */
public class CargoNewsHandler extends DefaultHandler {
    private ArrayList<CargoNews> newsList = new ArrayList<CargoNews>();
    /**
     * Null until the first <news> starts. A <title> or <link> must sit inside a <news>.
     */
    private CargoNews current;
    private String element = "";
    private StringBuilder link = new StringBuilder();

    public ArrayList<CargoNews> GetCargoNews() {
        return newsList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Holds only the innermost open element. The text of a parent after a child closes is not
        // collected.
        element = qName;
        if (qName.equals("news")) {
            current = new CargoNews();
        } else if (qName.equals("link")) {
            // The buffer is shared by all news, so it is cleared at each <link>. Chunked text then
            // joins into one link.
            link.setLength(0);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (element.equals("title")) {
            // The text may arrive in several chunks; SetTitle appends each one.
            current.SetTitle(new String(ch, start, length));
        } else if (element.equals("link")) {
            link.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("link")) {
            current.SetLink(link.toString());
        } else if (qName.equals("news")) {
            // Added at the end tag, so the list keeps document order. A news with no <link> never
            // gets SetLink called.
            newsList.add(current);
        }
        // Cleared so whitespace between elements, say after </title>, is not added to the title.
        element = "";
    }
}
