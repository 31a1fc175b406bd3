/*
 * Builds a tree of Nodes from annotated beans and shows it as a flat list of the visible nodes.
 * The constructor reads beans by reflection, links them by parent id, sets expand state by depth,
 * fills the visible list and installs its own item-click handler. mVisibleNodes backs count, items
 * and click lookups, so refresh must follow any tree change.
 */
package com.belteren.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belteren.annotation.TreeNodeId;
import com.belteren.annotation.TreeNodeLabel;
import com.belteren.annotation.TreeNodePId;
import com.belteren.utils.Node;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形 ListView 的适配器: 数据的编号、父编号、名称由 @TreeNodeId、@TreeNodePId、@TreeNodeLabel 标出
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {
    protected LayoutInflater mInflater;
    //顶层节点, 整棵树挂在它们下面
    private List<Node> mRoots = new ArrayList<Node>();
    //显示的行: 每个节点之后紧跟它展开的子节点
    private List<Node> mVisibleNodes = new ArrayList<Node>();
    private OnChildrenItemClickListener mListener;

    public interface OnChildrenItemClickListener {
        void onClick(Node node, int position);
    }

    public TreeListViewAdapter(ListView listView, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalAccessException {
        mInflater = LayoutInflater.from(context);
        // buildTree must fill mRoots before refresh walks it.
        buildTree(datas, defaultExpandLevel);
        refresh();

        // Set on the list view directly, replacing any earlier item-click listener; position
        // indexes mVisibleNodes, so the list must be showing this adapter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Node node = mVisibleNodes.get(position);
                if (!node.isLeaf()) {
                    node.setExpand(!node.isExpand());
                    refresh();
                }
                // Reported after the toggle and refresh, for leaves too, so the listener sees the
                // new expand state.
                if (mListener != null) {
                    mListener.onClick(node, position);
                }
            }
        });
    }

    //按父编号把节点连成树, 并展开到 defaultExpandLevel 层
    private void buildTree(List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        // Every node is mapped by id first, so a child listed before its parent still finds it.
        List<Node> nodes = new ArrayList<Node>();
        Map<Integer, Node> byId = new HashMap<Integer, Node>();
        for (T data : datas) {
            Node node = toNode(data);
            nodes.add(node);
            byId.put(node.getId(), node);
        }
        for (Node node : nodes) {
            Node parent = byId.get(node.getpId());
            // A parent id with no matching node, like 0 in City, or one pointing at itself makes a
            // root; of duplicate ids the later one is kept in the map.
            if (parent == null || parent == node) {
                mRoots.add(node);
            } else {
                parent.addChild(node);
            }
        }
        for (Node node : nodes) {
            // Runs after all links exist because getLevel needs them; e.g. 0 collapses everything
            // and 1 expands only the roots.
            node.setExpand(node.getLevel() < defaultExpandLevel);
        }
    }

    private Node toNode(T data) throws IllegalAccessException {
        int id = 0;
        int pId = 0;
        String label = null;
        // Only fields declared on the bean's own class are scanned; a missing annotation leaves id
        // 0, parent id 0 or a null label.
        for (Field field : data.getClass().getDeclaredFields()) {
            if (field.getAnnotation(TreeNodeId.class) != null) {
                field.setAccessible(true);
                id = field.getInt(data);
            } else if (field.getAnnotation(TreeNodePId.class) != null) {
                field.setAccessible(true);
                pId = field.getInt(data);
            } else if (field.getAnnotation(TreeNodeLabel.class) != null) {
                field.setAccessible(true);
                label = (String) field.get(data);
            }
        }
        return new Node(id, pId, label);
    }

    private void refresh() {
        mVisibleNodes.clear();
        for (Node root : mRoots) {
            addVisible(root);
        }
        notifyDataSetChanged();
    }

    /**
     * Pre-order: a node, then, only if it is expanded, its children in insertion order; a
     * collapsed node hides its whole subtree.
     */
    private void addVisible(Node node) {
        mVisibleNodes.add(node);
        if (node.isExpand()) {
            for (Node child : node.getChildren()) {
                addVisible(child);
            }
        }
    }

    //在第 position 行下添加一个子节点并显示
    public void addExtraNode(int position, String label) {
        Node parent = mVisibleNodes.get(position);
        //新加的行在数据里没有编号, 只挂在父节点下
        parent.addChild(new Node(-1, parent.getId(), label));
        // Expanding the parent is what makes the new child show after refresh.
        parent.setExpand(true);
        refresh();
    }

    public void setOnChildrenItemClickListener(OnChildrenItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mVisibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mVisibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
