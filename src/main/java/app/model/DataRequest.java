/*
 * Mutable pair of ints, id and keys, with value equality over both and a hash of id * 31 + keys.
 */
package app.model;

public final class DataRequest {

    public int id;
    public int keys;


    public DataRequest(int id, int keys){
        this.id = id;
        this.keys = keys;
    }


    @Override public boolean equals(Object o)
    {

        if (this == o) {return true;}
        else if (!(o instanceof DataRequest)) {return false;}
        else if (id != ((DataRequest) o).id) {return false;}
        else if (keys != ((DataRequest) o).keys) {return false;}
        else
        {
            return true;
        }
    }

    @Override public int hashCode()
    {
        return ((id) * 31 + keys);
    }

    @Override public String toString()
    {
        // The printed label is GetData, not the class name, so searches of log output must use
        // that label.
        return ("GetData(id=" + id + ", keys=" + keys + ')');
    }

}
