/*
 * Mutable holder of two ints, id and dataId, with value equality over both fields and a hash that
 * matches it.
 */
package app.model;

public final class BookmarkEntry {
    public int id;
    public int dataId;


    public BookmarkEntry(int id, int dataId){
        this.id = id;
        this.dataId = dataId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        else if (!(o instanceof BookmarkEntry)) {return false;}
        else if ((id) != ((BookmarkEntry) o).id) {return false;}

        else if (dataId != ((BookmarkEntry) o).dataId) {return false;}
        else
        {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is id times 31 plus dataId, so (2, 5) gives 67, while distinct pairs such as
        // (1, 0) and (0, 31) both give 31.
        return ((id) * 31 + dataId);
    }

    @Override
    public String toString() {
        return "Bookmarks(id=" + id + ", dataId=" + dataId + ')';
    }

}
