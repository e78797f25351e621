/*
 * Robolectric tests check three things: a new selectable item starts unselected, the required
 * permission list matches exactly, and a scan notifier for a file in the restore folder sends one
 * "scan_file" call. That call goes to a fake provider registered under the "media" authority,
 * which stores each call in a static list that the last test polls.
 */
package com.welrania.recoverphotos;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;

import android.content.SearchRecentSuggestionsProvider;
import android.os.Bundle;
import android.os.Environment;
import com.welrania.recoverphotos.model.SelectableItem;
import com.welrania.recoverphotos.util.*;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
  public static class Media extends SearchRecentSuggestionsProvider {
    /**
     * The list is static and thread-safe so that entries added during a call can be read by the
     * polling test.
     */
    static final List<String> calls = new CopyOnWriteArrayList<>();
    @Override public boolean onCreate() { return true; }
    @Override public Bundle call(String method, String arg, Bundle extras) {
      calls.add(method + " " + arg);
      return new Bundle();
    }
  }

  @Test public void itemStartsUnselected() {
    SelectableItem item = new SelectableItem("a.jpg");
    assertEquals("a.jpg", item.path);
    assertFalse(item.selected);
  }

  @Test public void permissions() {
    // Order matters because assertArrayEquals compares the arrays element by element.
    String[] want = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, INTERNET};
    assertArrayEquals(want, RequiredPermissions.PERMISSIONS);
  }

  @Test public void restoredFileIsScanned() throws Exception {
    // The one test that loads RestoreFolder, so its path is this test's storage.
    File folder = new File(Environment.getExternalStorageDirectory(), "RestoredPhotos");
    assertEquals(folder.getPath(), RestoreFolder.RESTORE_PATH);
    File restored = new File(RestoreFolder.RESTORE_PATH, "a.jpg");
    Robolectric.setupContentProvider(Media.class, "media");
    new MediaScanNotifier(RuntimeEnvironment.getApplication(), restored);
    // Polls up to 100 times at 50 ms, about five seconds, and stops as soon as any call is
    // recorded.
    for (int i = 0; i < 100 && Media.calls.isEmpty(); i++) Thread.sleep(50);
    // Exactly one call is expected, so a repeated or extra call fails the list comparison.
    assertEquals(List.of("scan_file " + restored.getPath()), Media.calls);
  }
}
