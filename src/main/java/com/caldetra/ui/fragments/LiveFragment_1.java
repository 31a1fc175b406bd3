/*
 * Fetches the department tree for the logged-in user, turns it into a flat list of tree nodes and
 * shows it in an expandable list. getNetData builds the request URL from the stored host and port.
 * parseJson walks up to four nested levels, giving each non-room department an id and a parent id
 * and collecting the rooms under each department into map and roomsMap; show then hands the sorted
 * nodes to the tree adapter. Tapping a leaf either plays a stream directly or opens RoomsActivity
 * with that department's rooms, and a long press adds a node.
 */
package com.caldetra.ui.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.belteren.adapter.SimpleListViewAdapter;
import com.belteren.bean.City;
import com.belteren.utils.Node;
import com.belteren.utils.adapter.TreeListViewAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.caldetra.R;
import com.caldetra.module.bean.CityBean;
import com.caldetra.ui.activitys.MainActivity;
import com.caldetra.ui.activitys.RoomsActivity;
import com.caldetra.ui.activitys.VitamioPlayerActivity;
import com.caldetra.utils.Constant;
import com.caldetra.utils.ShareUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

@SuppressLint("ValidFragment")
public class LiveFragment_1 extends Fragment {
    /**
     * Counts of departments per level, filled by calcLevelNumber before ids are assigned; each
     * level's ids start after the totals of all shallower levels. firstTotalNum counts every
     * first-level entry, while the deeper counters count only entries whose isRoom is not 1.
     */
    int firstTotalNum = 0;//一层里面有几个摄像头或目录
    int secondTotalNum = 0;
    int thirdTotalNum = 0;
    int forthTotalNum = 0;
    private List<City> datas;
    private ListView mListView_tree;
    private SimpleListViewAdapter<City> adapter;
    //保存房间《摄像头名称，摄像头地址》
    private ArrayMap<String, String> roomsMap;
    //用来接收传上来的树的数据
    private ArrayMap<String, ArrayList<String>> map;
    private MainActivity mActivity;

    public LiveFragment_1() {

    }

    public LiveFragment_1(MainActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = (MainActivity) getActivity();//重建时经无参构造创建，mActivity在此取得
        View view = View.inflate(getActivity(), R.layout.fragment1, null);
        mListView_tree = view.findViewById(R.id.listview_tree);
        // The request is sent every time the view is created, so returning to the fragment reloads
        // the tree.
        initData();
        return view;
    }

    private void initData() {
        getNetData();
    }

    /**
     * Without a connection only a toast is shown and nothing is requested.
     */
    private void getNetData() {
        if (!mActivity.isNetWork()) {
            mActivity.showToast("请检查网络");
        } else {
            // Stored host and port take precedence over the in-memory values, which serve only as
            // the default when nothing was saved.
            Constant.URL_IP_GetDeptTree = ShareUtils.getString(mActivity, "URL_IP_GetDeptTree", Constant.URL_IP_GetDeptTree);
            Constant.PORT_GetDeptTree = ShareUtils.getString(mActivity, "PORT_GetDeptTree", Constant.PORT_GetDeptTree);
            // loginName and userId come from the hosting MainActivity, which is why onCreateView
            // casts getActivity to that type.
            String url = "http://" + Constant.URL_IP_GetDeptTree + ":" + Constant.PORT_GetDeptTree + "/lvapi/Channel/GetDeptTree?userName=" + mActivity.loginName + "&userId=" + mActivity.userId;
            OkGo.get(url)
                    .tag(this)
                    .cacheKey("cacheKey")
                    .cacheMode(CacheMode.DEFAULT)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {

                            // An empty body is reported rather than parsed.
                            if (TextUtils.isEmpty(s)) {
                                mActivity.showToast("无返回数据");
                            } else {
                                parseJson(s);
                            }

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Failures that have no HTTP response show no message.
                            if (response != null) {
                                mActivity.showToast("HttpStatusCode:" + response.code());
                                mActivity.showToast("网络请求异常!");
                            }

                        }
                    });
        }
    }

    private void parseJson(String s) {
        //解析正确则显示，其他提示
        Gson gson = new Gson();
        CityBean cityBean;
        // Malformed JSON stops parsing with a toast, and the previously shown tree stays in place.
        try {
            cityBean = gson.fromJson(s, CityBean.class);
        } catch (Exception e) {
            mActivity.showToast("解析数据出错");
            return;
        }
        // Status 0 means success; any other value shows a failure toast and does not touch the
        // current list.
        int status = cityBean.getStatus();

        if (status != 0) {
            mActivity.showToast("获取数据失败");
        } else {
            // Both maps and the node list are rebuilt on each successful parse, so a reload
            // replaces earlier data.
            map = new ArrayMap<>();
            //保存房间《摄像头名称，摄像头地址》
            roomsMap = new ArrayMap<>();

            //对信息的解析
            datas = new ArrayList<City>();
            // Running counts of groups already numbered at levels 2 to 4; they are added to the
            // level totals from calcLevelNumber to form ids. Example: 3 first-level and 4
            // second-level groups give first-level ids 1 to 3, second-level ids from 4, and
            // third-level ids from 3+4+1 = 8.
            int secondAdd = 0;
            int thirdAdd = 0;
            int forthAdd = 0;

            //有多少组二级目录
            //有多少组三级目录
            //有多少组四级目录
            calcLevelNumber(cityBean);

            //一级目录
            List<CityBean.DeptsBeanXXX> firstDepts = cityBean.getDepts();
            if (firstDepts != null && firstDepts.size() > 0) {
                //一级目录遍历
                for (int i = 0; i < firstDepts.size(); i++) {
                    CityBean.DeptsBeanXXX deptsBeanXXX = firstDepts.get(i);
                    // First-level nodes take ids 1, 2, ... in list order with parent id 0, which
                    // makes them the roots.
                    City city = new City((i + 1), 0, deptsBeanXXX.getDeptName());
                    datas.add(city);

                    // Only first-level departments go into roomsMap, keyed by name, so a clicked
                    // leaf with that label and a non-null URL is played directly.
                    roomsMap.put(deptsBeanXXX.getDeptName(), deptsBeanXXX.getVideoUrl());

                    //一级目录下房间的url,存入map
                    ArrayList<String> arrUrl2 = new ArrayList<>();
                    //一级目录下房间的name,存入map
                    ArrayList<String> arrName2 = new ArrayList<>();
                    //二级目录遍历
                    List<CityBean.DeptsBeanXXX.DeptsBeanXX> depts2 = deptsBeanXXX.getDepts();
                    // Second-level entries are read for every first-level department, including
                    // rooms.
                    for (int j = 0; j < depts2.size(); j++) {
                        CityBean.DeptsBeanXXX.DeptsBeanXX deptsBeanXX = depts2.get(j);
                        // Rooms are not added as tree nodes. Their name and URL are appended
                        // together, which keeps the two lists index-aligned for RoomsActivity.
                        if (deptsBeanXX.getIsRoom() == 1) {//二级目录是房间
                            arrUrl2.add(deptsBeanXX.getVideoUrl());
                            arrName2.add(deptsBeanXX.getDeptName());
                        } else {
                            //第二级不是房间,编号排在所有一级目录之后
                            int secondLevelGroup = firstTotalNum + secondAdd + 1;
                            // The parent id is the first-level id, i + 1.
                            City city2 = new City(secondLevelGroup, (i + 1), deptsBeanXX.getDeptName());
                            datas.add(city2);
                            secondAdd++;

                            //三级目录
                            List<CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX> depts3 = deptsBeanXX.getDepts();
                            ArrayList<String> arrUrl3 = new ArrayList<>();
                            ArrayList<String> arrName3 = new ArrayList<>();

                            for (int k = 0; k < depts3.size(); k++) {
                                CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX deptsBeanX = depts3.get(k);
                                if (deptsBeanX.getIsRoom() == 1) {//三级目录是房间
                                    arrUrl3.add(deptsBeanX.getVideoUrl());
                                    arrName3.add(deptsBeanX.getDeptName());
                                } else {
                                    //第三级不是房间,编号排在所有一、二级目录之后
                                    int thirdLevelGroup = secondTotalNum + thirdAdd + firstTotalNum + 1;
                                    City city3 = new City(thirdLevelGroup, secondLevelGroup, deptsBeanX.getDeptName());
                                    datas.add(city3);
                                    thirdAdd++;

                                    //四级
                                    List<CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX.DeptsBean> depts = deptsBeanX.getDepts();
                                    ArrayList<String> arrUrl4 = new ArrayList<>();
                                    ArrayList<String> arrName4 = new ArrayList<>();
                                    for (int l = 0; l < depts.size(); l++) {
                                        CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX.DeptsBean deptsBean = depts.get(l);
                                        if (deptsBean.getIsRoom() == 1) {//四级目录是房间
                                            arrUrl4.add(deptsBean.getVideoUrl());
                                            arrName4.add(deptsBean.getDeptName());
                                        } else {
                                            //四级不是房间,编号排在所有一、二、三级目录之后
                                            City city4 = new City(thirdTotalNum + forthAdd + secondTotalNum + firstTotalNum + 1, thirdLevelGroup, deptsBean.getDeptName());
                                            // Fourth-level ids follow all first-, second- and
                                            // third-level ids, and the parent is the enclosing
                                            // third-level id.
                                            datas.add(city4);
                                            forthAdd++;

                                        }
                                    }//循环完四级目录
                                    //arrUrl4,arrName4分别存入map
                                    map.put(deptsBeanX.getDeptName() + "url", arrUrl4);
                                    // Together with the url entry above, this records the rooms
                                    // found directly under this third-level department.
                                    map.put(deptsBeanX.getDeptName(), arrName4);
                                }
                            }//结束循环完第三层目录数据
                            //arrUrl3,arrName3存入map
                            map.put(deptsBeanXX.getDeptName() + "url", arrUrl3);
                            map.put(deptsBeanXX.getDeptName(), arrName3);
                        }
                    }//循环完二级数据

                    //arrUrl2,arrName2存入map
                    map.put(deptsBeanXXX.getDeptName() + "url", arrUrl2);
                    // Each non-room department gets two entries: its name maps to its room names,
                    // and its name plus url maps to their URLs in the same order, so department A
                    // gives keys A and Aurl. A later department with the same name replaces the
                    // earlier entries.
                    map.put(deptsBeanXXX.getDeptName(), arrName2);

                }//循环完一级数据
            }
            // Ordering by id puts all first-level nodes first, then second-level, and so on, each
            // level in the order it was met.
            Collections.sort(datas, new SortById());//进行排序，按照上下层（一级 二级 ......对数据进行排序）
            //显示树
            show();
            System.out.println();
        }
    }

    //计算每一级有几个目录（房间）
    private void calcLevelNumber(CityBean cityBean) {
        // Walks the same tree as parseJson and increments the level counters for each entry whose
        // isRoom is not 1, descending only into such entries.
        List<CityBean.DeptsBeanXXX> firstDepts = cityBean.getDepts();
        if (firstDepts != null && firstDepts.size() > 0) {
            // Every first-level entry counts, rooms included, which matches the id range parseJson
            // gives first-level nodes.
            firstTotalNum = firstDepts.size();
            //一级目录遍历
            for (int i = 0; i < firstDepts.size(); i++) {
                CityBean.DeptsBeanXXX deptsBeanXXX = firstDepts.get(i);
                if (deptsBeanXXX.getIsRoom() != 1) {//一级目录不是房间
                    //二级目录
                    List<CityBean.DeptsBeanXXX.DeptsBeanXX> depts2 = deptsBeanXXX.getDepts();
                    for (int j = 0; j < depts2.size(); j++) {
                        CityBean.DeptsBeanXXX.DeptsBeanXX deptsBeanXX = depts2.get(j);
                        if (deptsBeanXX.getIsRoom() != 1) {//二级目录不是房间
                            secondTotalNum++;
                            //三级目录
                            List<CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX> depts3 = deptsBeanXX.getDepts();
                            for (int k = 0; k < depts3.size(); k++) {
                                CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX deptsBeanX = depts3.get(k);
                                if (deptsBeanX.getIsRoom() != 1) {//三级目录不是房间
                                    thirdTotalNum++;
                                    //四级目录
                                    List<CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX.DeptsBean> depts = deptsBeanX.getDepts();
                                    for (int l = 0; l < depts.size(); l++) {
                                        CityBean.DeptsBeanXXX.DeptsBeanXX.DeptsBeanX.DeptsBean deptsBean = depts.get(l);
                                        if (deptsBean.getIsRoom() != 1) {//四级目录不是房间
                                            forthTotalNum++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void show() {
        //初始化要显示的树数据
        try {
            adapter = new SimpleListViewAdapter<City>(mListView_tree, mActivity, datas, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Click handling is attached only after the adapter exists, since initEvent registers on
        // it.
        mListView_tree.setAdapter(adapter);
        //给展开的子节点添加点击事件
        initEvent();
    }

    private void initEvent() {

        // Only leaf clicks act. A leaf label found in roomsMap is a first-level department and is
        // played directly. Any other label is looked up in map for its room lists, which are null
        // when the label has no entry, and those lists are passed to RoomsActivity.
        adapter.setOnChildrenItemClickListener(new TreeListViewAdapter.OnChildrenItemClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (node.isLeaf()) {
                    String name = node.getLabel();
                    //判断点击的是否为房间item
                    String url = roomsMap.get(name);
                    if (url != null) {
                        Intent it = new Intent(mActivity, VitamioPlayerActivity.class);
                        it.putExtra("url", url);
                        startActivity(it);
                    } else {

                        //跳转新界面，显示点击行包含的内容项摄像头
                        Intent it = new Intent(mActivity, RoomsActivity.class);

                        //name和name_url分开存
                        ArrayList<String> names = map.get(name);
                        ArrayList<String> urls = map.get(name + "url");
                        it.putExtra("names", names);
                        it.putExtra("urls", urls);
                        startActivity(it);
                    }
                    // The label is toasted in both cases.
                    Toast.makeText(getActivity(), name, Toast.LENGTH_SHORT).show();
                }
            }
        });

        //通过添加长按点击事件，编辑添加树节点
        mListView_tree.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A long press opens a dialog, and the adapter adds the entered text as a new node
                // at the pressed position. Returning true consumes the press.
                final EditText et = new EditText(getActivity());
                new AlertDialog.Builder(getActivity()).setTitle("Add")
                        .setView(et)
                        .setPositiveButton("Sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                adapter.addExtraNode(position, et.getText().toString());
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .create()
                        .show();
                return true;
            }
        });
    }

    //对数据进行排序
    class SortById implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            City s1 = (City) lhs;
            City s2 = (City) rhs;
            // Compares nodes by id only, in ascending order; the casts assume the list holds City
            // objects.
            return (s1.getId() > s2.getId() ? 1 : -1);
        }
    }
}
