/*
 * Lets a model hand out the ModelCache of values derived from it.
 */
package common;

/**
 * A model with a cache of values worked out from it.
 */
public interface CachedModel {
  ModelCache getModelCache();
}
