/*
 * Plain value holder: the constructor stores four values and each getter returns one unchanged,
 * with nothing checked or trimmed.
 */
package net.synotor.tamilnewspapers;

/**
 * One entry of the home list: its icon (a drawable resource id), newspaper name, subtitle line and
 * address, each kept exactly as given.
 */
public class NewsObjects {
    int icon;
    String newspaper;
    /**
     * Holds the whole subtitle line, such as "English News Online " in the test, not just a
     * language name.
     */
    String language;
    String url;

    public NewsObjects(int icon, String newspaper, String language, String url) {
        this.icon = icon;
        this.newspaper = newspaper;
        this.language = language;
        this.url = url;
    }

    public int getIcon() {
        return this.icon;
    }

    public String getNewspaper() {
        return this.newspaper;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getUrl() {
        return this.url;
    }
}
