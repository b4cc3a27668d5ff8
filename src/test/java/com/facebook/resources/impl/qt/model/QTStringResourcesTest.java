package com.facebook.resources.impl.qt.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.PrimaryResources;
import common.ResourceOptions;
import common.SecondaryResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QTStringResourcesTest {
  @Test
  public void keepsBothResourceSetsTheTextAndTheOptions() {
    PrimaryResources primary = new PrimaryResources();
    SecondaryResources secondary = new SecondaryResources();
    ResourceOptions options = new ResourceOptions();
    QTStringResources resources = new QTStringResources(primary, secondary, "hello", options);
    assertSame(primary, resources.primaryResources);
    assertSame(secondary, resources.secondaryResources);
    assertEquals("hello", resources.text);
    assertSame(options, resources.options);
  }
}
