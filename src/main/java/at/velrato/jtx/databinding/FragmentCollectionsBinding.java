/*
 * Declares the data-bound binding for the collections screen: an info text, local and remote
 * headings with their lists and empty-state texts, and a progress indicator, plus a bindable
 * CollectionsViewModel. It leaves setModel abstract, so a subclass stores the model and decides
 * what to rebind. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the fragment_collections layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.CollectionsViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Abstract, so instances come from the ViewDataBinding machinery, which picks the concrete class
 * for the layout.
 */
public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionsInfo;

  @NonNull
  public final TextView collectionsLocalCollections;

  @NonNull
  public final LinearLayout collectionsLocalLinearlayout;

  @NonNull
  public final TextView collectionsLocalNolocalcollections;

  @NonNull
  public final LinearProgressIndicator collectionsProgressIndicator;

  @NonNull
  public final TextView collectionsRemoteCollections;

  @NonNull
  public final LinearLayout collectionsRemoteLinearlayout;

  @NonNull
  public final TextView collectionsRemoteNoremotecollections;

  @Bindable
  protected CollectionsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * _bindingComponent is passed on unchanged.
   */
  protected FragmentCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionsInfo, TextView collectionsLocalCollections,
      LinearLayout collectionsLocalLinearlayout, TextView collectionsLocalNolocalcollections,
      LinearProgressIndicator collectionsProgressIndicator, TextView collectionsRemoteCollections,
      LinearLayout collectionsRemoteLinearlayout,
      TextView collectionsRemoteNoremotecollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionsInfo = collectionsInfo;
    this.collectionsLocalCollections = collectionsLocalCollections;
    this.collectionsLocalLinearlayout = collectionsLocalLinearlayout;
    this.collectionsLocalNolocalcollections = collectionsLocalNolocalcollections;
    this.collectionsProgressIndicator = collectionsProgressIndicator;
    this.collectionsRemoteCollections = collectionsRemoteCollections;
    this.collectionsRemoteLinearlayout = collectionsRemoteLinearlayout;
    this.collectionsRemoteNoremotecollections = collectionsRemoteNoremotecollections;
  }

  /**
   * The implementation must store the model in mModel and schedule a rebind, or getModel and the
   * bound views fall out of step.
   */
  public abstract void setModel(@Nullable CollectionsViewModel model);

  @Nullable
  public CollectionsViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without their own component get the same result
    // as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to inflateInternal as given, so attaching follows the caller's choice
    // here, unlike the single-argument inflate.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentCollectionsBinding>inflateInternal(inflater, R.layout.fragment_collections, null, false, component);
  }

  @NonNull
  public static FragmentCollectionsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the cast
    // narrows the result to this type.
    return (FragmentCollectionsBinding)bind(component, view, R.layout.fragment_collections);
  }
}
