/*
 * Immutable holder that bundles primary and secondary resources, a text string and resource
 * options into one BaseStringResources value. The constructor stores each argument as given in a
 * public final field.
 */
package com.facebook.resources.impl.qt.model;

import common.BaseStringResources;
import common.PrimaryResources;
import common.ResourceOptions;
import common.SecondaryResources;

public final class QTStringResources extends BaseStringResources {

  public final SecondaryResources secondaryResources;
  public final PrimaryResources primaryResources;
  public final String text;
  public final ResourceOptions options;

  public QTStringResources(
      final PrimaryResources primaryResources,
      final SecondaryResources secondaryResources,
      final String text,
      final ResourceOptions options) {
    this.secondaryResources = secondaryResources;
    this.primaryResources = primaryResources;
    this.text = text;
    this.options = options;
  }
}
