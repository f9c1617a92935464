/*
 * Mutable holder of id, title, company, xizmat, sortBy and connect, with equality over all six
 * fields and a hash over the same six.
 */
package app.model;

import java.util.Objects;

public final class ResourceItem {

    public int id;
    public String title;
    public int company;
    public int xizmat;
    public int sortBy;
    public String connect;


    public ResourceItem(int id, String title, int company, int xizmat, int sortBy, String connect){
        this.id = id;
        this.title = title;
        this.company = company;
        this.xizmat = xizmat;
        this.sortBy = sortBy;
        this.connect = connect;
    }

    @Override public boolean equals(Object o)
    {

        // Ints compare with !=, strings with Objects.equals, so a null title or connect equals
        // only another null.
        if (this == o) {return true;}
        else if (!(o instanceof ResourceItem)) {return false;}
        else if (id != ((ResourceItem) o).id) {return false;}
        else if (!Objects.equals(title, ((ResourceItem) o).title)) {return false;}
        else if (company != ((ResourceItem) o).company) {return false;}
        else if (xizmat != ((ResourceItem) o).xizmat) {return false;}
        else if (sortBy != ((ResourceItem) o).sortBy) {return false;}
        else if (!Objects.equals(connect, ((ResourceItem) o).connect)) {return false;}
        else
        {
            return true;
        }

    }

    @Override public int hashCode()
    {
        // A null connect contributes 0, but title is dereferenced and must be non-null; each step
        // multiplies by 31 and wraps on int overflow.
        return ((((((id * 31 + title.hashCode()) * 31 + company) * 31 + xizmat) * 31 + sortBy) * 31 + (connect == null ? 0 : connect.hashCode())));
    }

    @Override public String toString()
    {

        // The printed label is Resources, with sortBy shown as sortby.
        return ("Resources(id=" + id + ", title=" + title + ", company=" + company + ", xizmat=" + xizmat + ", sortby=" + sortBy + ", connect=" + connect + ')');
    }

}
