/*
 * One input row for the tree; TreeListViewAdapter reads the three annotated fields by reflection
 * to get each node's id, parent id and label.
 */
package com.belteren.bean;

import com.belteren.annotation.TreeNodeId;
import com.belteren.annotation.TreeNodeLabel;
import com.belteren.annotation.TreeNodePId;

/**
 * 树的一行数据: 编号, 父编号(0 为顶层), 名称
 */
public class City {
    @TreeNodeId
    private int id;
    @TreeNodePId
    private int pId;
    @TreeNodeLabel
    private String name;

    public City(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }
}
