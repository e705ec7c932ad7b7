/*
 * Declares typed view fields and a bindable SyncViewModel slot for the fragment_sync layout, built
 * on the data binding runtime rather than plain id lookup. Every inflate and bind overload leads
 * into ViewDataBinding's inflateInternal or bind with R.layout.fragment_sync. When no component is
 * given, the binding component defaults to DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the object these factories return is a concrete subclass that supplies setModel,
 * and the model is read back through getModel.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.velrato.jtx.R;
import at.velrato.jtx.ui.SyncViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * This class does no id lookups itself; every view arrives through the constructor and is stored
 * in a final field.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView syncBasicInfo;

  @NonNull
  public final MaterialTextView syncBasicInfoText;

  @NonNull
  public final MaterialButton syncButtonAddAccount;

  @NonNull
  public final ImageButton syncButtonPlaystore;

  @NonNull
  public final MaterialTextView syncCongratulations;

  @NonNull
  public final MaterialTextView syncCongratulationsJtxWebsite;

  @NonNull
  public final MaterialTextView syncCongratulationsSynchedCollections;

  @NonNull
  public final MaterialTextView syncCongratulationsSynchedCollectionsText;

  @NonNull
  public final MaterialTextView syncCongratulationsTextNoCollections;

  @NonNull
  public final MaterialTextView syncCongratulationsTextWithCollections;

  @NonNull
  public final ImageView syncDavx5Logo;

  @NonNull
  public final MaterialTextView syncFurtherInfoDavx5;

  @NonNull
  public final MaterialTextView syncLinkDavx5;

  @NonNull
  public final MaterialTextView syncOrDownloadOnGooglePlay;

  @NonNull
  public final MaterialTextView syncPleaseInstall;

  @NonNull
  public final MaterialTextView syncPleaseInstallLink;

  @NonNull
  public final MaterialTextView syncPleaseInstallText;

  @NonNull
  public final LinearProgressIndicator syncSyncProgressIndicator;

  @Bindable
  protected SyncViewModel mModel;

  /**
   * Protected, so only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, and the views are stored as given, without checks.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView syncBasicInfo, MaterialTextView syncBasicInfoText,
      MaterialButton syncButtonAddAccount, ImageButton syncButtonPlaystore,
      MaterialTextView syncCongratulations, MaterialTextView syncCongratulationsJtxWebsite,
      MaterialTextView syncCongratulationsSynchedCollections,
      MaterialTextView syncCongratulationsSynchedCollectionsText,
      MaterialTextView syncCongratulationsTextNoCollections,
      MaterialTextView syncCongratulationsTextWithCollections, ImageView syncDavx5Logo,
      MaterialTextView syncFurtherInfoDavx5, MaterialTextView syncLinkDavx5,
      MaterialTextView syncOrDownloadOnGooglePlay, MaterialTextView syncPleaseInstall,
      MaterialTextView syncPleaseInstallLink, MaterialTextView syncPleaseInstallText,
      LinearProgressIndicator syncSyncProgressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncBasicInfo = syncBasicInfo;
    this.syncBasicInfoText = syncBasicInfoText;
    this.syncButtonAddAccount = syncButtonAddAccount;
    this.syncButtonPlaystore = syncButtonPlaystore;
    this.syncCongratulations = syncCongratulations;
    this.syncCongratulationsJtxWebsite = syncCongratulationsJtxWebsite;
    this.syncCongratulationsSynchedCollections = syncCongratulationsSynchedCollections;
    this.syncCongratulationsSynchedCollectionsText = syncCongratulationsSynchedCollectionsText;
    this.syncCongratulationsTextNoCollections = syncCongratulationsTextNoCollections;
    this.syncCongratulationsTextWithCollections = syncCongratulationsTextWithCollections;
    this.syncDavx5Logo = syncDavx5Logo;
    this.syncFurtherInfoDavx5 = syncFurtherInfoDavx5;
    this.syncLinkDavx5 = syncLinkDavx5;
    this.syncOrDownloadOnGooglePlay = syncOrDownloadOnGooglePlay;
    this.syncPleaseInstall = syncPleaseInstall;
    this.syncPleaseInstallLink = syncPleaseInstallLink;
    this.syncPleaseInstallText = syncPleaseInstallText;
    this.syncSyncProgressIndicator = syncSyncProgressIndicator;
  }

  /**
   * Abstract here, so each concrete binding supplies how a model is taken in; the annotation
   * allows null.
   */
  public abstract void setModel(@Nullable SyncViewModel model);

  @Nullable
  public SyncViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the one DataBindingUtil has configured as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overload; inflateInternal receives the parent and attachToRoot as
    // given and does the inflating and any attaching itself.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with a null parent and attachToRoot false, so the returned
    // root is attached nowhere.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is typed generally, so the cast narrows the result; it relies
    // on the view having been inflated from fragment_sync.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
