/*
 * Pairs a file path with a selection flag that starts cleared.
 */
package com.welrania.recoverphotos.model;

public final class SelectableItem {
  public String path;
  public boolean selected;

  public SelectableItem(String path) {
    this.path = path;
    this.selected = false;
  }
}
