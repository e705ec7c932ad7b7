/*
 * Robolectric tests of the edit screen's attachments: a document picked from another app, a photo
 * taken with a camera app, and a photo whose result arrives after the activity is recreated. Each
 * test opens a new journal on the attachments tab, lets a button start an activity for a result,
 * answers that result as the other app would, then saves and reads the stored attachment back from
 * the database. The activity is built fresh before each test and closed after it, with
 * FileProvider's cached roots cleared.
 */
package at.velrato.jtx.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;

import androidx.arch.core.executor.testing.InstantTaskExecutorRule;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import at.velrato.jtx.MainActivity;
import at.velrato.jtx.NavigationDirections;
import at.velrato.jtx.R;
import at.velrato.jtx.database.Attachment;
import at.velrato.jtx.database.ICalDatabase;
import at.velrato.jtx.database.ICalObject;
import at.velrato.jtx.database.Module;
import at.velrato.jtx.database.relations.ICalEntity;
import at.velrato.jtx.databinding.FragmentIcalEditBinding;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
  @Rule
  public InstantTaskExecutorRule instantTaskExecutorRule = new InstantTaskExecutorRule();
  private ActivityController<MainActivity> controller;
  /**
   * Reassigned after recreate, since the old instance no longer hosts the screen.
   */
  private MainActivity activity;

  /** Another app's document, as the system's document picker hands it over. */
  public static class Documents extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
      cursor.addRow(new Object[] {"Garden plan.pdf", 48213L});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      // The type that must end up as the stored fmttype and on the view intent.
      return "application/pdf";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  /** Starts once the rule runs Room's queries inline: started before, their results reach the screen from a pool thread. */
  @Before
  public void start() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  @After
  public void close() throws Exception {
    controller.close();
    // FileProvider keeps its roots in a static map across tests, while each test has its own files folder
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }

  private NavController nav() {
    return Navigation.findNavController(activity, R.id.nav_host_fragment);
  }

  /** Opens a new journal on the edit screen's attachments tab. */
  private FragmentIcalEditBinding editAttachments() {
    // A new journal in collection 1 goes in as args, so the screen edits an entry that is not yet
    // stored.
    nav().navigate(R.id.icalEditFragment,
        new IcalEditFragmentArgs.Builder(new ICalEntity(ICalObject.createNew(Module.JOURNAL, 1))).build().toBundle());
    shadowOf(getMainLooper()).idle();
    FragmentIcalEditBinding binding = DataBindingUtil.getBinding(((NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
    // Tab index 3 holds the attachments; idling lets the tab content appear before its buttons are
    // used.
    binding.icalEditTabs.getTabAt(3).select();
    shadowOf(getMainLooper()).idle();
    return binding;
  }

  /** Answers the activity the screen started for a result, as the other app would. */
  private Intent answer(Intent data) {
    ShadowActivity shadow = shadowOf(activity);
    // Takes the pending started intent off the queue, so each answer consumes one launch.
    Intent started = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(started, Activity.RESULT_OK, data);
    shadowOf(getMainLooper()).idle();
    return started;
  }

  private Attachment save(FragmentIcalEditBinding binding) {
    binding.editFabSave.performClick();
    shadowOf(getMainLooper()).idle();
    // Saving moves to the view screen, whose item2show argument is the saved entry's id; the first
    // attachment is then read straight from the database.
    long id = IcalViewFragmentArgs.fromBundle(nav().getCurrentBackStackEntry().getArguments()).getItem2show();
    return ICalDatabase.getInstance(activity).getICalDatabaseDao().getSync(id).getAttachments().get(0);
  }

  private Bitmap thumbnail(int id) {
    ImageView view = activity.findViewById(id);
    assertEquals(View.VISIBLE, view.getVisibility());
    // Fails unless the thumbnail is visible and set from a BitmapDrawable.
    return ((BitmapDrawable) view.getDrawable()).getBitmap();
  }

  private void installCamera() {
    ComponentName camera = new ComponentName("camera.standin", "camera.standin.Capture");
    ShadowPackageManager packages = shadowOf(activity.getPackageManager());
    packages.addActivityIfNotPresent(camera);
    IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    // Implicit activity starts and default-only lookups match only filters with CATEGORY_DEFAULT,
    // so the filter needs it to count as a handler for the capture intent.
    capture.addCategory(Intent.CATEGORY_DEFAULT);
    packages.addIntentFilterForActivity(camera, capture);
  }

  @Test
  public void pickedDocumentKeepsNameSizeAndTypeAndOpensFromItsCard() {
    // Registers Documents under the authority of the uri below, so the app's queries for that uri
    // reach this provider.
    Robolectric.buildContentProvider(Documents.class).create("documents.test");
    Uri document = Uri.parse("content://documents.test/document/msf:1000");
    FragmentIcalEditBinding binding = editAttachments();
    binding.editFragmentTabAttachments.buttonAttachmentAdd.performClick();
    // The add button must start ACTION_OPEN_DOCUMENT; answering it with the document uri is what
    // adds the attachment.
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(new Intent().setData(document)).getAction());

    Attachment stored = save(binding);
    assertEquals("Garden plan.pdf", stored.getFilename());
    assertEquals(Long.valueOf(48213), stored.getFilesize());
    assertEquals("application/pdf", stored.getFmttype());
    // A PDF gets no picture thumbnail on the view screen.
    assertEquals(View.GONE, activity.findViewById(R.id.view_attachment_picture_thumbnail).getVisibility());
    activity.findViewById(R.id.view_attachment_cardview).performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(document, opened.getData());
    assertEquals("application/pdf", opened.getType());
    // The view intent must grant read access, or the viewing app could not open the content uri.
    assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void takePictureShowsWithACameraAndAddsTheJpegWithThumbnails() throws Exception {
    // The take-picture button stays hidden while no app handles image capture; the screen is
    // opened again after installing one so the check reruns.
    assertEquals(View.GONE, editAttachments().editFragmentTabAttachments.buttonAttachmentTakePicture.getVisibility());
    installCamera();
    FragmentIcalEditBinding binding = editAttachments();
    assertEquals(View.VISIBLE, binding.editFragmentTabAttachments.buttonAttachmentTakePicture.getVisibility());
    binding.editFragmentTabAttachments.buttonAttachmentTakePicture.performClick();
    // Peeks instead of taking, so answer below can still consume this launch.
    Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
    Uri picture = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
    assertEquals("content", picture.getScheme());
    assertEquals("at.velrato.jtx.fileprovider", picture.getAuthority());
    // Writes a 400 by 300 JPEG to the output uri as a camera would; the result carries no data, so
    // the app must find the photo at the uri it handed out.
    try (OutputStream out = activity.getContentResolver().openOutputStream(picture)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    answer(null);
    // A width below 400 shows the thumbnail is scaled down rather than the full picture.
    assertTrue(thumbnail(R.id.edit_attachment_item_picture_thumbnail).getWidth() < 400);

    Attachment stored = save(binding);
    assertEquals(picture.toString(), stored.getUri());
    assertEquals("image/jpeg", stored.getFmttype());
    assertTrue(stored.getFilename().endsWith(".jpg"));
    assertTrue(stored.getFilesize() > 0);
    assertTrue(thumbnail(R.id.view_attachment_picture_thumbnail).getWidth() < 400);
    // The list screen must show a thumbnail for the attachment too.
    nav().navigate(NavigationDirections.actionGlobalIcalListFragment());
    shadowOf(getMainLooper()).idle();
    assertTrue(thumbnail(R.id.list_item_attachment_picture_thumbnail).getWidth() < 400);
  }

  @Test
  public void pictureTakenWhileTheActivityIsRecreatedIsStillAdded() throws Exception {
    installCamera();
    editAttachments().editFragmentTabAttachments.buttonAttachmentTakePicture.performClick();
    IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    Uri picture = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
    try (OutputStream out = activity.getContentResolver().openOutputStream(picture)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The activity is recreated before the camera answers, so the result reaches a new instance
    // that has to recover the pending output uri.
    activity = controller.recreate().get();
    // Delivers the result with the original request code directly, since the launch was already
    // taken off the queue.
    shadowOf(activity).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
    shadowOf(getMainLooper()).idle();

    // The binding is found again through a view of the recreated screen; exactly one attachment
    // row means the photo was added once.
    FragmentIcalEditBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.edit_fab_save));
    assertEquals(1, binding.editFragmentTabAttachments.editAttachmentsLinearlayout.getChildCount());
    Attachment stored = save(binding);
    assertEquals(picture.toString(), stored.getUri());
    assertEquals("image/jpeg", stored.getFmttype());
    assertEquals(picture.getLastPathSegment(), stored.getFilename());
    assertTrue(stored.getFilesize() > 0);
  }
}
