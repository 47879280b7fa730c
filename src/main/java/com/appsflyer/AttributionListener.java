/*
 * Callback for deep-link attribution: a key-value map on success, or error text.
 */
package com.appsflyer;

import java.util.Map;

public interface AttributionListener
{
  void onAttribution(Map<String, String> attributionData);

  void onAttributionFailure(String error);
}
