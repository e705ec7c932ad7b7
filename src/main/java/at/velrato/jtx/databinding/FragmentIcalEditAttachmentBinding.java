/*
 * Holds typed references to the views of the fragment_ical_edit_attachment layout, along with the
 * IcalEditViewModel that drives them. The static inflate methods create the layout and the binding
 * together, and bind wraps a view hierarchy that has already been inflated. The overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, which
 * do the actual work. A subclass implements setModel and decides how the model affects the views,
 * so this class only stores the views and the model.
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
import at.velrato.jtx.ui.IcalEditViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIcalEditAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAttachmentAdd;

  @NonNull
  public final MaterialButton buttonAttachmentAddLink;

  @NonNull
  public final MaterialButton buttonAttachmentTakePicture;

  @NonNull
  public final TextView editAttachmentBetaInfo;

  @NonNull
  public final MaterialTextView editAttachmentsHeader;

  @NonNull
  public final LinearLayout editAttachmentsLinearlayout;

  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields this binding will track.
   */
  protected FragmentIcalEditAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAttachmentAdd,
      MaterialButton buttonAttachmentAddLink, MaterialButton buttonAttachmentTakePicture,
      TextView editAttachmentBetaInfo, MaterialTextView editAttachmentsHeader,
      LinearLayout editAttachmentsLinearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttachmentAdd = buttonAttachmentAdd;
    this.buttonAttachmentAddLink = buttonAttachmentAddLink;
    this.buttonAttachmentTakePicture = buttonAttachmentTakePicture;
    this.editAttachmentBetaInfo = editAttachmentBetaInfo;
    this.editAttachmentsHeader = editAttachmentsHeader;
    this.editAttachmentsLinearlayout = editAttachmentsLinearlayout;
  }

  /**
   * Implementations store the model and schedule a rebind; they do not apply it to the views
   * immediately.
   */
  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with a null root no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalEditAttachmentBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalEditAttachmentBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_attachment, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_ical_edit_attachment hierarchy, because
   * the layout id is fixed in the overload below.
   */
  public static FragmentIcalEditAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcalEditAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIcalEditAttachmentBinding)bind(component, view, R.layout.fragment_ical_edit_attachment);
  }
}
