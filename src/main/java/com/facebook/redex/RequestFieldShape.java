/*
 * Adds one named field to a request builder, with the field name fixed by type and the value
 * supplied by the caller. The stored fetcher is not read when a field is set.
 */
package com.facebook.redex;

import X.RequestBuilder;
import X.RequestFieldSetter;
import X.ResourceFetcher;

public class RequestFieldShape implements RequestFieldSetter {
  // Selects which request field this instance sets.
  public final int type;
  public Object fetcher;

  public RequestFieldShape(ResourceFetcher fetcher, int i) {
    this.type = i;
    this.fetcher = fetcher;
  }

  @Override // X.RequestFieldSetter
  public final void setRequestField(Object obj, Object obj2) {
    String str;
    RequestBuilder builder = (RequestBuilder) obj;
    String str2 = (String) obj2;
    // Types 0 to 5 each map to a specific field name and any other type falls back to
    // "request_fields"; for example type 2 with value v adds ("request_string_resources_hash", v).
    switch (this.type) {
      case 0:
        str = "request_app_locale";
        break;
      case 1:
        str = "request_release_number";
        break;
      case 2:
        str = "request_string_resources_hash";
        break;
      case 3:
        str = "request_release_package";
        break;
      case 4:
        str = "request_file_format";
        break;
      case 5:
        str = "request_content_checksum";
        break;
      default:
        str = "request_fields";
        break;
    }
    builder.addField(str, str2);
  }
}
