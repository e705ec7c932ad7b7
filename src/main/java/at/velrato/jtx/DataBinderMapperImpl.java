/*
 * Turns a layout id and its root view's tag into the matching generated binding, and turns a tag
 * back into a layout id. LAYOUTS and NAMES are parallel arrays: entry i of one belongs with entry
 * i of the other. The expected root tag is built from the name as "layout/<name>_0". getDataBinder
 * checks that tag before its switch picks the binding class, and getLayoutId does the reverse
 * lookup. collectDependencies adds the base adapters' mapper to the chain.
 */
package at.velrato.jtx;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.databinding.FragmentCollectionsBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditAlarmBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabAttachmentsBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabCarBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabGeneralBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabRecurBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabSubtasksBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTabUlcBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalEditTaskDatesBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalFilterBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalListBindingImpl;
import at.velrato.jtx.databinding.FragmentIcalViewBindingImpl;
import at.velrato.jtx.databinding.FragmentSyncBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout of the app, by layout id and root tag, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Same order as NAMES; adding a layout means adding it here, in NAMES and as a case in the
   * switch below.
   */
  private static final int[] LAYOUTS = {
      R.layout.fragment_collections,
      R.layout.fragment_ical_edit,
      R.layout.fragment_ical_edit_alarm,
      R.layout.fragment_ical_edit_tab_attachments,
      R.layout.fragment_ical_edit_tab_car,
      R.layout.fragment_ical_edit_tab_general,
      R.layout.fragment_ical_edit_tab_recur,
      R.layout.fragment_ical_edit_tab_subtasks,
      R.layout.fragment_ical_edit_tab_ulc,
      R.layout.fragment_ical_edit_task_dates,
      R.layout.fragment_ical_filter,
      R.layout.fragment_ical_list,
      R.layout.fragment_ical_view,
      R.layout.fragment_sync,
  };

  /**
   * Layout resource names in LAYOUTS order; each becomes the tag "layout/<name>_0" that
   * getDataBinder and getLayoutId compare against.
   */
  private static final String[] NAMES = {
      "fragment_collections",
      "fragment_ical_edit",
      "fragment_ical_edit_alarm",
      "fragment_ical_edit_tab_attachments",
      "fragment_ical_edit_tab_car",
      "fragment_ical_edit_tab_general",
      "fragment_ical_edit_tab_recur",
      "fragment_ical_edit_tab_subtasks",
      "fragment_ical_edit_tab_ulc",
      "fragment_ical_edit_task_dates",
      "fragment_ical_filter",
      "fragment_ical_list",
      "fragment_ical_view",
      "fragment_sync",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Linear search over fourteen entries; the index found is used only to read the layout's name
    // for the tag check.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      Object tag = view.getTag();
      // A listed layout inflated without its data-binding tag fails here instead of yielding a
      // null binding.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For fragment_sync the only accepted tag is "layout/fragment_sync_0"; any other value, such
      // as another layout's tag, throws.
      if (!tag.equals("layout/" + NAMES[i] + "_0")) {
        throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
      }
      // The layout id has already matched LAYOUTS[i], so one of the named cases is taken.
      switch (layoutId) {
        case R.layout.fragment_collections:
          return new FragmentCollectionsBindingImpl(component, view);
        case R.layout.fragment_ical_edit:
          return new FragmentIcalEditBindingImpl(component, view);
        case R.layout.fragment_ical_edit_alarm:
          return new FragmentIcalEditAlarmBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_attachments:
          return new FragmentIcalEditTabAttachmentsBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_car:
          return new FragmentIcalEditTabCarBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_general:
          return new FragmentIcalEditTabGeneralBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_recur:
          return new FragmentIcalEditTabRecurBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_subtasks:
          return new FragmentIcalEditTabSubtasksBindingImpl(component, view);
        case R.layout.fragment_ical_edit_tab_ulc:
          return new FragmentIcalEditTabUlcBindingImpl(component, view);
        case R.layout.fragment_ical_edit_task_dates:
          return new FragmentIcalEditTaskDatesBindingImpl(component, view);
        case R.layout.fragment_ical_filter:
          return new FragmentIcalFilterBindingImpl(component, view);
        case R.layout.fragment_ical_list:
          return new FragmentIcalListBindingImpl(component, view);
        case R.layout.fragment_ical_view:
          return new FragmentIcalViewBindingImpl(component, view);
        case R.layout.fragment_sync:
          return new FragmentSyncBindingImpl(component, view);
        default:
          return null;
      }
    }
    return null;
  }

  /**
   * Every multi-root request gets null from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check in the loop condition sends a null tag straight to 0. For example
    // "layout/fragment_ical_list_0" gives R.layout.fragment_ical_list, and an unknown tag also
    // gives 0.
    for (int i = 0; tag != null && i < LAYOUTS.length; i++) {
      if (tag.equals("layout/" + NAMES[i] + "_0")) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only the two ids in BR have names; any other id maps to null.
    return id == BR._all ? "_all" : id == BR.model ? "model" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A single dependency, so the list is sized for one.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
