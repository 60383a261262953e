// Stand-in for JZVideo JZDataSource: the url(s), title and headers a player plays.
package cn.jzvd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class JZDataSource {

    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    public int currentUrlIndex;
    public LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public String title = "";
    public HashMap<String, String> headerMap = new HashMap<>();
    public boolean looping = false;

    public JZDataSource(String url) {
        urlsMap.put(URL_KEY_DEFAULT, url);
    }

    public JZDataSource(String url, String title) {
        this(url);
        this.title = title;
    }

    public Object getCurrentUrl() {
        return getValueFromLinkedMap(currentUrlIndex);
    }

    public boolean containsTheUrl(Object object) {
        return object != null && urlsMap.containsValue(object);
    }

    private Object getValueFromLinkedMap(int index) {
        int i = 0;
        for (Object value : urlsMap.values()) {
            if (i++ == index) {
                return value;
            }
        }
        return null;
    }
}
