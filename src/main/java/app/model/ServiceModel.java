/*
 * Mutable holder of twelve values, six ints and six strings, with equality over all twelve and a
 * hash built from the same fields in the same order.
 */
package app.model;

import java.util.Objects;

public final class ServiceModel
{

    /**
     * Fields are public and reassignable, so changing any of them while the object is stored in a
     * hash-based collection leaves it filed under its old hash.
     */
    public int id;
    public String title;
    public String desc;
    public int xizmat;
    public int company;
    public int category;
    public String connect;
    public String allocation;
    public int sortBy;
    public String keys;
    public int news;
    public String url;

    /**
     * The twelve positional parameters mix ints and strings in an irregular order, so callers must
     * follow it exactly; swapping two ints such as company and category still compiles.
     */
    public ServiceModel(int id, String title, String desc, int xizmat, int company, int category,
                        String connect, String allocation, int sortBy, String keys, int news, String url)
    {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.xizmat = xizmat;
        this.company = company;
        this.category = category;
        this.connect = connect;
        this.allocation = allocation;
        this.sortBy = sortBy;
        this.keys = keys;
        this.news = news;
        this.url = url;
    }

    @Override
    public boolean equals(Object o)
    {

        // Checks run field by field in declaration order and return false on the first mismatch;
        // strings use Objects.equals, so a null matches only another null.
        if (this == o)
        {
            return true;
        } else if (!(o instanceof ServiceModel))
        {
            return false;
        } else if (id != ((ServiceModel) o).id)
        {
            return false;
        } else if (!Objects.equals(title, ((ServiceModel) o).title))
        {
            return false;
        } else if (!Objects.equals(desc, ((ServiceModel) o).desc))
        {
            return false;
        } else if (xizmat != ((ServiceModel) o).xizmat)
        {
            return false;
        } else if (company != ((ServiceModel) o).company)
        {
            return false;
        } else if (category != ((ServiceModel) o).category)
        {
            return false;
        } else if (!Objects.equals(connect, ((ServiceModel) o).connect))
        {
            return false;
        } else if (!Objects.equals(allocation, ((ServiceModel) o).allocation))
        {
            return false;
        } else if (sortBy != ((ServiceModel) o).sortBy)
        {
            return false;
        } else if (!Objects.equals(keys, ((ServiceModel) o).keys))
        {
            return false;
        } else if (news != ((ServiceModel) o).news)
        {
            return false;
        } else if (!Objects.equals(url, ((ServiceModel) o).url))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Only url may be null here, adding 0; title, desc, connect, allocation and keys are
        // dereferenced and must be non-null, and each step multiplies by 31 with int wraparound.
        return ((((((((((id * 31 + title.hashCode()) * 31 + desc.hashCode()) * 31 + xizmat) * 31 + company) * 31 + category) * 31 + connect.hashCode()) * 31 + allocation.hashCode()) * 31 + sortBy) * 31 + keys.hashCode()) * 31 + news) * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString()
    {

        // The printed label is ServicesModel, and sortBy appears as sortby.
        return ("ServicesModel(id=" + id + ", title=" + title + ", desc=" + desc + ", xizmat=" + xizmat + ", company=" + company + ", category=" + category + ", connect=" + connect + ", allocation=" + allocation + ", sortby=" + sortBy + ", keys=" + keys + ", news=" + news + ", url=" + url + ')');
    }
}
