/*
 * Binds RoomsActivity's list field to its layout view and clears it again: inject looks up the
 * required listview_rooms view in the given source, and reset nulls the field.
 */
package com.caldetra.ui.activitys;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.caldetra.R;

public class RoomsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RoomsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview_rooms, "field 'listviewRooms'");
    target.listviewRooms = (ListView) view;
  }

  public static void reset(RoomsActivity target) {
    target.listviewRooms = null;
  }
}
