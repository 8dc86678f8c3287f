// Stand-in for App Inventor's Web component, written from Screen1's calls: HTTP GET and POST of text to Url; the
// reply raises GotText(url, responseCode, responseType, responseContent), error replies too.
// Setting: the system properties web.hosts (host names, comma-separated) and web.local (host:port) send the requests
// for those hosts to this machine instead.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class Web implements Component {
  private String url = "";
  private boolean saveResponse;

  public Web(Form form) {
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Kept as set: saving replies to files is not part of this stand-in, every reply raises GotText. */
  public void SaveResponse(boolean saveResponse) {
    this.saveResponse = saveResponse;
  }

  /** A list of [name, value] lists as name=value pairs joined by &, each part URL-encoded as UTF-8 form data. */
  public String BuildRequestData(LList pairs) {
    StringBuilder data = new StringBuilder();
    for (Object pair : pairs) {
      List<Object> nameAndValue = ((LList) pair).toList();
      data.append(data.length() > 0 ? "&" : "")
          .append(URLEncoder.encode(String.valueOf(nameAndValue.get(0)), StandardCharsets.UTF_8)).append('=')
          .append(URLEncoder.encode(String.valueOf(nameAndValue.get(1)), StandardCharsets.UTF_8));
    }
    return data.toString();
  }

  public void Get() throws IOException {
    request("GET", null);
  }

  public void PostText(String text) throws IOException {
    request("POST", text);
  }

  /**
   * The request runs on the calling thread, which waits for the reply, and a failure leaves as an
   * IOException; App Inventor's Web makes the request on a background thread and reports failures
   * through the form's error event.
   */
  private void request(String method, String body) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) address(url).openConnection();
    connection.setRequestMethod(method);
    if (body != null) {
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int responseCode = connection.getResponseCode();
    String responseContent;
    try (InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
      responseContent = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String responseType = connection.getContentType();
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType == null ? "" : responseType,
        responseContent);
  }

  /** The address asked: on this machine when the host is one of web.hosts and web.local is set. */
  private static URL address(String url) throws IOException {
    URL address = new URL(url);
    String local = System.getProperty("web.local");
    if (local != null && Arrays.asList(System.getProperty("web.hosts", "").split(",")).contains(address.getHost())) {
      return new URL("http://" + local + address.getFile());
    }
    return address;
  }
}
