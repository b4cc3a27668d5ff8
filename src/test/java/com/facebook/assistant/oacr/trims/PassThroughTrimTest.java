/*
 * Loads a PassThroughTrim into a fresh ComponentsSet, then checks its spec values and that the
 * component it registered returns its input unchanged.
 */
package com.facebook.assistant.oacr.trims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.assistant.oacr.ComponentsSet;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.OacrTrim;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPassThroughTrim.class)
public class PassThroughTrimTest {
  @Test
  public void registersItselfAndPassesItsInputThrough() {
    OacrTrim trim = new PassThroughTrim();
    ComponentsSet components = new ComponentsSet();
    trim.load(components);

    assertEquals("passthrough", trim.getSpec().get(0));
    assertEquals("passthrough", trim.getSpec().get(4));
    // Slots 4 and 5 hold the name and flag, the same slots EventLogger.putStringAndFlag fills.
    assertEquals(false, trim.getSpec().get(5));
    ByteBuffer input = ByteBuffer.wrap(new byte[] {4, 5, 6});
    // assertSame rather than assertEquals: the very same buffer instance must come back.
    assertSame(input, components.components.get("passthrough").process(input));
  }
}
