/*
 * Builds once, at class load, the path of a RestoredPhotos folder under the external storage root.
 */
package com.welrania.recoverphotos.util;

import android.os.Environment;

import java.io.File;

public final class RestoreFolder {
  public static final String RESTORE_PATH = Environment.getExternalStorageDirectory()
      + File.separator
      + "RestoredPhotos";
}
