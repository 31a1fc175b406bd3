/*
 * A tree node linked both ways: addChild sets the child's parent and appends it to children, so
 * getLevel counts ancestors by following parent links and isLeaf just checks for no children.
 */
package com.belteren.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 树的一个节点
 */
public class Node {
    private int id;
    private int pId;
    private String label;
    /**
     * Starts false; TreeListViewAdapter sets it for each node by depth.
     */
    private boolean isExpand;
    private Node parent;
    private List<Node> children = new ArrayList<Node>();

    public Node(int id, int pId, String label) {
        this.id = id;
        this.pId = pId;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getLabel() {
        return label;
    }

    public List<Node> getChildren() {
        return children;
    }

    public void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    //顶层为 0
    public int getLevel() {
        // Recursive walk up to the root, e.g. a root's child returns 1 and its grandchild 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
