/*
 * Copies a deep link's query parameters and starts a background fetch of the link, giving its
 * callback those parameters and a weakly held context; static helpers store a preference string
 * and forward a map to the shared listener.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib
{
  /**
   * Static, so the listener set last on any instance receives every result.
   */
  static AttributionListener ͺ;

  public void setAttributionListener(AttributionListener listener)
  {
    ͺ = listener;
  }

  public void attributeDeeplink(Context context, Uri link)
  {
    Map<String, String> params = new HashMap<>();
    for (String name : link.getQueryParameterNames())
    {
      params.put(name, link.getQueryParameter(name));
    }
    new p(link.toString(), new AppsFlyerLib$1(this, params, new WeakReference<>(context))).start();
  }

  static void access$3800(Context context, String key, String value)
  {
    context.getSharedPreferences("com.appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  static void access$4200(Map<String, String> attributionData)
  {
    // With no listener set, the map is dropped.
    if (ͺ != null)
    {
      ͺ.onAttribution(attributionData);
    }
  }
}
