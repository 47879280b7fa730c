/*
 * Fetches a link's contents on its own thread, parses them as one flat JSON object, and passes the
 * resulting string map to ˎ, or any exception's text to ˋ.
 */
package com.appsflyer;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONObject;

final class p
  extends Thread
{
  private String link;
  private a callback;

  p(String link, a callback)
  {
    this.link = link;
    this.callback = callback;
  }

  @Override
  public final void run()
  {
    try (Scanner in = new Scanner(new URL(link).openStream()))
    {
      // The \A delimiter makes next() read the whole stream; an empty stream throws into the
      // failure path.
      JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
      Map<String, String> attributionData = new HashMap<>();
      for (Iterator<String> keys = json.keys(); keys.hasNext();)
      {
        String key = keys.next();
        attributionData.put(key, json.getString(key));
      }
      callback.ˎ(attributionData);
    }
    catch (Exception e)
    {
      // An exception thrown by ˎ itself is also caught here and passed to ˋ.
      callback.ˋ(e.toString());
    }
  }

  interface a
  {
    void ˋ(String error);

    void ˎ(Map<String, String> attributionData);
  }
}
