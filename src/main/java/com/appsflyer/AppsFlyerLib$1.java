/*
 * Callback implementing p.a whose two methods each act on the map handed to the constructor and
 * may write it as JSON under the key "deeplinkAttribution" through AppsFlyerLib.access$3800. ˎ
 * merges the received entries into that map, writes it, then passes it to
 * AppsFlyerLib.access$4200. ˋ does nothing unless the static field AppsFlyerLib.ͺ is non-null, and
 * then writes the map and calls onAttributionFailure on it.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1
  implements p.a
{
  private AppsFlyerLib lib;
  private Map<String, String> params;
  /**
   * Held weakly so this callback does not keep the Context alive; once it is collected the write
   * is skipped.
   */
  private WeakReference<Context> contextReference;

  AppsFlyerLib$1(AppsFlyerLib lib, Map<String, String> params, WeakReference<Context> contextReference)
  {
    this.lib = lib;
    this.params = params;
    this.contextReference = contextReference;
  }
  
  // Stores the collected parameters as JSON under "deeplinkAttribution" while the context is still alive
  private void saveDeeplinkAttribution(Map<String, String> attributionData)
  {
    if (contextReference.get() != null)
    {
      AppsFlyerLib.access$3800(contextReference.get(), "deeplinkAttribution", new JSONObject(attributionData).toString());
    }
  }
  
  @Override
  public final void ˋ(String error)
  {
    // When ͺ is null the map is not written either.
    if (AppsFlyerLib.ͺ != null)
    {
      saveDeeplinkAttribution(params);
      AppsFlyerLib.ͺ.onAttributionFailure(error);
    }
  }
  
  @Override
  public final void ˎ(Map<String, String> attributionData)
  {
    Iterator<String> iterator = attributionData.keySet().iterator();
    while (iterator.hasNext())
    {
      String key = iterator.next();
      // Entries are added to the constructor's map in place, and a key already present is
      // overwritten by the received value.
      params.put(key, attributionData.get(key));
    }
    saveDeeplinkAttribution(params);
    AppsFlyerLib.access$4200(params);
  }
}
