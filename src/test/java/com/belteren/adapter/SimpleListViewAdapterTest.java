/*
 * Tests the tree adapter on five City rows: a and e on top, c and b under a, d under c. Rows are
 * read back as rendered text from getView, so marks, order and indent are all checked.
 */
package com.belteren.adapter;

import android.widget.ListView;
import android.widget.TextView;

import com.belteren.bean.City;
import com.belteren.utils.Node;
import com.belteren.utils.adapter.TreeListViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SimpleListViewAdapterTest {
    private final ListView listView = new ListView(RuntimeEnvironment.getApplication());
    // children before their parents, and a grandchild
    private final List<City> cities = Arrays.asList(
            new City(3, 1, "c"), new City(1, 0, "a"), new City(2, 1, "b"), new City(4, 3, "d"), new City(5, 0, "e"));

    /**
     * Each call builds a fresh tree and replaces both the list's adapter and its item-click
     * listener.
     */
    private SimpleListViewAdapter<City> adapter(int defaultExpandLevel) throws IllegalAccessException {
        SimpleListViewAdapter<City> adapter =
                new SimpleListViewAdapter<City>(listView, RuntimeEnvironment.getApplication(), cities, defaultExpandLevel);
        listView.setAdapter(adapter);
        return adapter;
    }

    private TextView row(int position) {
        return (TextView) listView.getAdapter().getView(position, null, listView);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            rows.add(row(i).getText().toString());
        }
        return rows;
    }

    @Test
    public void annotatedItemsShowInTreeOrderToExpandLevel() throws Exception {
        adapter(0);
        // Level 0 shows only the roots; a gets ▶ because it has children, and e gets no mark as a
        // leaf.
        assertEquals(Arrays.asList("▶ a", "e"), rows());

        adapter(1);
        // c comes before b because children keep the order of the input list.
        assertEquals(Arrays.asList("▼ a", "▶ c", "b", "e"), rows());

        adapter(2);
        assertEquals(Arrays.asList("▼ a", "▼ c", "d", "b", "e"), rows());
        // Left padding is 40 for a, 80 for c and 120 for d; c and b are both level 1.
        assertTrue(row(0).getPaddingLeft() < row(1).getPaddingLeft());
        assertTrue(row(1).getPaddingLeft() < row(2).getPaddingLeft());
        assertEquals(row(1).getPaddingLeft(), row(3).getPaddingLeft());
    }

    @Test
    public void clickExpandsOrCollapsesAndReportsTheNode() throws Exception {
        final List<String> clicked = new ArrayList<>();
        adapter(0).setOnChildrenItemClickListener(new TreeListViewAdapter.OnChildrenItemClickListener() {
            @Override
            public void onClick(Node node, int position) {
                clicked.add(node.getLabel() + "@" + position + (node.isLeaf() ? " leaf" : ""));
            }
        });

        // The first click expands a, giving ▼ a, ▶ c, b, e; the second hits c at row 1 and expands
        // it.
        listView.performItemClick(null, 0, 0);
        listView.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("▼ a", "▼ c", "d", "b", "e"), rows());

        listView.performItemClick(null, 0, 0);
        // Collapsing a hides c and d even though c stays expanded.
        assertEquals(Arrays.asList("▶ a", "e"), rows());

        // Row 1 is now the leaf e, so nothing changes but the listener still fires.
        listView.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList("▶ a", "e"), rows());
        assertEquals(Arrays.asList("a@0", "c@1", "a@0", "e@1 leaf"), clicked);
    }

    @Test
    public void addExtraNodeShowsNewChildUnderRow() throws Exception {
        SimpleListViewAdapter<City> adapter = adapter(0);

        // f goes under e first; then g goes under a, which expands a and shows g after its
        // existing children c and b.
        adapter.addExtraNode(1, "f");
        adapter.addExtraNode(0, "g");

        assertEquals(Arrays.asList("▼ a", "▶ c", "b", "g", "▼ e", "f"), rows());
        assertEquals(row(1).getPaddingLeft(), row(5).getPaddingLeft());
    }
}
