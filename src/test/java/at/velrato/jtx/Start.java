/*
 * Runs one Robolectric test from a plain main method to render the launcher screen at a fixed
 * phone size with native graphics. The test idles the main looper, walks the decor view to print
 * the visible texts, then draws the same view into a bitmap and writes it as a PNG.
 */
package at.velrato.jtx;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app's launcher activity under Robolectric (the host here), prints what the screen
 * shows and saves it as target/start-screen.png. Run with: mvn -B -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

  public static void main(String[] args) {
    // The exit code is 0 only when every test passed, so a calling script can detect failure;
    // failure traces go to standard error.
    Result result = JUnitCore.runClasses(Start.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void showStartScreen() throws IOException {
    // visible() attaches the window so the decor view is laid out; its width and height then size
    // the bitmap.
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible()) {
      shadowOf(getMainLooper()).idle();
      View root = controller.get().getWindow().getDecorView();
      System.out.println("MainActivity shows:");
      print(root);
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: target/start-screen.png");
    }
  }

  private static void print(View view) {
    // Returning here skips a hidden view's whole subtree, because the recursion below never runs.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Any TextView subclass with text, such as a button, is printed under its own simple class
    // name.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
