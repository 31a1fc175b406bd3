/*
 * Runs the main screen as two tabs over one content frame: a live fragment and a chart fragment
 * are added once and then shown or hidden, never replaced. setPage switches the title, tab icons,
 * tab text colours and the visible fragment together, and clicks on the two bottom tabs call it
 * with index 0 or 1. The login name and user id arrive as intent extras and are kept in public
 * fields.
 */
package com.caldetra.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.caldetra.R;
import com.caldetra.ui.base.BaseActivity;
import com.caldetra.ui.fragments.ChartFragment_2;
import com.caldetra.ui.fragments.LiveFragment_1;
import com.caldetra.utils.Constant;

public class MainActivity extends BaseActivity {


    @InjectView(R.id.main_title)
    TextView mainTitle;
    @InjectView(R.id.main_content)
    FrameLayout mainContent;
    @InjectView(R.id.iv_one)
    ImageView ivOne;
    @InjectView(R.id.tv_one)
    TextView tvOne;
    @InjectView(R.id.ll_bottom_one)
    LinearLayout llBottomOne;
    @InjectView(R.id.iv_two)
    ImageView ivTwo;
    @InjectView(R.id.tv_two)
    TextView tvTwo;
    @InjectView(R.id.ll_bottome_two)
    LinearLayout llBottomeTwo;
    @InjectView(R.id.ll_main_bottom)
    LinearLayout llMainBottom;
    /**
     * Created or recovered in initFragments and then reused by every setPage call.
     */
    private LiveFragment_1 liveFragment_1;
    private ChartFragment_2 chartFragment_2;


    // default
    int[] normalIcon = {
            R.mipmap.icon_menu_camera_default,
            R.mipmap.icon_menu_tats_default
    };
    //选中的图标
    int[] selectIcon = {
            R.mipmap.icon_menu_camera_selected,
            R.mipmap.icon_menu_stats_selected
    };
    /**
     * Null when the starting intent lacks the extra.
     */
    public String loginName;
    public String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        //注册 ButterKnife
        ButterKnife.inject(this);

        Intent intent = getIntent();
        loginName = intent.getStringExtra(Constant.LOGIN_NAME);
        userId = intent.getStringExtra(Constant.USER_ID);
        // initFragments must run before setPage, since setPage shows and hides these fragment
        // fields.
        initFragments();
        setPage(0);

    }


    @Override
    public void initData() {

    }

    private void initFragments() {
        //Activity重建时沿用FragmentManager恢复的Fragment，不再重复添加
        liveFragment_1 = (LiveFragment_1) mFragmentManager.findFragmentByTag("live");
        // Both tags must match the ones given to add below, or a recreated activity would add a
        // second pair.
        chartFragment_2 = (ChartFragment_2) mFragmentManager.findFragmentByTag("chart");
        // Only the live fragment is checked; both are added in one transaction, so finding one is
        // taken to mean both exist.
        if (liveFragment_1 != null) {
            return;
        }

        liveFragment_1 = new LiveFragment_1(this);
        chartFragment_2 = new ChartFragment_2(this);
        mFragmentTransaction = mFragmentManager.beginTransaction();

        //add
        mFragmentTransaction.add(R.id.main_content, liveFragment_1, "live").add(R.id.main_content, chartFragment_2,
                "chart");

        // hide
        mFragmentTransaction.show(liveFragment_1).hide(chartFragment_2);

        // commit is asynchronous, so the fragments are attached later on the main thread, not by
        // the time this returns.
        mFragmentTransaction.commit();
    }

    /**
     * Fragment布局界面配置图标和名称
     *
     * @param page
     */
    public void setPage(int page) {

        // page indexes both icon arrays, so only 0 and 1 are valid; for example, page 1 shows
        // selectIcon[1] on the second tab and normalIcon[0] on the first.
        switch (page) {
            case 0:

                mainTitle.setText("视频监控");

                //配置第一个图标和名称
                ivOne.setImageResource(selectIcon[page]);
                tvOne.setTextColor(getResources().getColor(R.color.theme_colorss));

                //配置未选择的图标和名称
                ivTwo.setImageResource(normalIcon[1]);
                tvTwo.setTextColor(getResources().getColor(R.color.main_below_text));

                //切换显示的Fragment
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // Each switch uses a fresh transaction, because a committed transaction cannot be
                // committed again.
                mFragmentTransaction.show(liveFragment_1).hide(chartFragment_2);
                mFragmentTransaction.commit();
                break;

            case 1:
                mainTitle.setText("统计报表");

                //配置第二个图标和名称
                ivTwo.setImageResource(selectIcon[page]);
                tvTwo.setTextColor(getResources().getColor(R.color.theme_colorss));

                //配置未选择的图标和名称
                ivOne.setImageResource(normalIcon[0]);
                tvOne.setTextColor(getResources().getColor(R.color.main_below_text));

                //切换显示的Fragment
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.hide(liveFragment_1).show(chartFragment_2);
                mFragmentTransaction.commit();
                break;

            // Any other index changes no views and only shows an error toast.
            default:
                showToast("配置页面出错");
                break;
        }

    }


    @OnClick({R.id.ll_bottom_one, R.id.ll_bottome_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_one:
                setPage(0);
                break;

            case R.id.ll_bottome_two:
                setPage(1);
                break;
        }
    }
}
