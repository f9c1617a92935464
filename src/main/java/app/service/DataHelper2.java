/*
 * Wraps the DAO to read and update the single stored selection and to shape service data for the
 * UI. Every reader calls getSelected and, when nothing is stored, substitutes a fresh hard-coded
 * default SelectedItem that is not saved. Only titleSaver and applyService write the selection
 * back, each as read, modify, then saveSelected. loadPairs turns a company's untyped service items
 * into two-column rows, and dispatchMessage hands the selected company's connect text or url to
 * the hook held in SharedState.
 */
package app.service;

import app.ui.list.XizmatAdapterModel;

import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function2;

import app.dao.AppDao;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.model.CompanyInfo;
import app.model.SelectedItem;
import app.model.ServiceItem;
import app.model.ServiceModel;

import kotlin.Unit;

public final class DataHelper2 {
    /**
     * ListHelper builds this helper on the same DAO it keeps, so both read and write the same
     * stored data.
     */
    public final AppDao dbHelper;
    /**
     * Function2 taking a type number and a title string; other argument types fail with
     * ClassCastException at the casts in invoke.
     */
    public final Lambda titleSaver;

    public DataHelper2(Context context, AppDao appDao) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDao, "dbHelper");
        this.dbHelper = appDao;

        final class TitleSaver extends Lambda implements Function2 {
            public TitleSaver() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                int type = ((Number) obj).intValue();
                String title = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                SelectedItem selectedItem = DataHelper2.this.dbHelper.getSelected();
                // With no stored selection the default becomes the base, so this first save also
                // stores all of the default's other fields.
                if (selectedItem == null) {
                    selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");
                }
                selectedItem.type = type;
                selectedItem.title = title;
                DataHelper2.this.dbHelper.saveSelected(selectedItem);
                return Unit.INSTANCE;
            }
        }

        this.titleSaver = new TitleSaver();
    }

    /**
     * Returns rows of two items for the adapter, built only from items whose type is null or empty
     * and ordered by sortBy.
     */
    public final List<XizmatAdapterModel> loadPairs(int companyType) {
        List<ServiceItem> items = this.dbHelper.getServiceItems(companyType);
        List<ServiceItem> untyped = new ArrayList<>();
        for (ServiceItem next : items) {
            CharSequence type = next.type;
            if (type == null || type.length() == 0) {
                untyped.add(next);
            }
        }
        // TitleComparator compares sortBy values, so items with a null key come first.
        List sorted = CollectionsKt.sortedWith(untyped, new TitleComparator<>());
        List<XizmatAdapterModel> pairs = new ArrayList<>();
        int size = sorted.size();
        int index = 0;
        // Even count: pairs start at 0, 2, 4 and so on. For 4 items the last start is 2, giving
        // (0,1) and (2,3). For 0 items the last start comes out as -1, so the list stays empty.
        if (size % 2 == 0) {
            int last = ProgressionUtilKt.getProgressionLastElement(0, sorted.size() - 1, 2);
            if (last >= 0) {
                while (true) {
                    pairs.add(new XizmatAdapterModel((ServiceItem) sorted.get(index), (ServiceItem) sorted.get(index + 1)));
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
        } else {
            // Odd count: the first size-1 items are paired over 0..lastIndex-1 with step 2. For 5
            // items the range is 0..3 and the last start is 2, giving (0,1) and (2,3), then
            // (4,null) below. For 1 item the range is empty, so only (0,null) is added.
            int lastIndex = size - 1;
            IntProgression range;
            if (lastIndex <= Integer.MIN_VALUE) {
                IntRange.Companion companion = IntRange.Companion;
                range = companion.getEMPTY();
            } else {
                range = new IntRange(0, lastIndex - 1);
            }
            Intrinsics.checkNotNullParameter(range, "<this>");
            Intrinsics.checkNotNullParameter(2, "step");
            int first = range.getFirst();
            int end = range.getLast();
            int step = 2;
            // An IntRange always has step 1, so the step stays 2 here.
            if (range.getStep() <= 0) {
                step = -2;
            }
            if (step == 0) {
                throw new IllegalArgumentException("Step must be non-zero.");
            }
            if (step == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            }
            int last = ProgressionUtilKt.getProgressionLastElement(first, end, step);
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    pairs.add(new XizmatAdapterModel((ServiceItem) sorted.get(first), (ServiceItem) sorted.get(first + 1)));
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
            // the odd last item goes into a pair of its own
            pairs.add(new XizmatAdapterModel((ServiceItem) sorted.get(lastIndex), null));
        }
        return pairs;
    }

    /**
     * The colour comes from the company the service belongs to; Color.parseColor throws
     * IllegalArgumentException if the stored string is not a valid colour.
     */
    public final int getServiceColor(ServiceModel serviceModel) {
        Intrinsics.checkNotNullParameter(serviceModel, "service");
        return Color.parseColor(this.dbHelper.getCompany(serviceModel.company).color);
    }

    public final int getDefaultColor() {
        SelectedItem selectedItem = this.dbHelper.getSelected();
        if (selectedItem == null) {
            selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");
        }
        return Color.parseColor(selectedItem.color);
    }

    /**
     * Mode 1 sends the company's connect text and any other mode its url, each through the current
     * SharedState.callOrOpen.
     */
    public final void dispatchMessage(int mode) {
        SelectedItem selectedItem = this.dbHelper.getSelected();
        if (selectedItem == null) {
            selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");
        }
        Function2 callOrOpen;
        String text;
        if (mode == 1) {
            SharedState.Companion companion = SharedState.Companion;
            callOrOpen = SharedState.callOrOpen;
            text = this.dbHelper.getCompany(selectedItem.companyId).connect;
        } else {
            SharedState.Companion companion = SharedState.Companion;
            callOrOpen = SharedState.callOrOpen;
            text = this.dbHelper.getCompany(selectedItem.companyId).url;
        }
        // The hook is read from SharedState at call time. Until something replaces it, it is
        // DefaultStatusHandler, which does nothing with the text.
        callOrOpen.invoke(text, mode);
    }

    public final boolean isActiveStatus() {
        SelectedItem selectedItem = this.dbHelper.getSelected();
        if (selectedItem == null) {
            selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");
        }
        int companyId = selectedItem.companyId;
        // True only for company ids 4 and 2.
        return companyId == 4 || companyId == 2;
    }

    /**
     * Copies the id, color, name and slogan of the company for companyType into the selection and
     * keeps its type and title. It then saves the selection, shows the slogan in the given view
     * and returns the company name.
     */
    public final String applyService(int companyType, AppCompatTextView appCompatTextView) {
        SelectedItem selectedItem = this.dbHelper.getSelected();
        if (selectedItem == null) {
            selectedItem = new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!");
        }
        CompanyInfo company = this.dbHelper.getCompany(companyType);
        selectedItem.companyId = company.id;
        String color = company.color;
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        selectedItem.color = color;
        String name = company.name;
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        selectedItem.name = name;
        String slogan = company.slogan;
        Intrinsics.checkNotNullParameter(slogan, "<set-?>");
        selectedItem.slogan = slogan;
        this.dbHelper.saveSelected(selectedItem);
        appCompatTextView.setText(company.slogan);
        return company.name;
    }

    public final SelectedItem getCurrentService() {
        SelectedItem selectedItem = this.dbHelper.getSelected();
        // The default returned here is not saved, so changes made to it are lost unless they are
        // passed to saveSelected.
        return selectedItem == null ? new SelectedItem(1, 1, 1, "#E30613", "", "Mobiuz", "Raqamli imkoniyat sari!") : selectedItem;
    }
}
