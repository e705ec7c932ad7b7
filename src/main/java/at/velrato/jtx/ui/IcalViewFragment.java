/*
 * Shows one entry loaded by IcalViewViewModel and rebuilds every part of the view whenever the
 * observed entity changes. Changes go back through the model: progress, new child tasks and notes,
 * audio comments. The edit event leads to navigation. Deletion, attachment opening and thumbnails
 * are static so the list adapter can reuse them. The fragment also records and plays audio notes.
 * The recorder and player fields hold at most one of each at a time and are released on dialog
 * dismiss and in onStop.
 */
package at.velrato.jtx.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.R;
import at.velrato.jtx.database.Alarm;
import at.velrato.jtx.database.Attachment;
import at.velrato.jtx.database.Attendee;
import at.velrato.jtx.database.Category;
import at.velrato.jtx.database.Comment;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.Resource;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalViewAddnoteDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalViewAttachmentBinding;
import at.velrato.jtx.databinding.FragmentIcalViewAttendeesChipBinding;
import at.velrato.jtx.databinding.FragmentIcalViewAudioDialogBinding;
import at.velrato.jtx.databinding.FragmentIcalViewBinding;
import at.velrato.jtx.databinding.FragmentIcalViewCategoriesChipBinding;
import at.velrato.jtx.databinding.FragmentIcalViewCommentBinding;
import at.velrato.jtx.databinding.FragmentIcalViewResourcesChipBinding;
import at.velrato.jtx.databinding.FragmentIcalViewSubtaskBinding;
import at.velrato.jtx.util.DateTimeUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Collectors;

/**
 * The view screen: one entry with its comments, attachments, subtasks, chips, notes and audio notes.
 */
public class IcalViewFragment extends Fragment {
  private FragmentIcalViewBinding binding;
  private IcalViewViewModel model;
  private MediaRecorder recorder;
  private MediaPlayer player;
  /**
   * Registered in a field initializer because the activity result API needs it before the fragment
   * starts. When the permission is granted, the recording dialog opens.
   */
  private final ActivityResultLauncher<String> microphonePermission = registerForActivityResult(
      new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
          showAudioDialog();
        }
      });

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentIcalViewBinding.inflate(inflater, container, false);
    model = new ViewModelProvider(this).get(IcalViewViewModel.class);
    binding.setModel(model);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    model.getIcalEntity().observe(getViewLifecycleOwner(), this::fill);
    model.getEditEntity().observe(getViewLifecycleOwner(), entity -> {
      if (entity != null) {
        // The event is cleared before navigating so coming back to this screen does not open the
        // editor again.
        model.getEditEntity().setValue(null);
        navigate(IcalViewFragmentDirections.actionIcalViewFragmentToIcalEditFragment(entity));
      }
    });
    model.getCollection().observe(getViewLifecycleOwner(), collection -> {
      // The read-only label shows only for a known collection marked read-only.
      binding.viewReadyonly.setVisibility(collection != null && collection.isReadonly() ? View.VISIBLE : View.GONE);
      IcalListAdapter.color(binding.viewColorbarCollection, collection == null ? null : collection.getColor());
    });
    binding.viewProgressSlider.addOnChangeListener((slider, value, fromUser) -> {
      // Only user drags are saved. Values that fill sets from the database do not write back.
      if (fromUser) {
        model.setProgress(model.getIcalEntity().getValue().getProperty(), (int) value);
      }
    });
    // Uses a click listener rather than a checked-change listener, so programmatic updates of the
    // checkbox never save.
    binding.viewProgressCheckbox.setOnClickListener(v -> model.setProgress(model.getIcalEntity().getValue().getProperty(),
        binding.viewProgressCheckbox.isChecked() ? 100 : 0));
    binding.viewBottomBar.inflateMenu(R.menu.menu_ical_bottom);
    binding.viewBottomBar.setOnMenuItemClickListener(item -> {
      ICalEntity entity = model.getIcalEntity().getValue();
      if (entity != null) {
        // Any bottom-bar item asks to delete the shown entry and then returns to the list on that
        // entry's module tab.
        confirmDelete(this, entity.getProperty(), IcalViewFragmentDirections.actionIcalViewFragmentToIcalListFragment()
            .setModule2show(entity.getProperty().getModule()));
      }
      return true;
    });
    binding.viewRecurrenceGotooriginalButton.setOnClickListener(v -> navigate(IcalViewFragmentDirections
        .actionIcalViewFragmentSelf().setItem2show(model.getIcalEntity().getValue().getProperty().getRecurOriginalIcalObjectId())));
    // Not focusable, so the field works as a button that opens the note dialog instead of taking
    // typed text.
    binding.viewAddNoteEdittext.setFocusable(false);
    binding.viewAddNoteEdittext.setOnClickListener(v -> showAddNoteDialog());
    binding.viewAddAudioNote.setOnClickListener(v -> {
      if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        showAudioDialog();
      } else {
        // Without the microphone permission it asks first; the launcher callback opens the dialog
        // only if it is granted.
        microphonePermission.launch(Manifest.permission.RECORD_AUDIO);
      }
    });
    binding.viewSubtasksAddEdittext.setOnEditorActionListener((v, actionId, event) -> {
      if (v.getText().toString().isBlank()) {
        // Returning false for blank text leaves the editor action to default handling and adds
        // nothing.
        return false;
      }
      // The typed text becomes a new child task, and the field is cleared for the next one.
      model.addChild(Module.TODO, v.getText().toString());
      v.setText("");
      return true;
    });
    return binding.getRoot();
  }

  private void navigate(NavDirections directions) {
    NavHostFragment.findNavController(this).navigate(directions);
  }

  /** After a confirm dialog, deletes the entry with its subtasks, sub-notes and instances and shows the list in its place. */
  static void confirmDelete(Fragment fragment, ICalObject o, NavDirections toList) {
    new MaterialAlertDialogBuilder(fragment.requireContext())
        .setMessage(R.string.ical_delete_message)
        .setPositiveButton(R.string.ical_delete, (d, which) -> {
          ICalDatabase database = ICalDatabase.getInstance(fragment.requireContext());
          // The delete runs on the query executor while navigation happens at once, without
          // waiting for it.
          database.getQueryExecutor().execute(() -> database.getICalDatabaseDao().deleteEntity(o.getId()));
          // Pops back to and including the old list, so the new list replaces it and Back does not
          // lead to the deleted entry.
          NavHostFragment.findNavController(fragment).navigate(toList,
              new NavOptions.Builder().setPopUpTo(R.id.icalListFragment, true).build());
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  /** Opens an attachment with the system: a file of its type with read permission, a link (no type) as its web page. */
  static void openAttachment(Context context, Attachment attachment) {
    // A null format type sets only the data URI, so the system picks any app for the link.
    Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(attachment.getUri()), attachment.getFmttype());
    try {
      context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    } catch (ActivityNotFoundException e) {
      Toast.makeText(context, R.string.view_attachment_no_app, Toast.LENGTH_SHORT).show();
    }
  }

  /** An image attachment shows its picture, decoded at about the thumbnail's size; for any other the thumbnail is hidden. */
  static void thumbnail(ImageView thumbnail, Attachment attachment) {
    Bitmap picture = null;
    if (attachment.getFmttype() != null && attachment.getFmttype().startsWith("image/")) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // The first pass reads only the picture's size into outWidth and outHeight without loading
      // pixels.
      options.inJustDecodeBounds = true;
      decode(thumbnail.getContext(), attachment, options);
      // Downsamples by how many thumbnail widths fit in the picture's shorter side. For example, a
      // 4000 by 3000 image in a 100 pixel wide thumbnail asks for 3000 / 100 = 30; a picture
      // smaller than the thumbnail stays at 1.
      options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / thumbnail.getLayoutParams().width);
      options.inJustDecodeBounds = false;
      picture = decode(thumbnail.getContext(), attachment, options);
    }
    thumbnail.setImageBitmap(picture);
    thumbnail.setVisibility(picture == null ? View.GONE : View.VISIBLE);
  }

  /**
   * Opens the URI through the content resolver for each pass. A missing file or a denied
   * permission gives null, and the thumbnail is then hidden.
   */
  private static Bitmap decode(Context context, Attachment attachment, BitmapFactory.Options options) {
    try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(attachment.getUri()))) {
      return BitmapFactory.decodeStream(in, null, options);
    } catch (IOException | SecurityException e) {
      return null;
    }
  }

  private void fill(ICalEntity entity) {
    // The entity is null before loading or after a delete, and then nothing is drawn.
    if (entity == null) {
      return;
    }
    ICalObject o = entity.getProperty();
    LayoutInflater inflater = getLayoutInflater();
    binding.viewDescription.setText(o.getDescription());
    IcalListAdapter.color(binding.viewColorbarCollectionItem, o.getColor());
    binding.viewFeedbackHeader.setVisibility(binding.viewFeedbackLinearlayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    binding.viewStatusChip.setText(o.getStatus());
    binding.viewClassificationChip.setText(o.getClassification());
    if (o.getPriority() != null) {
      binding.viewPriorityChip.setText(getString(R.string.view_priority, o.getPriority()));
    }
    binding.viewRecurrenceItems.setText(o.getRrule());
    binding.viewRecurrenceExceptionItems.setText(o.getExdate());
    binding.viewRecurrenceAdditionsItems.setText(o.getRdate());
    // Sub-entries that are not tasks are listed here as summaries, one per line; tasks get their
    // own rows below.
    binding.viewRelatedto.setText(entity.getSubEntries().stream().filter(s -> !Module.TODO.name().equals(s.getModule()))
        .map(ICalObject::getSummary).collect(Collectors.joining("\n")));

    // Each list is cleared before refilling because fill runs again on every change of the entity.
    binding.viewCategoriesChipgroup.removeAllViews();
    for (Category category : entity.getCategories()) {
      FragmentIcalViewCategoriesChipBinding.inflate(inflater, binding.viewCategoriesChipgroup, true).getRoot().setText(category.getText());
    }
    binding.viewAttendeeChipgroup.removeAllViews();
    for (Attendee attendee : entity.getAttendees()) {
      FragmentIcalViewAttendeesChipBinding.inflate(inflater, binding.viewAttendeeChipgroup, true).chip1
          .setText(attendee.getCn() != null ? attendee.getCn() : attendee.getCaladdress());
    }
    binding.viewResourcesChipgroup.removeAllViews();
    for (Resource resource : entity.getResources()) {
      FragmentIcalViewResourcesChipBinding.inflate(inflater, binding.viewResourcesChipgroup, true).getRoot().setText(resource.getText());
    }

    binding.viewCommentsLinearlayout.removeAllViews();
    for (Comment comment : entity.getComments()) {
      FragmentIcalViewCommentBinding card = FragmentIcalViewCommentBinding.inflate(inflater, binding.viewCommentsLinearlayout, true);
      card.viewCommentTextview.setText(comment.getText());
      // Comments with an alternate representation are audio notes: they get a play button and
      // progress bar, and the URI's path is played as a local file.
      int audio = comment.getAltrep() == null ? View.GONE : View.VISIBLE;
      card.viewCommentPlaybutton.setVisibility(audio);
      card.viewCommentProgressbar.setVisibility(audio);
      card.viewCommentPlaybutton.setOnClickListener(v -> play(new File(Uri.parse(comment.getAltrep()).getPath()), card.viewCommentProgressbar));
    }
    binding.viewAttachmentsLinearlayout.removeAllViews();
    for (Attachment attachment : entity.getAttachments()) {
      FragmentIcalViewAttachmentBinding card = FragmentIcalViewAttachmentBinding.inflate(inflater, binding.viewAttachmentsLinearlayout, true);
      card.viewAttachmentTextview.setText(attachment.getFilename() != null ? attachment.getFilename() : attachment.getUri());
      if (attachment.getFilesize() != null) {
        card.viewAttachmentFilesize.setText(Formatter.formatShortFileSize(requireContext(), attachment.getFilesize()));
      }
      thumbnail(card.viewAttachmentPictureThumbnail, attachment);
      card.viewAttachmentCardview.setOnClickListener(v -> openAttachment(requireContext(), attachment));
    }
    binding.viewAlarmsLinearlayout.removeAllViews();
    for (Alarm alarm : entity.getAlarms()) {
      MaterialTextView row = new MaterialTextView(requireContext());
      row.setText(alarm.getTriggerTime() != null
          ? DateTimeUtils.INSTANCE.convertLongToFullDateTimeString(alarm.getTriggerTime(), null) : alarm.getTriggerRelativeDuration());
      binding.viewAlarmsLinearlayout.addView(row);
    }
    binding.viewSubtasksLinearlayout.removeAllViews();
    for (ICalObject subtask : entity.getSubEntries()) {
      if (!Module.TODO.name().equals(subtask.getModule())) {
        continue;
      }
      // A null percent counts as 0; the checkbox is ticked only at exactly 100.
      int percent = subtask.getPercent() == null ? 0 : subtask.getPercent();
      FragmentIcalViewSubtaskBinding card = FragmentIcalViewSubtaskBinding.inflate(inflater, binding.viewSubtasksLinearlayout, true);
      card.viewSubtaskTextview.setText(subtask.getSummary());
      card.viewSubtaskProgressSlider.setValue(percent);
      card.viewSubtaskProgressPercent.setText(percent + " %");
      // setChecked runs before the listener is attached on this new card, so filling the row does
      // not save anything.
      card.viewSubtaskProgressCheckbox.setChecked(percent == 100);
      card.viewSubtaskProgressSlider.addOnChangeListener((slider, value, fromUser) -> {
        if (fromUser) {
          model.setProgress(subtask, (int) value);
        }
      });
      card.viewSubtaskProgressCheckbox.setOnCheckedChangeListener((box, checked) -> model.setProgress(subtask, checked ? 100 : 0));
      // Tapping a subtask card opens the same screen for that subtask.
      card.viewSubtaskCardview.setOnClickListener(v -> navigate(IcalViewFragmentDirections.actionIcalViewFragmentSelf().setItem2show(subtask.getId())));
    }
  }

  private void showAddNoteDialog() {
    FragmentIcalViewAddnoteDialogBinding dialog = FragmentIcalViewAddnoteDialogBinding.inflate(getLayoutInflater());
    new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.view_add_note)
        .setView(dialog.getRoot())
        .setPositiveButton(android.R.string.ok, (d, which) -> {
          String text = String.valueOf(dialog.viewViewAddnoteDialogEdittext.getText());
          // Blank notes are dropped; anything else becomes a NOTE child of this entry.
          if (!text.isBlank()) {
            model.addChild(Module.NOTE, text);
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  private void showAudioDialog() {
    FragmentIcalViewAudioDialogBinding dialog = FragmentIcalViewAudioDialogBinding.inflate(getLayoutInflater());
    // A new file name per dialog, from the current time, in app-private storage.
    File file = new File(requireContext().getFilesDir(), "audio_" + System.currentTimeMillis() + ".3gp");
    // An array so the lambdas can set it. It records that recording actually started, which
    // decides whether OK saves the file.
    boolean[] recorded = {false};
    dialog.viewAudioDialogStartplayingFab.setEnabled(false);
    dialog.viewAudioDialogStartrecordingFab.setOnClickListener(v -> {
      // The record button toggles: a second tap stops the recording and enables playback of what
      // was recorded.
      if (recorder != null) {
        stopRecording();
        dialog.viewAudioDialogStartplayingFab.setEnabled(true);
        return;
      }
      // Playback is stopped before recording so the two never run together.
      stopPlaying();
      recorder = new MediaRecorder();
      // MediaRecorder needs these calls in this order: source, format, encoder, output file, then
      // prepare and start.
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      recorder.setOutputFile(file.getPath());
      try {
        recorder.prepare();
        recorder.start();
        recorded[0] = true;
      } catch (IOException e) {
        // A failed prepare releases the recorder through stopRecording and leaves recorded false.
        stopRecording();
      }
    });
    dialog.viewAudioDialogStartplayingFab.setOnClickListener(v -> play(file, dialog.viewAudioDialogProgressbar));
    new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.view_add_audio_note)
        .setView(dialog.getRoot())
        .setPositiveButton(android.R.string.ok, (d, which) -> {
          // Stops a running recording so the file is complete before it is handed to the model.
          stopRecording();
          if (recorded[0]) {
            model.addAudioComment(file);
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .setOnDismissListener(d -> {
          // Runs after OK, cancel or back, so no recorder or player outlives the dialog.
          stopRecording();
          stopPlaying();
        })
        .show();
  }

  private void play(File file, SeekBar progress) {
    // Only one player exists at a time: starting another clip releases the previous one.
    stopPlaying();
    player = new MediaPlayer();
    try {
      player.setDataSource(file.getPath());
      player.prepare();
    } catch (IOException e) {
      // An unreadable file releases the new player and leaves the progress bar untouched.
      stopPlaying();
      return;
    }
    // The bar's range is the clip length in milliseconds, and the position is polled every 100 ms.
    progress.setMax(player.getDuration());
    player.start();
    progress.post(new Runnable() {
      @Override
      public void run() {
        // Polling stops once the clip ends or the player has been released and the field is null.
        if (player != null && player.isPlaying()) {
          progress.setProgress(player.getCurrentPosition());
          progress.postDelayed(this, 100);
        }
      }
    });
  }

  private void stopRecording() {
    if (recorder != null) {
      try {
        // stop throws a RuntimeException when little or no audio was captured; it is ignored so
        // release still runs.
        recorder.stop();
      } catch (RuntimeException ignored) {
      }
      recorder.release();
      recorder = null;
    }
  }

  private void stopPlaying() {
    if (player != null) {
      player.release();
      player = null;
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    stopRecording();
    stopPlaying();
  }
}
