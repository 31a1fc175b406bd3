/*
 * Indexes a CityBean's top-level department entries by name in a HashMap held by one shared
 * instance; PutAllDataPrepare must run before the private PutAllData, since it creates the map
 * that PutAllData fills.
 */
package com.caldetra.utils;

import com.caldetra.module.bean.CityBean;

import java.util.HashMap;
import java.util.List;

public class AllDataMap {
    private HashMap<String, CityBean.DeptsBeanXXX> beanXXXHashMap;

    public static AllDataMap instance = new AllDataMap();

    public static AllDataMap getInstance() {
        return instance;
    }

    public void PutAllDataPrepare(CityBean bean) {
        // Each call replaces the map, dropping entries from any earlier bean.
        beanXXXHashMap = new HashMap<>();

        List<CityBean.DeptsBeanXXX> list = bean.getDepts();
        PutAllData(list);
    }

    private void PutAllData(List<CityBean.DeptsBeanXXX> list) {
        for (int i = 0; i < list.size(); i++) {
            CityBean.DeptsBeanXXX obj = list.get(i);
            // A later entry with the same name replaces the earlier one.
            beanXXXHashMap.put(obj.getDeptName(), obj);
            if (obj.getDepts() != null && obj.getDepts().size() > 0) {
            }
        }
    }


}
