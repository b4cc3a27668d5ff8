/*
 * Tests small adapters that each switch on an integer kind: providers, a delegate, a function, an
 * iterator over a MapView and two object constructors. Each is built with an owner object and a
 * kind that picks what it produces. The tests repeat over kinds and check the resulting value or
 * class. Providers read their owner when get() is called, as the push token case shows.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.ConfigHolder;
import X.EnumSetException;
import X.HostConfig;
import X.IndexedSource;
import X.LinkedQueue;
import X.MapView;
import X.MapViewEntry;
import X.PushService;
import X.ServiceHolder;
import X.ValueBox;
import X.ValueHolder;

import com.facebook.common.locale.LocaleMember;
import com.facebook.papaya.store.Callback$Result;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
  @Test
  public void providersGiveWhatTheirKindsSay() {
    // Kind 0 reads the HostConfig's supplier. Kinds 1 to 3 ignore the null owner and return 1L,
    // null and false.
    assertEquals(true, new IDxIProviderShape47S0100000(new HostConfig(() -> true), 0).get());
    assertEquals(1L, new IDxIProviderShape47S0100000(null, 1).get());
    assertNull(new IDxIProviderShape47S0100000(null, 2).get());
    assertEquals(false, new IDxIProviderShape47S0100000(null, 3).get());

    ServiceHolder holder = new ServiceHolder();
    holder.service = new PushService();
    // The token is set after the provider is built and is then changed. get() follows the change,
    // so it reads the service on every call.
    IDxIProviderShape47S0200000 token = new IDxIProviderShape47S0200000(holder, null, 0);
    holder.service.pushToken = "t1";
    assertEquals("t1", token.get());
    holder.service.pushToken = "t2";
    assertEquals("t2", token.get());

    ConfigHolder config = new ConfigHolder();
    config.requestProvider = () -> "request";
    config.strategy = () -> "strategy";
    Map<Integer, Object> values = new java.util.HashMap<>();
    values.put(21, "twenty-one");
    values.put(23, "twenty-three");
    // Kinds 2 and 3 read keys 21 and 23 from the ValueBox. The one-argument constructor wraps a
    // supplier directly.
    config.sourceDelegate = new ValueBox(values);
    assertEquals("request", new IDxIProviderShape48S0100000_1(config, 0).get());
    assertEquals("strategy", new IDxIProviderShape48S0100000_1(config, 1).get());
    assertEquals("twenty-one", new IDxIProviderShape48S0100000_1(config, 2).get());
    assertEquals("twenty-three", new IDxIProviderShape48S0100000_1(config, 3).get());
    assertEquals("supplied", new IDxIProviderShape48S0100000_1(() -> "supplied").get());

    // Kind 0 indexes a List, and kind 1 indexes an IndexedSource built over an array.
    assertEquals("b", new IDxIDelegateShape94S0100000_1(List.of("a", "b"), 0).get(1));
    assertEquals("z", new IDxIDelegateShape94S0100000_1(new IndexedSource(new String[] {"y", "z"}), 1).get(1));
  }

  @Test
  public void functionsApplyTheirKinds() throws Exception {
    // Kind 0 maps a locale member to the locale's three-letter ISO country code.
    assertEquals("FRA", new HolderFunctionShape(null, 0).apply(new LocaleMember(Locale.FRANCE)));
    X.CacheHolder cache = new X.CacheHolder(CacheBuilder.newBuilder().build(new CacheLoader<Object, Object>() {
      @Override
      public Object load(Object key) throws Exception {
        if (key.equals("bad")) {
          throw new java.io.IOException("unreadable");
        }
        return key + "!";
      }
    }));
    assertEquals("hi!", new HolderFunctionShape(cache, 1).apply("hi"));
    // The loader's IOException surfaces two causes below the RuntimeException that apply throws.
    RuntimeException failed = assertThrows(RuntimeException.class, () -> new HolderFunctionShape(cache, 1).apply("bad"));
    assertEquals("unreadable", failed.getCause().getCause().getMessage());
    // Kind 2 unwraps a Callback$Result. Kind 3 stores its input in the holder's reference and
    // returns it.
    assertEquals(5, new HolderFunctionShape(null, 2).apply(new Callback$Result(5)));
    ValueHolder remembered = new ValueHolder();
    assertEquals("last", new HolderFunctionShape(remembered, 3).apply("last"));
    assertEquals("last", remembered.reference.get());
  }

  @Test
  public void iteratorsGiveKeysValuesOrWritableEntries() {
    Map<String, Integer> map = new LinkedHashMap<>();
    map.put("a", 1);
    map.put("b", 2);
    MapView view = new MapView(map);
    // Kind 0 yields keys and rejects remove.
    Iterator keys = new IDxIteratorShape21S0200000_1(view, 0, map.entrySet().iterator());
    assertEquals("a", keys.next());
    assertThrows(UnsupportedOperationException.class, keys::remove);
    Iterator valuesIt = new IDxIteratorShape21S0200000_1(view, 1, map.entrySet().iterator());
    assertEquals(1, valuesIt.next());
    Iterator entries = new IDxIteratorShape21S0200000_1(view, 2, map.entrySet().iterator());
    ((MapViewEntry) entries.next()).setValue(10);
    assertEquals(Integer.valueOf(10), map.get("a"));
    entries.remove();
    assertTrue(entries.hasNext());
    assertEquals("b", ((MapViewEntry) entries.next()).getKey());
    assertFalse(entries.hasNext());
    assertEquals(List.of("b"), new ArrayList<>(map.keySet()));
    assertEquals(1, view.removals);
  }

  /**
   * Unit supplies an enum for the EnumSet case. Plain and Failing supply public no-argument
   * constructors, one that succeeds and one that throws.
   */
  enum Unit { A, B }

  public static class Plain {
  }

  public static class Failing {
    public Failing() {
      throw new IllegalStateException("no");
    }
  }

  @Test
  public void defaultConstructorsMakeTheContainersTheirKindsSay() throws Exception {
    // Kinds 0 to 8 each make an empty container of the listed class, and LinkedHashMap appears for
    // two of them.
    Class[] expected = {ConcurrentHashMap.class, TreeMap.class, LinkedHashMap.class, LinkedQueue.class, TreeSet.class, LinkedHashSet.class, ArrayList.class, LinkedHashMap.class, ConcurrentSkipListMap.class};
    for (int kind = 0; kind < expected.length; kind++) {
      Object made = new IDxOConstructorShape49S0100000_2(null, kind).construct();
      assertEquals(expected[kind], made.getClass());
      assertTrue(made instanceof Map ? ((Map) made).isEmpty() : ((java.util.Collection) made).isEmpty());
    }
    // The LinkedQueue made by kind 3 is also an ArrayDeque.
    assertTrue(new IDxOConstructorShape49S0100000_2(null, 3).construct() instanceof ArrayDeque);

    assertEquals(Plain.class, new IDxOConstructorShape50S0200000_2(null, 0, Plain.class.getConstructor()).construct().getClass());
    // A throwing constructor is reported as a RuntimeException whose message starts with "Failed
    // to invoke " and whose cause is the exception that was thrown.
    RuntimeException failed = assertThrows(RuntimeException.class, () -> new IDxOConstructorShape50S0200000_2(null, 0, Failing.class.getConstructor()).construct());
    assertTrue(failed.getMessage().startsWith("Failed to invoke "));
    assertEquals("no", failed.getCause().getMessage());
    // Kind 1 takes the element enum from the parameterized type and returns an empty EnumSet. The
    // raw EnumSet class has no element type, so it raises EnumSetException.
    Object set = new IDxOConstructorShape50S0200000_2(null, 1, new TypeToken<EnumSet<Unit>>() {}.getType()).construct();
    assertEquals(EnumSet.noneOf(Unit.class), set);
    EnumSetException raw = assertThrows(EnumSetException.class, () -> new IDxOConstructorShape50S0200000_2(null, 1, EnumSet.class).construct());
    assertEquals("Invalid EnumSet type: class java.util.EnumSet", raw.getMessage());
  }
}
