/*
 * Mutable holder of an id and three strings, title, url and iconUrl, compared by value.
 */
package app.model;

import java.util.Objects;

public final class LinkItem {

    public int id;
    public String title;
    public String url;
    public String iconUrl;


    public LinkItem(int id, String title, String url, String iconUrl){
        this.id = id;
        this.title = title;
        this.url = url;
        this.iconUrl = iconUrl;
    }

    @Override public int hashCode()
    {
        // Computes ((id*31 + title hash)*31 + url hash)*31 + iconUrl hash; all three strings are
        // dereferenced and must be non-null.
        return ((((id * 31 + title.hashCode()) * 31 + url.hashCode()) * 31 + iconUrl.hashCode()));
    }

    @Override public boolean equals(Object o)
    {
        // Identity short-circuits first; then type, id and each string are checked in turn, with
        // Objects.equals treating two nulls as a match.
        if (this == o) {
            return (true);}
        else if (!(o instanceof LinkItem)) {
            return (false);}
        else if ((id) != ((LinkItem) o).id) {
            return (false);}
        else if (!Objects.equals(title, ((LinkItem) o).title)) {
            return (false);}
        else if (!Objects.equals(url, ((LinkItem) o).url)) {
            return (false);}
        else if (!Objects.equals(iconUrl, ((LinkItem) o).iconUrl)) {
            return (false);}
        else
        {
            return (true);
        }
    }

    @Override public String toString()
    {
        // The printed label is Aloqa.
        return ("Aloqa(id=" + id + ", title=" + title + ", url=" + url + ", iconurl=" + iconUrl + ')');
    }
}
