/*
 * Lets the user set the host and port for the login and department-tree requests. On confirm it
 * reads and trims the four inputs, replaces blanks with fixed defaults, writes the values into the
 * shared Constant fields so later requests in this process use them, saves them with ShareUtils so
 * they persist, and closes the screen.
 */
package com.caldetra.ui.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.caldetra.R;
import com.caldetra.ui.base.BaseActivity;
import com.caldetra.utils.Constant;
import com.caldetra.utils.ShareUtils;

public class SettingActivity extends BaseActivity {
    @InjectView(R.id.main_title)
    TextView mainTitle;
    @InjectView(R.id.et_ip_login)
    EditText et_ip_login;
    @InjectView(R.id.et_port_login)
    EditText et_port_login;
    @InjectView(R.id.et_ip_gettree)
    EditText et_ip_gettree;
    @InjectView(R.id.et_port_gettree)
    EditText et_port_gettree;
    @InjectView(R.id.queding)
    Button queding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // Binds the annotated fields and the click handler; BaseActivity.onCreate has already set
        // the layout.
        ButterKnife.inject(this);
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.queding)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.queding:
                String ipLogin = et_ip_login.getText().toString().trim();
                String portLogin = et_port_login.getText().toString().trim();
                String ipTree = et_ip_gettree.getText().toString().trim();
                String portTree = et_port_gettree.getText().toString().trim();

                //不允许为空,如果为空则用初始的默认值
                if (TextUtils.isEmpty(ipLogin))
                    ipLogin = "203.0.113.10";
                if (TextUtils.isEmpty(ipTree))
                    ipTree = "203.0.113.10";
                if (TextUtils.isEmpty(portLogin))
                    portLogin = "7300";
                if (TextUtils.isEmpty(portTree))
                    portTree = "8800";

                // Updating Constant takes effect at once. LiveFragment_1 also reloads the tree
                // host and port from the stored keys before each request, using these values as
                // the fallback.
                Constant.URL_IP_LOGIN =ipLogin;
                Constant.URL_IP_GetDeptTree =ipTree;
                Constant.PORT_LOGIN=portLogin;
                Constant.PORT_GetDeptTree=portTree;

                // Key names must match the ones read back, such as URL_IP_GetDeptTree and
                // PORT_GetDeptTree in LiveFragment_1.
                ShareUtils.putString(this, "URL_IP_LOGIN", ipLogin);
                ShareUtils.putString(this, "URL_IP_GetDeptTree", ipTree);
                ShareUtils.putString(this, "PORT_LOGIN", portLogin);
                ShareUtils.putString(this, "PORT_GetDeptTree", portTree);
                finish();
                break;
            default:
                showToast("点击落空");
                break;
        }
    }
}
