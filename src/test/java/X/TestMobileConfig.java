package X;

/** Mobile config for tests, set by chained calls. */
public class TestMobileConfig extends MobileConfig {
  public TestMobileConfig set(long id, Object value) {
    values.put(id, value);
    return this;
  }
}
