package com.facebook.cameracore.mediapipeline.services.uicontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowOnButtonEventListener.class})
public class ButtonConfigurationTest {
  @Test
  public void buttonConfigurationReachesTheEngineAndEventsComeBackToTheListener() {
    byte[] icon = {1, 2, 3};
    ButtonConfiguration configuration = new ButtonConfiguration(new ButtonConfiguration$ButtonItemConfiguration[] {
        new ButtonConfiguration$ButtonItemConfiguration(icon, 0),
        new ButtonConfiguration$ButtonItemConfiguration(new byte[0], 3),
        new ButtonConfiguration$ButtonItemConfiguration(new byte[0], 9)});
    // The engine reads the configuration through its getters, as JNI does, and makes the listener.
    HybridData engine = ArEnginePeers.create(configuration);
    List<ButtonConfiguration$ButtonSlot> slots = new ArrayList<>();
    for (ButtonConfiguration$ButtonItemConfiguration item : ((ButtonConfiguration) ArEnginePeers.madeWith(engine).get(0)).getButtonItemConfigurations()) {
      slots.add(item.getButtonSlot());
    }
    assertEquals(List.of(ButtonConfiguration$ButtonSlot.R1, ButtonConfiguration$ButtonSlot.L2, ButtonConfiguration$ButtonSlot.Invalid), slots);
    assertSame(icon, configuration.getButtonItemConfigurations()[0].getImageData());

    OnButtonEventListener listener = new OnButtonEventListener(engine);
    listener.onButtonEvent(0, 1);
    listener.onButtonEvent(0, 0);
    List<Object> events = ArEnginePeers.received(engine);
    assertEquals(2, events.size());
    assertArrayEquals(new int[] {0, 1}, (int[]) events.get(0));
    assertArrayEquals(new int[] {0, 0}, (int[]) events.get(1));
  }
}
