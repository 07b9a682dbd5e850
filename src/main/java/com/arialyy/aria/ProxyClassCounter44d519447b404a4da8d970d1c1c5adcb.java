/*
 * Maps category strings to sets of activity class names, filled once in the constructor; each
 * getter just reads one key from that map.
 */
package com.arialyy.aria;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ProxyClassCounter44d519447b404a4da8d970d1c1c5adcb {
  private Map<String, Set<String>> typeMapping = new HashMap<>();

  public ProxyClassCounter44d519447b404a4da8d970d1c1c5adcb() {
    Set<String> set = new HashSet<>();
    set.add("com.selrario.main.me.view.MyDownloadActivity");
    typeMapping.put("download", set);
  }

  public final Set<String> getDownloadCounter() {
    return typeMapping.get("download");
  }

  /**
   * Returns null, as do the two group getters below, because only "download" is ever put in
   * typeMapping.
   */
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
