package app.search;

import android.annotation.SuppressLint;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.l5.ussdi.ui.fragments.search.SearchFragment;

import app.checks.Checks;

import app.chips.SearchChipAdapter;

import app.model.ServiceModel;

import app.text.StringEdits;
import app.text.StringSearch;

import app.ui.list.ServiceAdapter;

/**
 * Filters the fragment's model against the search box text, ignoring case and spaces.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final boolean onQueryTextChange(String newText) {
        Checks.checkParameterNotNull(newText, "newText");
        boolean isEmpty = !(newText.length() > 0);
        // Any typed text empties both chip rows so their filters don't apply alongside the text
        // search.
        if (!isEmpty) {
            SearchChipAdapter xizmatSearchAdapter = this.fragment.xizmatSearchAdapter;
            if (xizmatSearchAdapter != null) {
                xizmatSearchAdapter.items = new ArrayList<>();
                xizmatSearchAdapter.notifyDataSetChanged();

                SearchChipAdapter categorySearchAdapter = this.fragment.categorySearchAdapter;
                if (categorySearchAdapter != null) {
                    categorySearchAdapter.items = new ArrayList<>();
                    categorySearchAdapter.notifyDataSetChanged();
                } else {
                    Checks.throwUninitialized("categorySearchAdapter");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("xizmatSearchAdapter");
                throw null;
            }
        }
        List newList = new ArrayList();
        List<ServiceModel> list = this.fragment.model;
        if (list != null) {
            Iterator<ServiceModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceModel next = iterator.next();
                // Joins all searchable fields, then appends a copy with spaces removed, so "AB"
                // finds "A B".
                String orig = next.title + " " + next.desc + " " + next.keys + " " + next.connect + " " + next.allocation;
                String orig2 = " ";
                String new2 = "";
                String str = orig + " " + StringEdits.replace(orig, orig2, new2);
                Locale ROOT = Locale.ROOT;
                String upperCase = str.toUpperCase(ROOT);
                Checks.checkResultNotNull(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String orig3 = "  ";
                // A full-phrase match, double spaces folded, goes to the front; later hits go in
                // front of earlier ones.
                if (StringSearch.contains(upperCase, StringEdits.replace(StringSearch.trim(newText).toString(), orig3, orig2).toUpperCase(ROOT))) {
                } else {
                    String query = "";
                    // Second try: the query with its spaces removed, matched against the joined
                    // text.
                    if (StringSearch.contains(upperCase, StringEdits.replace(StringSearch.trim(newText).toString(), orig2, query).toUpperCase(ROOT))) {
                    } else {
                        String rest = StringEdits.replace(StringSearch.trim(newText).toString(), orig3, orig2).toUpperCase(ROOT);
                        // i starts at 1 for the last word checked after the loop, plus one per
                        // pass; e.g. "A B" ends with i 3.
                        int i = 1;
                        int n = 0;
                        // Counts the space-separated words of the query that occur in the text.
                        for (boolean hasSpace = true; hasSpace; hasSpace = StringSearch.contains(rest, orig2)) {
                            i++;
                            String needle;
                            if (StringSearch.contains(rest, orig2)) {
                                needle = rest.substring(0, StringSearch.indexOf(rest, orig2, 0, false, 6));
                            } else {
                                // An empty needle is always contained, so the final pass counts
                                // one match.
                                needle = query;
                            }
                            if (StringSearch.contains(upperCase, needle)) {
                                n++;
                            }
                            // Each pass drops the leading word; the loop ends once no space is
                            // left.
                            rest = StringSearch.trim(StringEdits.removePrefix(rest, needle)).toString();
                        }
                        if (StringSearch.contains(upperCase, rest)) {
                            n++;
                        }

                        // Kept only when every word counted matched; such items go at the end.
                        if (i == n) {
                            newList.add(next);
                        }
                        continue;
                    }
                }

                newList.add(0, next);
            }

            ServiceAdapter serviceAdapter = this.fragment.adapter;
            if (serviceAdapter != null) {
                serviceAdapter.setServices(newList);
                // False lets the SearchView keep its own default handling.
                return false;
            }
            Checks.throwUninitialized("adapter");
            throw null;
        }

        // Reached only when the fragment's model list is null.
        Checks.throwUninitialized("model");
        throw null;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        Checks.checkParameterNotNull(query, "query");
        List newList = new ArrayList();
        List<ServiceModel> list = this.fragment.model;
        if (list != null) {
            Iterator<ServiceModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                ServiceModel next = iterator.next();
                String orig = next.title + " " + next.desc + " " + next.keys + " " + next.connect + " " + next.allocation;
                String orig2 = " ";
                String new2 = "";
                String str = orig + " " + StringEdits.replace(orig, orig2, new2);
                Locale ROOT = Locale.ROOT;
                String upperCase = str.toUpperCase(ROOT);
                Checks.checkResultNotNull(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String orig3 = "  ";
                if (StringSearch.contains(upperCase, StringEdits.replace(StringSearch.trim(query).toString(), orig3, orig2).toUpperCase(ROOT))) {
                } else {
                    String emptyText = "";
                    if (StringSearch.contains(upperCase, StringEdits.replace(StringSearch.trim(query).toString(), orig2, emptyText).toUpperCase(ROOT))) {
                    } else {
                        String rest = StringEdits.replace(StringSearch.trim(query).toString(), orig3, orig2).toUpperCase(ROOT);
                        int i = 1;
                        int n = 0;
                        // Counts the space-separated words of the query that occur in the text.
                        for (boolean hasSpace = true; hasSpace; hasSpace = StringSearch.contains(rest, orig2)) {
                            i++;
                            String needle;
                            if (StringSearch.contains(rest, orig2)) {
                                needle = rest.substring(0, StringSearch.indexOf(rest, orig2, 0, false, 6));
                            } else {
                                needle = emptyText;
                            }
                            if (StringSearch.contains(upperCase, needle)) {
                                n++;
                            }
                            rest = StringSearch.trim(StringEdits.removePrefix(rest, needle)).toString();
                        }
                        if (StringSearch.contains(upperCase, rest)) {
                            n++;
                        }

                        // Any word that does not occur drops this item.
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
                Checks.throwUninitialized("adapter");
                throw null;
            }
        } else {
            Checks.throwUninitialized("model");
            throw null;
        }
    }

    public SearchQueryListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
