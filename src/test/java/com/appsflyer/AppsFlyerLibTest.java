/*
 * Runs attributeDeeplink on two links under Robolectric, takes the listener's result from a queue,
 * and checks both it and the text saved under deeplinkAttribution.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.net.Uri;

import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest
  implements AttributionListener
{
  private BlockingQueue<String> results = new LinkedBlockingQueue<>();

  public void onAttribution(Map<String, String> attributionData)
  {
    results.add("" + attributionData);
  }

  public void onAttributionFailure(String error)
  {
    results.add(error);
  }

  private void check(String link, String result, String stored) throws Exception
  {
    AppsFlyerLib lib = new AppsFlyerLib();
    lib.setAttributionListener(this);
    lib.attributeDeeplink(getApplication(), Uri.parse(link));
    // Waits up to nine seconds; if nothing arrives, the null result fails the comparison.
    assertEquals(result, results.poll(9, TimeUnit.SECONDS));
    assertEquals(stored, getApplication().getSharedPreferences("com.appsflyer", 0).getString("deeplinkAttribution", null));
  }

  @Test
  public void answerWinsOverLinkParameters() throws Exception
  {
    // The file answers ref=a while the link carries ref=link and id=7, so the expected map keeps
    // the answer's ref.
    check("file:" + Files.write(Files.createTempFile("ref", null), "{\"ref\":\"a\"}".getBytes()) + "?id=7&ref=link", "{ref=a, id=7}", "{\"ref\":\"a\",\"id\":\"7\"}");
  }

  @Test
  public void unreadableLinkStoresItsParameters() throws Exception
  {
    // Without a protocol the URL cannot be opened, yet the link's id is still expected in storage.
    check("x?id=7", "java.net.MalformedURLException: no protocol: x?id=7", "{\"id\":\"7\"}");
  }
}
