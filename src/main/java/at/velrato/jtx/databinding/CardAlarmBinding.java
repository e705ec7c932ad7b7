/*
 * Binds the views of the card_alarm layout to typed fields. inflate creates the layout and hands
 * its root to bind, which finds the card and its four child views by id. If all five are found,
 * bind returns the binding; otherwise it throws an exception naming the first id that was missing.
 * The root must be a LinearLayout.
 */
package at.velrato.jtx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.velrato.jtx.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Immutable: the root and the five child views are fixed when bind succeeds.
 */
public final class CardAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardAlarm;

  @NonNull
  public final ImageView cardAlarmAlarmicon;

  @NonNull
  public final TextView cardAlarmDate;

  @NonNull
  public final ImageView cardAlarmDelete;

  @NonNull
  public final TextView cardAlarmDuration;

  private CardAlarmBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardAlarm,
      @NonNull ImageView cardAlarmAlarmicon, @NonNull TextView cardAlarmDate,
      @NonNull ImageView cardAlarmDelete, @NonNull TextView cardAlarmDuration) {
    this.rootView = rootView;
    this.cardAlarm = cardAlarm;
    this.cardAlarmAlarmicon = cardAlarmAlarmicon;
    this.cardAlarmDate = cardAlarmDate;
    this.cardAlarmDelete = cardAlarmDelete;
    this.cardAlarmDuration = cardAlarmDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so bind always gets the card's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.card_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the view that was not found.
    missingId: {
      id = R.id.card_alarm;
      MaterialCardView cardAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarm == null) {
        break missingId;
      }

      id = R.id.card_alarm_alarmicon;
      ImageView cardAlarmAlarmicon = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarmAlarmicon == null) {
        break missingId;
      }

      id = R.id.card_alarm_date;
      TextView cardAlarmDate = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarmDate == null) {
        break missingId;
      }

      id = R.id.card_alarm_delete;
      ImageView cardAlarmDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarmDelete == null) {
        break missingId;
      }

      id = R.id.card_alarm_duration;
      TextView cardAlarmDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarmDuration == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CardAlarmBinding((LinearLayout) rootView, cardAlarm, cardAlarmAlarmicon,
          cardAlarmDate, cardAlarmDelete, cardAlarmDuration);
    }
    // Resolves the id to its resource name, so the message names the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
