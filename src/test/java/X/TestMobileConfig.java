/*
 * Puts a value under an id in the inherited values map and returns this, so calls to set chain.
 */
package X;

/** Mobile config for tests: values set by id. */
public class TestMobileConfig extends MobileConfig {
  public TestMobileConfig set(long id, Object value) {
    values.put(id, value);
    return this;
  }
}
