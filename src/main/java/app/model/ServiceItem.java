/*
 * Mutable holder of id, title, desc, sortBy, news, company, type and connect, with equality over
 * all eight fields and a hash over the same eight.
 */
package app.model;

import java.util.Objects;

public final class ServiceItem {

    public int id;
    public String title;
    public String desc;
    public int sortBy;
    public int news;
    public int company;
    public String type;
    public String connect;


    /**
     * Parameters follow the field order; sortBy, news and company are adjacent ints, so callers
     * must keep their order.
     */
    public ServiceItem(int id, String title, String desc, int sortBy, int news, int company, String type, String connect){
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.sortBy = sortBy;
        this.news = news;
        this.company = company;
        this.type = type;
        this.connect = connect;
    }

    @Override public boolean equals(Object o)
    {

        // Each field is checked in declaration order, with strings compared through Objects.equals
        // so that a null matches only another null.
        if (this == o) {return true;}
        else if (!(o instanceof ServiceItem)) {return false;}
        else if (id != ((ServiceItem) o).id) {return false;}
        else if (!Objects.equals(title, ((ServiceItem) o).title)) {return false;}
        else if (!Objects.equals(desc, ((ServiceItem) o).desc)) {return false;}
        else if (sortBy != ((ServiceItem) o).sortBy) {return false;}
        else if (news != ((ServiceItem) o).news) {return false;}
        else if (company != ((ServiceItem) o).company) {return false;}
        else if (!Objects.equals(type, ((ServiceItem) o).type)) {return false;}
        else if (!Objects.equals(connect, ((ServiceItem) o).connect)) {return false;}
        else
        {
            return true;
        }

    }

    @Override public int hashCode()
    {

        // A null type or connect adds 0, while title and desc are dereferenced and must be
        // non-null; each step multiplies by 31 and wraps on int overflow.
        return (((((((id * 31 + title.hashCode()) * 31 + desc.hashCode()) * 31 + sortBy) * 31 + news) * 31 + company) * 31 + (type == null ? 0 : type.hashCode())) * 31 + (connect == null ? 0 : connect.hashCode()));
    }

    @Override public String toString()
    {

        // The printed label is Xizmat.
        return ("Xizmat(id=" + id + ", title=" + title + ", desc=" + desc + ", sortby=" + sortBy + ", news=" + news + ", company=" + company + ", type=" + type + ", connect=" + connect + ')');
    }

}
