/*
 * Keeps a table from category strings to sets of activity class names, built once by the
 * constructor, with each getter returning one key's set.
 */
package com.arialyy.aria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProxyClassCountera19c07095f4f4197973233fe3c464239 {
  private Map<String, Set<String>> typeMapping = new HashMap<>();

  public ProxyClassCountera19c07095f4f4197973233fe3c464239() {
    Set<String> set = new HashSet<>();
    // This is the only entry, so getDownloadCounter returns a set holding just this name and the
    // other three getters return null.
    set.add("com.selrario.creative.view.FileDownloadingActivity");
    typeMapping.put("download", set);
  }

  public final Set<String> getDownloadCounter() {
    return typeMapping.get("download");
  }

  public final Set<String> getUploadCounter() {
    return typeMapping.get("upload");
  }

  public final Set<String> getDownloadGroupCounter() {
    return typeMapping.get("downloadGroup");
  }

  public final Set<String> getDownloadGroupSubCounter() {
    return typeMapping.get("downloadGroupSub");
  }
}
