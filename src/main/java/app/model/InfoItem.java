/*
 * Mutable holder of id, info, connect, company and sortBy, with equality over all five fields.
 */
package app.model;

import java.util.Objects;

public final class InfoItem {

    public int id;
    public String info;
    public String connect;
    public int company;
    public int sortBy ;

    /**
     * Fields are public and mutable, so changing one while the object is a key in a hash-based set
     * or map leaves it filed under its old hash.
     */
    public InfoItem(int id, String info, String connect, int company, int sortBy){
        this.id = id;
        this.info = info;
        this.connect = connect;
        this.company = company;
        this.sortBy = sortBy;
    }


    @Override public boolean equals(Object o)
    {

        if (this == o) {return true;}
        else if (!(o instanceof InfoItem)) {return false;}
        else if (id != ((InfoItem) o).id) {return false;}
        else if (!Objects.equals(info, ((InfoItem) o).info)) {return false;}
        else if (!Objects.equals(connect, ((InfoItem) o).connect)) {return false;}
        else if (company != ((InfoItem) o).company) {return false;}
        else if (sortBy != ((InfoItem) o).sortBy) {return false;}
        else
        {
            return true;
        }
    }

    @Override public int hashCode()
    {
        // The hash folds the fields in the same order equals checks them; info and connect are
        // dereferenced, so both must be non-null when hashing.
        return (((id * 31 + info.hashCode()) * 31 + connect.hashCode()) * 31 + company) * 31 + sortBy;
    }

    @Override public String toString()
    {
        // The printed label is Malumot, and sortBy appears as sortby.
        return ("Malumot(id=" + id + ", info=" + info + ", connect=" + connect + ", company=" + company + ", sortby=" + sortBy + ')');
    }

}
