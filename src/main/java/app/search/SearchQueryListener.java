/*
 * Filters the fragment's service model against the search text and hands the result to the service
 * adapter. For each service it builds one upper-cased (Locale.ROOT) text: title, desc, keys,
 * connect and allocation joined by spaces, followed by the same text with all spaces removed. A
 * service matches in any of three cases: the trimmed query with double spaces collapsed occurs in
 * it, the query with no spaces occurs, or every space-separated word of the query occurs on its
 * own. Typing also empties the xizmat and category chip rows and moves whole-query matches to the
 * front; submitting keeps the model's order.
 */
package app.search;

import android.annotation.SuppressLint;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

import app.chips.SearchChipAdapter;

import app.model.ServiceModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.list.ServiceAdapter;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    /**
     * Source of the model, the adapters and the chip rows, read again on each callback.
     */
    public final SearchFragment fragment;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Typing clears the chip rows only for non-empty text; clearing the field, as the chip
        // handlers do, leaves the rows alone.
        boolean isEmpty = !(newText.length() > 0);
        if (!isEmpty) {
            SearchChipAdapter xizmatSearchAdapter = this.fragment.xizmatSearchAdapter;
            if (xizmatSearchAdapter != null) {
                // Items are replaced directly and the whole row is refreshed.
                xizmatSearchAdapter.items = new ArrayList<>();
                xizmatSearchAdapter.notifyDataSetChanged();

                SearchChipAdapter categorySearchAdapter = this.fragment.categorySearchAdapter;
                if (categorySearchAdapter != null) {
                    categorySearchAdapter.items = new ArrayList<>();
                    categorySearchAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySearchAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("xizmatSearchAdapter");
                throw null;
            }
        }
        List newList = new ArrayList();
        List<ServiceModel> list = this.fragment.model;
        if (list != null) {
            Iterator<ServiceModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceModel next = iterator.next();
                // A null field is concatenated as the text null, so it can match a query
                // containing null.
                String fields = next.title + " " + next.desc + " " + next.keys + " " + next.connect + " " + next.allocation;
                String space = " ";
                String empty = "";
                // Example: fields NET PACK become NET PACK NETPACK, so both spaced and joined
                // queries can hit.
                String searchable = fields + " " + StringsKt.replace(fields, space, empty, false);
                Locale ROOT = Locale.ROOT;
                String upperCase = searchable.toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String doubleSpace = "  ";
                // An empty query makes this test true for every service, since every string
                // contains the empty string.
                if (StringsKt.contains(upperCase, StringsKt.replace(StringsKt.trim(newText).toString(), doubleSpace, space, false).toUpperCase(ROOT), false)) {
                } else {
                    String emptyText = "";
                    // Example: the query net pack against text holding NetPack fails the first
                    // test but matches here as NETPACK.
                    if (StringsKt.contains(upperCase, StringsKt.replace(StringsKt.trim(newText).toString(), space, emptyText, false).toUpperCase(ROOT), false)) {
                    } else {
                        String rest = StringsKt.replace(StringsKt.trim(newText).toString(), doubleSpace, space, false).toUpperCase(ROOT);
                        // i counts loop passes plus one and n counts hits. Query AB CD runs once
                        // with needle AB, leaving CD for the test after the loop, so i = 2 and n =
                        // 2 only if both words occur. A one-word query runs once with an empty
                        // needle, which always hits, so i = 2 and n = 1 plus whether the word
                        // occurs.
                        int i = 1;
                        int n = 0;
                        // Counts the space-separated words of the query that occur in the text.
                        for (boolean hasSpace = true; hasSpace; hasSpace = StringsKt.contains(rest, space, false)) {
                            i++;
                            String needle;
                            if (StringsKt.contains(rest, space, false)) {
                                needle = rest.substring(0, StringsKt.indexOf(rest, space, 0, false));
                            } else {
                                needle = emptyText;
                            }
                            if (StringsKt.contains(upperCase, needle, false)) {
                                n++;
                            }
                            // Removing the tested word and trimming leaves the rest of the query;
                            // without a space the needle is empty and rest is unchanged.
                            rest = StringsKt.trim(StringsKt.removePrefix(rest, needle)).toString();
                        }
                        if (StringsKt.contains(upperCase, rest, false)) {
                            n++;
                        }

                        if (i == n) {
                            // Word-by-word matches are appended in model order.
                            newList.add(next);
                        }
                        continue;
                    }
                }

                // Phrase or joined matches go to index 0, so they end up ahead of word matches and
                // in reverse model order; an empty query shows the whole model reversed.
                newList.add(0, next);
            }

            ServiceAdapter serviceAdapter = this.fragment.adapter;
            if (serviceAdapter != null) {
                serviceAdapter.setServices(newList);
                // Both callbacks return false, leaving SearchView's own handling of the event in
                // place.
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Reached only when model is null.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Runs the same three tests as onQueryTextChange but leaves the chip rows as they are.
        Intrinsics.checkNotNullParameter(query, "query");
        List newList = new ArrayList();
        List<ServiceModel> list = this.fragment.model;
        if (list != null) {
            Iterator<ServiceModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceModel next = iterator.next();
                String fields = next.title + " " + next.desc + " " + next.keys + " " + next.connect + " " + next.allocation;
                String space = " ";
                String empty = "";
                String searchable = fields + " " + StringsKt.replace(fields, space, empty, false);
                Locale ROOT = Locale.ROOT;
                String upperCase = searchable.toUpperCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String doubleSpace = "  ";
                if (StringsKt.contains(upperCase, StringsKt.replace(StringsKt.trim(query).toString(), doubleSpace, space, false).toUpperCase(ROOT), false)) {
                } else {
                    String emptyText = "";
                    if (StringsKt.contains(upperCase, StringsKt.replace(StringsKt.trim(query).toString(), space, emptyText, false).toUpperCase(ROOT), false)) {
                    } else {
                        String rest = StringsKt.replace(StringsKt.trim(query).toString(), doubleSpace, space, false).toUpperCase(ROOT);
                        int i = 1;
                        int n = 0;
                        // Counts the space-separated words of the query that occur in the text.
                        for (boolean hasSpace = true; hasSpace; hasSpace = StringsKt.contains(rest, space, false)) {
                            i++;
                            String needle;
                            if (StringsKt.contains(rest, space, false)) {
                                needle = rest.substring(0, StringsKt.indexOf(rest, space, 0, false));
                            } else {
                                needle = emptyText;
                            }
                            if (StringsKt.contains(upperCase, needle, false)) {
                                n++;
                            }
                            rest = StringsKt.trim(StringsKt.removePrefix(rest, needle)).toString();
                        }
                        if (StringsKt.contains(upperCase, rest, false)) {
                            n++;
                        }

                        // A word-by-word miss skips the service; a match from any test is
                        // appended, keeping model order.
                        if (i != n) {
                            continue;
                        }
                    }
                }

                newList.add(next);
            }

            ServiceAdapter serviceAdapter = this.fragment.adapter;
            if (serviceAdapter != null) {
                serviceAdapter.setServices(newList);
                return false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    public SearchQueryListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
