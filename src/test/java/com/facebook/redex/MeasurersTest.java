/*
 * Checks the measurers that size cache entries and list items, and checks RequestFieldShape, which
 * writes a value under a field name picked by its type. A single BufferMeasurer serves as the
 * LruCache's sizeOf. It also supplies the buffer size that TrackedItemMeasurer returns unless the
 * config is enabled and the mode is 1.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FeatureConfig;
import X.IndexedItem;
import X.ItemHolder;
import X.ItemList;
import X.RequestBuilder;
import X.ResourceFetcher;
import X.SizedBuffer;

import android.util.LruCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.AbstractMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasurersTest {
  @Test
  public void cacheEntriesAreMeasured() {
    BufferMeasurer buffers = new BufferMeasurer(null, 0);
    LruCache<String, SizedBuffer> cache = new LruCache<String, SizedBuffer>(100) {
      @Override
      protected int sizeOf(String key, SizedBuffer value) {
        return buffers.measureItem(value);
      }
    };
    cache.put("a", new SizedBuffer(new byte[60]));
    cache.put("b", new SizedBuffer(new byte[50]));
    // Entries are sized by byte-array length. 60 plus 50 exceeds the limit of 100, so the older
    // entry "a" is evicted and 50 remains.
    assertEquals(50, cache.size());
    assertEquals(null, cache.get("a"));

    ItemList list = new ItemList();
    list.add("x");
    list.add("y");
    // Mode 0 measures an IndexedItem as its stored number and mode 1 measures a list as its
    // element count. Mode 2 gives 0 for the same two-element list.
    assertEquals(7, new ItemMeasurer(0).measureItem(new IndexedItem(7)));
    assertEquals(2, new ItemMeasurer(1).measureItem(list));
    assertEquals(0, new ItemMeasurer(2).measureItem(list));

    FeatureConfig config = new FeatureConfig();
    ItemHolder holder = new ItemHolder(new AbstractMap.SimpleEntry<>("k", new SizedBuffer(new byte[9])), 4);
    assertEquals(9, new TrackedItemMeasurer(config, 1, buffers).measureItem(holder));
    config.enabled = true;
    // With the config enabled, mode 1 returns the holder's own 4 instead of the 9-byte buffer
    // size. Mode 0 ignores the flag.
    assertEquals(4, new TrackedItemMeasurer(config, 1, buffers).measureItem(holder));
    assertEquals(9, new TrackedItemMeasurer(config, 0, buffers).measureItem(holder));
  }

  @Test
  public void aResourceRequestGetsItsNamedField() {
    RequestBuilder builder = new RequestBuilder();
    ResourceFetcher fetcher = new ResourceFetcher();
    // Each type from 0 to 6 writes one field. The expected key order follows the type order, and
    // type 3 lands on request_release_package, as the value check confirms.
    for (int type = 0; type <= 6; type++) {
      new RequestFieldShape(fetcher, type).setRequestField(builder, "v" + type);
    }
    assertEquals(List.of("request_app_locale", "request_release_number", "request_string_resources_hash", "request_release_package", "request_file_format", "request_content_checksum", "request_fields"), List.copyOf(builder.fields.keySet()));
    assertEquals("v3", builder.fields.get("request_release_package"));
  }
}
