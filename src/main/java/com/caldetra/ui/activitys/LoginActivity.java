/*
 * Runs the login screen: a click on the login button copies the typed name and password, and
 * checkLogin builds a GET URL from a stored host and port. The string body that comes back is
 * parsed by parseJson into a LoginBean, whose status picks either a toast or a move to
 * MainActivity with the name and user id as extras. The settings button opens SettingActivity
 * instead. ButterKnife must inject the view fields in initView before any click handler reads
 * them.
 */
package com.caldetra.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.caldetra.R;
import com.caldetra.module.bean.LoginBean;
import com.caldetra.ui.base.BaseActivity;
import com.caldetra.utils.Constant;
import com.caldetra.utils.ShareUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Response;

public class LoginActivity extends BaseActivity {


    @InjectView(R.id.btn_set)
    TextView btnSet;
    @InjectView(R.id.tv)
    TextView tv;
    @InjectView(R.id.et_login_username)
    EditText etLoginUsername;
    @InjectView(R.id.et_login_password)
    EditText etLoginPassword;
    @InjectView(R.id.layout_center)
    LinearLayout layoutCenter;
    @InjectView(R.id.btn_login)
    Button btnLogin;
    /**
     * Filled in onViewClicked just before checkLogin, which reads them to build the request.
     */
    private String loginName;
    private String password;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        //注册 ButterKnife
        ButterKnife.inject(this);


    }

    @Override
    public void initData() {
    }

    /**
     * Nothing is sent when there is no network; otherwise the call is asynchronous and its result
     * arrives through the callback.
     */
    private void checkLogin() {
        if (!isNetWork()) {
            showToast("请检查网络");
        } else {
            // Refreshes the shared Constant values from saved preferences on each attempt, keeping
            // the current value when no preference is stored, so a newly saved host or port is
            // used on the next login.
            Constant.URL_IP_LOGIN = ShareUtils.getString(this, "URL_IP_LOGIN", Constant.URL_IP_LOGIN);
            Constant.PORT_LOGIN = ShareUtils.getString(this, "PORT_LOGIN", Constant.PORT_LOGIN);
            String url = "http://" + Constant.URL_IP_LOGIN + ":" + Constant.PORT_LOGIN + "/Soas_Host/UserService/Login?loginName="
                    + encodeParam(loginName) + "&password=" + encodeParam(password);

            // The tag ties the request to this activity so OkGo can cancel it by tag.
            OkGo.get(url)
                    .tag(this)
                    .cacheKey("cacheKey")            //设置当前请求的缓存key,建议每个不同功能的请求设置一个
                    .cacheMode(CacheMode.DEFAULT)    //缓存模式
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            parseJson(s);
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            showToast("网络请求异常!");
                        }
                    });

        }
    }

    // 对查询参数做 URL 编码，避免特殊字符破坏请求
    private static String encodeParam(String value) {
        try {
            // For example, the name a b&c becomes a+b%26c, so the ampersand cannot start a new
            // parameter.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Only reached if UTF-8 were unsupported, and every Java platform must support it; the
            // raw value would then be sent unencoded.
            return value;
        }
    }

    private void parseJson(String s) {

        Gson gson = new Gson();
        LoginBean loginbean;
        try {
            // Malformed JSON makes Gson throw, which is turned into a toast instead of a crash.
            loginbean = gson.fromJson(s, LoginBean.class);
        } catch (Exception e) {
            showToast("解析数据出错");
            return;
        }
        if (loginbean == null) {//空返回体时Gson返回null
            showToast("无返回数据");
            return;
        }

        int userStatus = loginbean.getUserStatus(); //0正常，1用户名或密码错误，2用户名已失效，3该用户名已暂停使用
        String userId = loginbean.getUserId();
        String loginName = loginbean.getLoginName();
        // Only status 0 leads onward; any code outside 0 to 3 falls to the last branch.
        if (userStatus == 0) {
            goHome(loginName,userId);
        } else if (userStatus == 1) {
            showToast("用户名密码错误");
        } else if (userStatus == 2) {
            showToast("用户名已失效");
        }else if (userStatus == 3){
            showToast("该用户名已暂停使用");
        }else {
            showToast("登录失败啦,原因无法解析");
        }
    }

    private void goHome(String loginName, String userId) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(Constant.LOGIN_NAME, loginName);
        intent.putExtra(Constant.USER_ID, userId);
        // finish is not called, so the login screen stays below MainActivity on the back stack.
        startActivity(intent);
    }

    @OnClick({R.id.btn_set, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_set:
                Intent intent=new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login:
                loginName = etLoginUsername.getText().toString();
                password = etLoginPassword.getText().toString();
                checkLogin();

                break;
        }
    }
}
