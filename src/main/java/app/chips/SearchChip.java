package app.chips;

/**
 * One chip of the search screen's filter rows. The ids say what the chip narrows to (null: not
 * narrowed at that level), color is the colour the chip takes when selected.
 */
public final class SearchChip {
    public final int id;
    public final String title;
    public final Integer companyId;
    public final Integer xizmatId;
    public final Integer categoryId;
    /**
     * Passed to Color.parseColor when the chip is selected, so it must be a colour string that
     * method accepts, such as "#FF0000".
     */
    public final String color;

    public SearchChip(int id, String title, Integer companyId, Integer xizmatId, Integer categoryId, String color) {
        this.id = id;
        this.title = title;
        this.companyId = companyId;
        this.xizmatId = xizmatId;
        this.categoryId = categoryId;
        this.color = color;
    }
}
