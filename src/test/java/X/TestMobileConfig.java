package X;

import java.util.HashMap;
import java.util.Map;

/** Mobile config for tests: values set by id, 0/false/null otherwise. */
public class TestMobileConfig implements MobileConfig {
  public final Map<Long, Object> values = new HashMap<>();

  public TestMobileConfig set(long id, Object value) {
    values.put(id, value);
    return this;
  }

  @Override
  public long getLongParam(long id) {
    Object value = values.get(id);
    return value == null ? 0 : ((Number) value).longValue();
  }

  @Override
  public boolean isEnabled(long id) {
    return Boolean.TRUE.equals(values.get(id));
  }

  @Override
  public String getString(long id) {
    return (String) values.get(id);
  }
}
