/*
 * Draws each visible tree node as one TextView row; which nodes show, their order and click
 * handling come from TreeListViewAdapter, so only a row's mark, text and indent are set here.
 */
package com.belteren.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belteren.utils.Node;
import com.belteren.utils.adapter.TreeListViewAdapter;

import java.util.List;

/**
 * 每行显示节点名称, 按层级缩进; 有子节点的行前面标出收起(▶)或展开(▼)
 */
public class SimpleListViewAdapter<T> extends TreeListViewAdapter<T> {
    private static final int INDENT = 40;

    public SimpleListViewAdapter(ListView listView, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalAccessException {
        super(listView, context, datas, defaultExpandLevel);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = (Node) getItem(position);
        TextView tv = (TextView) (convertView != null ? convertView
                : mInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        String mark = node.isLeaf() ? "" : (node.isExpand() ? "▼ " : "▶ ");
        tv.setText(mark + node.getLabel());
        // The indent is INDENT pixels per level plus one step, e.g. level 0 gets 40 and a
        // grandchild at level 2 gets 120; top, right and bottom padding are kept.
        tv.setPadding(INDENT * (node.getLevel() + 1), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom());
        return tv;
    }
}
