/*
 * Gives typed, final access to the fragment_ical_list views: an app bar with a toolbar and a tab
 * layout, a linear progress indicator, a ViewPager2, a bottom app bar and a floating action
 * button. A concrete subclass passes the views through the protected constructor. The static
 * factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ical_list, and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import at.velrato.jtx.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentIcalListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppBarLayout listAppbarlayoutTabs;

  @NonNull
  public final BottomAppBar listBottomBar;

  @NonNull
  public final MaterialToolbar listCollapsingToolbarTabs;

  @NonNull
  public final LinearProgressIndicator listProgressIndicator;

  @NonNull
  public final TabLayout listTablayoutJournalnotestodos;

  @NonNull
  public final ViewPager2 listViewpager;

  /**
   * Views are stored by parameter position, so the subclass must pass them in this order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentIcalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppBarLayout listAppbarlayoutTabs, BottomAppBar listBottomBar,
      MaterialToolbar listCollapsingToolbarTabs, LinearProgressIndicator listProgressIndicator,
      TabLayout listTablayoutJournalnotestodos, ViewPager2 listViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.listAppbarlayoutTabs = listAppbarlayoutTabs;
    this.listBottomBar = listBottomBar;
    this.listCollapsingToolbarTabs = listCollapsingToolbarTabs;
    this.listProgressIndicator = listProgressIndicator;
    this.listTablayoutJournalnotestodos = listTablayoutJournalnotestodos;
    this.listViewpager = listViewpager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a null root leaves it detached.
   */
  @NonNull
  public static FragmentIcalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalListBinding>inflateInternal(inflater, R.layout.fragment_ical_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentIcalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalListBinding>inflateInternal(inflater, R.layout.fragment_ical_list, null, false, component);
  }

  /**
   * Use for a view tree already inflated from fragment_ical_list.
   */
  public static FragmentIcalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result is narrowed by this cast, so a view from a layout mapped to another
    // binding class fails here.
    return (FragmentIcalListBinding)bind(component, view, R.layout.fragment_ical_list);
  }
}
