/*
 * Reads a test asset through a ResourceSystem rooted at the oacr asset folder, checking existence,
 * size and byte-range loads, and how a missing asset reports itself.
 */
package com.facebook.assistant.oacr.resourceSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceSystemTest {
  final ResourceSystem resources =
      new ResourceSystem(RuntimeEnvironment.getApplication().getAssets(), "oacr");

  static String text(ByteBuffer buffer) {
    // Reads from position to limit, so the call consumes the buffer.
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Test
  public void servesAnAssetsSizeAndAByteRange() {
    assertTrue(resources.exists("trims.txt"));
    assertEquals(25, resources.size("trims.txt"));
    ByteBuffer range = resources.load("trims.txt", 12, 5);
    assertTrue(range.isDirect());
    assertEquals("speec", text(range));
    // Asking for 100 bytes at offset 19 of the 25-byte asset yields only the 6 bytes that remain.
    assertEquals("16000\n", text(resources.load("trims.txt", 19, 100)));
  }

  @Test
  public void aMissingAssetHasNoSizeAndNoBytes() {
    assertFalse(resources.exists("missing.bin"));
    assertEquals(-1, resources.size("missing.bin"));
    assertEquals(0, resources.load("missing.bin", 0, 10).remaining());
    // Without the oacr root the same name isn't found, so names resolve under the root.
    assertFalse(new ResourceSystem(RuntimeEnvironment.getApplication().getAssets()).exists("trims.txt"));
  }
}
