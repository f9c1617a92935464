/*
 * Mutable holder of one int id and six strings, compared field by field; equals and hashCode read
 * the same seven fields, so equal objects get equal hashes.
 */
package app.model;

import java.util.Objects;

public final class CompanyInfo {

    public int id;
    public String name;
    public String color;
    public String url;
    public String connect;
    public String iconUrl;
    public String slogan;


    public CompanyInfo(int id, String name, String color, String url, String connect, String iconUrl, String slogan){
        this.id = id;
        this.name = name;
        this.color = color;
        this.url = url;
        this.connect = connect;
        this.iconUrl = iconUrl;
        this.slogan = slogan;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 and adding at each step and
     * wrapping on int overflow; every string is dereferenced, so all six must be non-null before
     * hashing.
     */
    @Override public int hashCode()
    {
        return ((((((id * 31 + name.hashCode()) * 31 + color.hashCode()) * 31 + url.hashCode()) * 31 + connect.hashCode()) * 31 + iconUrl.hashCode()) * 31 + slogan.hashCode());
    }

    @Override public boolean equals(Object o)
    {
        // Checks stop at the first differing field; strings go through Objects.equals, so two
        // nulls in the same field count as a match.
        if (this == o) {return (true);}
        else if (!(o instanceof CompanyInfo)) {return (false);}
        else if (id != ((CompanyInfo) o).id) {return (false);}
        else if (!Objects.equals(name, ((CompanyInfo) o).name)) {return (false);}
        else if (!Objects.equals(color, ((CompanyInfo) o).color)) {return (false);}
        else if (!Objects.equals(url, ((CompanyInfo) o).url)) {return (false);}
        else if (!Objects.equals(connect, ((CompanyInfo) o).connect)) {return (false);}
        else if (!Objects.equals(iconUrl, ((CompanyInfo) o).iconUrl)) {return (false);}
        else if (!Objects.equals(slogan, ((CompanyInfo) o).slogan)) {return (false);}
        else
        {
            return (true);
        }
    }

    @Override public String toString()
    {
        // The output is labelled Company, and the iconUrl key is written as iconurl.
        return ("Company(id=" + id + ", name=" + name + ", color=" + color + ", url=" + url + ", connect=" + connect + ", iconurl=" + iconUrl + ", slogan=" + slogan + ')');
    }
}
