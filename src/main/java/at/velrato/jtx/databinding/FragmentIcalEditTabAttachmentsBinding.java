/*
 * Declares the attachments tab binding: six typed views plus a bindable model, with the behaviour
 * of setModel left to a subclass. Every inflate and bind factory passes this layout's id to
 * ViewDataBinding, which creates the binding for that layout. The overloads that take no component
 * supply DataBindingUtil's default component.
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

public abstract class FragmentIcalEditTabAttachmentsBinding extends ViewDataBinding {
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

  /**
   * Holds whatever setModel stored; getModel returns it directly, so it is null until a model is
   * set. The Bindable mark gives it the BR.model id that setVariable matches.
   */
  @Bindable
  protected IcalEditViewModel mModel;

  /**
   * Protected, so only a subclass constructs it. _localFieldCount goes to ViewDataBinding
   * unchanged, and each view is stored in the field of the same name.
   */
  protected FragmentIcalEditTabAttachmentsBinding(Object _bindingComponent, View _root,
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
   * The subclass decides what setting the model does. The shown implementation only stores it.
   */
  public abstract void setModel(@Nullable IcalEditViewModel model);

  @Nullable
  public IcalEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIcalEditTabAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot argument keeps its LayoutInflater meaning: the root is added to the given
    // parent only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalEditTabAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIcalEditTabAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the new root is detached; the caller must add it to
    // a view tree.
    return ViewDataBinding.<FragmentIcalEditTabAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_ical_edit_tab_attachments, null, false, component);
  }

  @NonNull
  public static FragmentIcalEditTabAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcalEditTabAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up for this layout id, and the cast assumes the view was inflated
    // from fragment_ical_edit_tab_attachments.
    return (FragmentIcalEditTabAttachmentsBinding)bind(component, view, R.layout.fragment_ical_edit_tab_attachments);
  }
}
