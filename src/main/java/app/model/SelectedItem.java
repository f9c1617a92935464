/*
 * Mutable holder of three ints, id, companyId and type, and four strings, color, title, name and
 * slogan, compared by value over all seven fields.
 */
package app.model;

import java.util.Objects;

public final class SelectedItem {

    public int id;
    public int companyId;
    public int type;
    public String color;
    public String title;
    public String name;
    public String slogan;


    /**
     * Arguments map to fields by position, and the three leading ints can be swapped without a
     * compile error.
     */
    public SelectedItem(int id, int companyId, int type, String color, String title, String name, String slogan){
        this.id = id;
        this.companyId = companyId;
        this.type = type;
        this.color = color;
        this.title = title;
        this.name = name;
        this.slogan = slogan;
    }


    @Override public boolean equals(Object o)
    {


        // Ints are checked before strings, and the first mismatch returns false at once.
        if (this == o) {return true;}
        else if (!(o instanceof SelectedItem)) {return false;}
        else if (id != ((SelectedItem) o).id) {return false;}
        else if (companyId != ((SelectedItem) o).companyId) {return false;}
        else if (type != ((SelectedItem) o).type) {return false;}
        else if (!Objects.equals(color, ((SelectedItem) o).color)) {return false;}
        else if (!Objects.equals(title, ((SelectedItem) o).title)) {return false;}
        else if (!Objects.equals(name, ((SelectedItem) o).name)) {return false;}
        else if (!Objects.equals(slogan, ((SelectedItem) o).slogan)) {return false;}
        else
        {
            return true;
        }
    }

    @Override public int hashCode()
    {

        // Follows the equals order: id 1, companyId 2 and type 3 give (1*31+2)*31+3 = 1026 before
        // the strings are folded in, and all four strings must be non-null.
        return (((((((id * 31 + companyId) * 31 + type) * 31 + color.hashCode()) * 31 + title.hashCode()) * 31 + name.hashCode()) * 31 + slogan.hashCode()));
    }

    @Override public String toString()
    {
        return ("Selected(id=" + id + ", companyId=" + companyId + ", type=" + type + ", color=" + color + ", title=" + title + ", name=" + name + ", slogan=" + slogan + ')');
    }
}
