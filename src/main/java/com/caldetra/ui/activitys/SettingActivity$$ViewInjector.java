/*
 * Binds SettingActivity's title, its four address and port inputs and its confirm button to their
 * layout views, and routes the button's clicks to onViewClicked. inject must run after the layout
 * is set, because every view is required; reset nulls the fields but does not touch the listener
 * on the button.
 */
package com.caldetra.ui.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caldetra.R;

public class SettingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SettingActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_title, "field 'mainTitle'");
    target.mainTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_ip_login, "field 'et_ip_login'");
    target.et_ip_login = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_port_login, "field 'et_port_login'");
    target.et_port_login = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_ip_gettree, "field 'et_ip_gettree'");
    target.et_ip_gettree = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_port_gettree, "field 'et_port_gettree'");
    target.et_port_gettree = (EditText) view;
    view = finder.findRequiredView(source, R.id.queding, "field 'queding' and method 'onViewClicked'");
    target.queding = (Button) view;
    // The listener captures target, so clicks on the button reach the activity that was injected,
    // with the clicked view passed on.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  public static void reset(SettingActivity target) {
    target.mainTitle = null;
    target.et_ip_login = null;
    target.et_port_login = null;
    target.et_ip_gettree = null;
    target.et_port_gettree = null;
    target.queding = null;
  }
}
