/*
 * Gathers storage read and write plus internet permissions into one shared array.
 */
package com.welrania.recoverphotos.util;

import android.Manifest;

public final class RequiredPermissions {
  public static final String[] PERMISSIONS = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.INTERNET
  };
}
