/*
 * Binds LoginActivity's view fields to layout views by id and routes both button clicks into its
 * single onViewClicked method; reset clears the same six fields.
 */
package com.caldetra.ui.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caldetra.R;

// Generated code from Butter Knife. Do not modify!
public class LoginActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
    View view;
    // findRequiredView fails with an error naming this description if the id is missing from the
    // layout, so the layout must contain every bound id.
    view = finder.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    // The cast throws ClassCastException if the layout declares a different view type for this id.
    target.btnSet = (TextView) view;
    // Both buttons share one handler, so onViewClicked must switch on the view id to tell them
    // apart.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_login_username, "field 'etLoginUsername'");
    target.etLoginUsername = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'etLoginPassword'");
    target.etLoginPassword = (EditText) view;
    view = finder.findRequiredView(source, R.id.layout_center, "field 'layoutCenter'");
    target.layoutCenter = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Drops the view references so the activity no longer holds them; listeners set earlier stay on
   * the views.
   */
  public static void reset(LoginActivity target) {
    target.btnSet = null;
    target.tv = null;
    target.etLoginUsername = null;
    target.etLoginPassword = null;
    target.layoutCenter = null;
    target.btnLogin = null;
  }
}
