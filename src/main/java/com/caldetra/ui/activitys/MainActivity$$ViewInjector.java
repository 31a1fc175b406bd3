/*
 * Binds MainActivity's title, content frame, and the icon and label of each of the two bottom tabs
 * by id, and makes both tab containers call onViewClicked; reset nulls all nine fields in the same
 * order.
 */
package com.caldetra.ui.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caldetra.R;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewInjector {
  /**
   * Must run before setPage, which writes to the title, icons and labels bound here.
   */
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_title, "field 'mainTitle'");
    target.mainTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.main_content, "field 'mainContent'");
    target.mainContent = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.iv_one, "field 'ivOne'");
    target.ivOne = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
    target.tvOne = (TextView) view;
    // Only the two tab containers get listeners; no listener is set on the icons and labels inside
    // them.
    view = finder.findRequiredView(source, R.id.ll_bottom_one, "field 'llBottomOne' and method 'onViewClicked'");
    target.llBottomOne = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_two, "field 'ivTwo'");
    target.ivTwo = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_two, "field 'tvTwo'");
    target.tvTwo = (TextView) view;
    // The id and field keep the spelling bottome, and onViewClicked matches against this same id.
    view = finder.findRequiredView(source, R.id.ll_bottome_two, "field 'llBottomeTwo' and method 'onViewClicked'");
    target.llBottomeTwo = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    // Bound but given no listener; it is only stored on the activity.
    view = finder.findRequiredView(source, R.id.ll_main_bottom, "field 'llMainBottom'");
    target.llMainBottom = (LinearLayout) view;
  }

  /**
   * Clears references only; the click listeners stay on the views.
   */
  public static void reset(MainActivity target) {
    target.mainTitle = null;
    target.mainContent = null;
    target.ivOne = null;
    target.tvOne = null;
    target.llBottomOne = null;
    target.ivTwo = null;
    target.tvTwo = null;
    target.llBottomeTwo = null;
    target.llMainBottom = null;
  }
}
